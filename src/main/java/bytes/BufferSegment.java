/*
 * Mutable holder for one slice of a byte array and the link to the next slice.
 */
package bytes;

/**
 * One segment of a SegmentedBuffer (okio's Segment): the bytes data[pos, limit), and the next
 * segment of the buffer's ring.
 */
public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * In a one-segment ring, next is the segment itself.
     */
    public BufferSegment next;

    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }
}
