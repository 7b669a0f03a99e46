package ads.client;

import android.graphics.PointF;
import android.os.IBinder;
import android.os.IInterface;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.ads.zzbzv;
import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

import analytics.AnalyticsFlags;
import analytics.FlagDefaultSupplier;
import animjson.TokenReader;
import animjson.TokenReaderException;
import animparse.JsonValueReader;
import animparse.PointReader;
import config.ConfigEntry;
import constraints.ConstraintOffsets;
import mapping.Decoder;
import tokens.TokenNames;

/**
 * Stateless adapter for several interfaces. Most hooks pass their input through or do nothing, so
 * the four shared instances behave the same.
 */
public class DefaultAdapter implements zzbzv, Decoder, JsonValueReader, FlagDefaultSupplier {
    public static final DefaultAdapter DEFAULT_INSTANCE;

    public static final DefaultAdapter SECONDARY_INSTANCE;

    public static final DefaultAdapter TERTIARY_INSTANCE;

    public static final DefaultAdapter QUATERNARY_INSTANCE;

    static {
        DefaultAdapter defaultInstance = new DefaultAdapter();
        DEFAULT_INSTANCE = defaultInstance;
        DefaultAdapter secondaryInstance = new DefaultAdapter();
        SECONDARY_INSTANCE = secondaryInstance;
        DefaultAdapter tertiaryInstance = new DefaultAdapter();
        TERTIARY_INSTANCE = tertiaryInstance;
        DefaultAdapter quaternaryInstance = new DefaultAdapter();
        QUATERNARY_INSTANCE = quaternaryInstance;
    }

    /**
     * Bounds are strict. Size 8190 needs 13 bits, 8191 needs 15, 65535 needs 18, and anything from
     * 262143 up throws.
     */
    public static int bitsForSize(int size) {
        int bits;
        if (size < 8191) {
            bits = 13;
        } else if (size < 32767) {
            bits = 15;
        } else if (size < 65535) {
            bits = 16;
        } else if (size < 262143) {
            bits = 18;
        } else {
            throw new IllegalArgumentException(TextHelper.concatWithInt("Can't represent a size of ", size, " in Constraints"));
        }
        return bits;
    }

    /**
     * The key listener, input connection and spannable hooks pass inputs back unchanged, and no
     * spannable is ever handled.
     */
    public KeyListener filterKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    @Override
    public Object decodeConfig(Object obj) {
        return (ConfigEntry) obj;
    }

    @Override
    public Object parse(TokenReader reader, float scale) throws TokenReaderException {
        PointF point;
        int token = reader.peekToken();
        // Tokens 1 and 3 go to PointReader. Token 7 reads the next two numbers as x and y; any
        // other token throws.
        if (token != 1 && token != 3) {
            if (token == 7) {
                // Both coordinates are multiplied by scale, so 1.5 and 3 with scale 2 give (3.0,
                // 6.0). Any values after the first two are skipped.
                point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return point;
            }
            throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(TokenNames.describe(token)));
        }
        point = PointReader.readPoint(reader, scale);
        return point;
    }

    public void reset() {
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public boolean handlesSpannable(Spannable spannable) {
        return false;
    }

    public void setEmojiEnabled(boolean enabled) {
    }

    public void updateState() {
    }

    @Override
    public Object createDefaultOptions() {
        List flags = AnalyticsFlags.ALL;
        return zzoj.zzo();
    }

    @Override
    public Object zza(Object iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // An in-process object is reused if it is already the proxy type. Otherwise the binder is
        // wrapped, so the descriptor must match the one the service registers.
        IInterface queryLocalInterface = ((IBinder) iBinder).queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        return !(queryLocalInterface instanceof SettingManagerCreatorProxy) ? new SettingManagerCreatorProxy((IBinder) iBinder) : (SettingManagerCreatorProxy) queryLocalInterface;
    }

    // Packs min/max width and height into one long; the two low bits select the bit layout.
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum (Integer.MAX_VALUE) falls back to the minimum when sizing the bit
        // fields.
        int heightSize = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int minimumBitRequired = bitsForSize(heightSize);
        int widthSize = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int minimumBitRequired2 = bitsForSize(widthSize);
        // Width and height bits must total at most 31. A width of 100 and height of 100 give 13 +
        // 13 = 26, which fits. A width of 8191 (15 bits) and height of 65535 (18 bits) total 33,
        // which throws.
        if (minimumBitRequired + minimumBitRequired2 <= 31) {
            int maxHeightBits = 0;
            int maxWidthBits = 3;
            // Layout selector: 13 bits gives 3, 18 gives 1, 15 gives 2 and 16 gives 0. It fills
            // the two low bits of the result.
            if (minimumBitRequired2 != 13) {
                if (minimumBitRequired2 != 18) {
                    if (minimumBitRequired2 != 15) {
                        if (minimumBitRequired2 == 16) {
                            maxWidthBits = 0;
                        } else {
                            // Unreachable while bitsForSize only returns 13, 15, 16 or 18.
                            throw new IllegalStateException("Should only have the provided constants.");
                        }
                    } else {
                        maxWidthBits = 2;
                    }
                } else {
                    maxWidthBits = 1;
                }
            }
            // Maximums are stored plus one so that 0 can mean unbounded. A maxWidth of 99 is
            // stored as 100.
            int maxWidth2 = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
            if (maxHeight != Integer.MAX_VALUE) {
                maxHeightBits = maxHeight + 1;
            }
            int offset = ConstraintOffsets.heightOffsets[maxWidthBits];
            return (((long) minWidth) << 2) | ((long) maxWidthBits) | (((long) minHeight) << offset) | (((long) maxHeightBits) << (offset + 31)) | (((long) maxWidth2) << 33);
        }
        throw new IllegalArgumentException(TextHelper.concatWithTwoInts("Can't represent a width of ", widthSize, " and height of ", heightSize, " in Constraints"));
    }
}
