package cache;

/** A font family resolver (library internal). */
public interface FontFamilyResolver {
}
