package mapping;

/** Stand-in for a library-internal one-method interface (not served) used only by the library copy ads/client/DefaultAdapter: turns a stored value into a config entry. */
public interface Decoder {
    Object decodeConfig(Object value);
}
