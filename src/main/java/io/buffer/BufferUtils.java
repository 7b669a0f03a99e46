/*
 * Helpers over SegmentedBuffer: reading one line given the index of its terminator, and matching
 * buffered bytes against a SelectOptions trie. Both start from buffer.head. readLine consumes
 * bytes, while selectPrefix only inspects them and returns an option index for the caller.
 * HEX_DIGITS holds the lowercase hex alphabet as UTF-8 bytes.
 */
package io.buffer;

import bytes.BufferSegment;
import bytes.SegmentedBuffer;
import bytes.SelectOptions;

import checks.ArgChecks;

import kotlin.text.Charsets;

public abstract class BufferUtils {

    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        ArgChecks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /**
     * Reads the text up to {@code newline}, dropping a carriage return right before it, and then
     * skips the line terminator.
     */
    public static final String readLine(SegmentedBuffer buffer, long newline) {
        ArgChecks.checkNotNullParameter(buffer, "<this>");
        // For "ab" followed by bytes 13 and 10 with newline 3, byte 2 is 13, so "ab" is read and
        // two bytes are skipped. With newline 0 there is no preceding byte, so an empty string is
        // read and one byte is skipped.
        if (newline > 0) {
            long j = newline - 1;
            if (buffer.getByte(j) == ((byte) 13)) {
                String utf8 = buffer.readUtf8(j);
                buffer.skip(2L);
                return utf8;
            }
        }
        String utf82 = buffer.readUtf8(newline);
        buffer.skip(1L);
        return utf82;
    }

    /**
     * Walks the options trie over the buffered bytes and returns the selected option, -1 when
     * nothing matches, or -2 when the data runs out first and {@code selectTruncated} is set.
     */
    public static final int selectPrefix(SegmentedBuffer buffer, SelectOptions options, boolean selectTruncated) {
        ArgChecks.checkNotNullParameter(buffer, "<this>");
        ArgChecks.checkNotNullParameter(options, "options");

        // An empty buffer has no head, so no byte can match and the result depends only on
        // selectTruncated.
        BufferSegment head = buffer.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        BufferSegment segment = head;

        int prefixIndex = -1;
        int trieOffset = 0;
        outer:
        while (true) {
            // Each node starts with two ints: its type or length, and the option index that ends
            // at this node, or -1 when there is none. prefixIndex keeps the last such index seen,
            // so a later mismatch returns the longest option already matched.
            int nextOffset = trieOffset + 1;
            int[] trie = options.trie;
            int node = trie[trieOffset];
            int triePos = nextOffset + 1;
            int possiblePrefixIndex = trie[nextOffset];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the ring of segments was fully read on the previous step, so
            // the data ran out at this node.
            if (segment == null) {
                break;
            }

            int selection;
            int nextPos;
            if (node < 0) {
                // Scan node: the following bytes must match in sequence.
                int trieLimit = node * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int b = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (b != trie[triePos]) {
                        return prefixIndex;
                    }

                    boolean atTrieLimit = nextTriePos == trieLimit;
                    if (nextPos == limit) {
                        ArgChecks.checkNotNull(segment);
                        segment = segment.next;
                        ArgChecks.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Coming back to head means every segment was read. If scan bytes remain
                        // unmatched, the result is the truncated case. Otherwise segment becomes
                        // null so that the next node sees the end of the data.
                        if (segment == head) {
                            if (!atTrieLimit) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (atTrieLimit) {
                        selection = trie[nextTriePos];
                        break;
                    }

                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select node: one byte chooses among the listed options.
                nextPos = pos + 1;
                int b = data[pos] & 0xff;
                // A select node with count n lists n bytes followed by n selections, so a match at
                // triePos has its selection n entries later.
                int rangeLimit = triePos + node;
                while (true) {
                    if (triePos == rangeLimit) {
                        return prefixIndex;
                    }

                    if (b == trie[triePos]) {
                        selection = trie[triePos + node];
                        if (nextPos == limit) {
                            segment = segment.next;
                            ArgChecks.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }

            // A non-negative selection is a final option index. A negative one is the negated
            // offset of the next node, so -12 continues at trie offset 12.
            if (selection >= 0) {
                return selection;
            }
            trieOffset = -selection;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }

}
