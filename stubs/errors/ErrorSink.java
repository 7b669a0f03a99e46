package errors;

/** Stand-in for a library-internal callback interface (not served) that the merged library copy ads/client/MultiTaskHandler implements; nothing calls it through this type. */
public interface ErrorSink {
}
