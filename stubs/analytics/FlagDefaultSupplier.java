package analytics;

/** Stand-in for a play-services-measurement internal (not served) used only by the library copy ads/client/DefaultAdapter: gives a flag's default value. */
public interface FlagDefaultSupplier {
    Object createDefaultOptions();
}
