package typography;

/** A font family resolver (library internal). */
public interface FontFamilyResolver {
}
