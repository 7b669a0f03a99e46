package lookup;

/**
 * A Koin qualifier.
 */
public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
