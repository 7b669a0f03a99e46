/*
 * Reads bytes from a circular chain of segments: getByte walks the chain to an offset, readUtf8
 * gathers bytes through getByte and then drops them with skip, and skip advances head, unlinking
 * each emptied segment.
 */
package bytes;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A byte buffer kept as a ring of segments starting at head (okio's Buffer), with the members
 * io.buffer.BufferUtils reads.
 */
public final class SegmentedBuffer {
    public BufferSegment head;

    /** The byte at index, counted from the start of the buffer. */
    public byte getByte(long index) {
        BufferSegment s = head;
        long offset = index;
        // E.g. segments holding 3 and 5 bytes, index 4: offset drops to 1 in the second segment,
        // which returns data[pos + 1].
        while (offset >= s.limit - s.pos) {
            offset -= s.limit - s.pos;
            s = s.next;
        }
        return s.data[(int) (s.pos + offset)];
    }

    /** Removes byteCount bytes from the start and decodes them as UTF-8. */
    public String readUtf8(long byteCount) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (long i = 0; i < byteCount; i++) {
            out.write(getByte(i));
        }
        // Skipping only after every byte is read keeps indices 0..byteCount-1 pointing at the
        // wanted bytes.
        skip(byteCount);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Removes byteCount bytes from the start. */
    public void skip(long byteCount) {
        long left = byteCount;
        while (left > 0) {
            BufferSegment s = head;
            int n = (int) Math.min(left, s.limit - s.pos);
            s.pos += n;
            left -= n;
            if (s.pos == s.limit) {
                // An emptied segment leaves the ring; when it was the only one, head becomes null,
                // so callers must not skip more than the buffer holds.
                head = s.next == s ? null : s.next;
                if (head != null) {
                    BufferSegment last = head;
                    while (last.next != s) {
                        last = last.next;
                    }
                    last.next = head;
                }
            }
        }
    }
}
