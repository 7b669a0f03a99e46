package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

/**
 * The shrunk build's helper hub for view bindings and fragment results: z is
 * androidx.viewbinding's ViewBindings.findChildViewById (that artifact isn't in the build, so it
 * is written here), X and Y are fragment-ktx's setFragmentResult / setFragmentResultListener.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** ViewBindings.findChildViewById: the first child subtree of rootView holding the id. */
    public static View z(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Fragment.setFragmentResult(requestKey, result). */
    public static void X(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** Fragment.setFragmentResultListener(requestKey, listener). */
    public static void Y(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** Glide: ImageHeaderParserUtils.getType, the image type at the start of a stream. */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType G(
            com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool, java.io.InputStream stream,
            java.util.List parsers) throws java.io.IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, stream, pool);
    }

    // SafeParcel helpers of the Play services parcel hubs (the common-api y_2,
    // MultiParcelCreator, ParcelableCreator and AdRequestParcel): each hands on to the served
    // basement SafeParcelReader / SafeParcelWriter.

    /** SafeParcelReader.validateObjectHeader: reads the object header, returns the end position. */
    public static int b0(android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    /** SafeParcelReader.skipUnknownField. */
    public static void Z(int header, android.os.Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** SafeParcelReader.ensureAtEnd: the object ended exactly at end. */
    public static void x(int end, android.os.Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** SafeParcelReader.readBoolean. */
    public static boolean N(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
    }

    /** SafeParcelReader.readIBinder. */
    public static android.os.IBinder O(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, header);
    }

    /** SafeParcelReader.readInt. */
    public static int P(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    /** SafeParcelReader.readLong. */
    public static long Q(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
    }

    /** SafeParcelReader.readLongObject (null when the field is empty). */
    public static Long R(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLongObject(parcel, header);
    }

    /** SafeParcelReader.readSize: the field's byte length. */
    public static int S(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
    }

    /** SafeParcelReader.createBundle. */
    public static Bundle l(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
    }

    /** SafeParcelReader.createByteArray. */
    public static byte[] n(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray(parcel, header);
    }

    /** SafeParcelReader.createIntArray. */
    public static int[] p(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createIntArray(parcel, header);
    }

    /** SafeParcelReader.createParcelable. */
    public static android.os.Parcelable q(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** SafeParcelReader.createString. */
    public static String r(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    /** SafeParcelReader.createStringArray. */
    public static String[] s(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringArray(parcel, header);
    }

    /** SafeParcelReader.createStringList. */
    public static java.util.ArrayList<String> t(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
    }

    /** SafeParcelReader.createTypedArray (the array type comes from the creator's newArray). */
    public static Object[] u(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** SafeParcelReader.createTypedList. */
    public static java.util.ArrayList v(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** A fixed-width field: its size must be the expected byte count. */
    public static void v0(android.os.Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(
                    "Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    /** Reads the field's size from its header and checks it against the expected byte count. */
    public static void A0(android.os.Parcel parcel, int header, int expected) {
        v0(parcel, S(header, parcel), expected);
    }

    /** SafeParcelWriter.beginObjectHeader; id is the object header id 20293 that it writes. */
    public static int q0(int id, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void y0(int start, android.os.Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** SafeParcelWriter.writeBoolean. */
    public static void c0(android.os.Parcel parcel, int id, boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    /** SafeParcelWriter.writeBundle. */
    public static void d0(android.os.Parcel parcel, int id, Bundle value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    /** SafeParcelWriter.writeIBinder (nothing is written for null). */
    public static void f0(android.os.Parcel parcel, int id, android.os.IBinder value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeInt. */
    public static void g0(android.os.Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    /** SafeParcelWriter.writeLong. */
    public static void i0(android.os.Parcel parcel, int id, long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
    }

    /** SafeParcelWriter.writeLongObject (nothing is written for null). */
    public static void j0(android.os.Parcel parcel, int id, Long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLongObject(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeParcelable. */
    public static void k0(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    /** SafeParcelWriter.writeString. */
    public static void l0(android.os.Parcel parcel, int id, String value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /** SafeParcelWriter.writeStringList (nothing is written for null). */
    public static void n0(android.os.Parcel parcel, int id, java.util.List<String> value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeTypedArray (nothing is written for null). */
    public static void o0(android.os.Parcel parcel, int id, android.os.Parcelable[] value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    /** Play services' Objects.equal: both null, or equal. */
    public static boolean y(Object first, Object second) {
        return com.google.android.gms.common.internal.Objects.equal(first, second);
    }
}
