package config;

/** Stand-in for a library-internal config value type (not served) used only by the library copy ads/client/DefaultAdapter, which casts to it. */
public interface ConfigEntry {
}
