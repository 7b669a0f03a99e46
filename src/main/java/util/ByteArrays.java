package util;

/**
 * The empty byte array (OkHttp Util.EMPTY_BYTE_ARRAY).
 */
public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
