/*
 * Forwards Safe Parcelable field reads and writes to SafeParcelReader and SafeParcelWriter,
 * changing only the argument order, so the parcel format is entirely the library's. Reading
 * follows the library's order: validateObjectHeader gives the object's end position, and each
 * field is then read by its header or passed over with skipUnknownField. ensureAtEnd closes the
 * object with that end. Writing brackets the write calls between beginObjectHeader and
 * finishObjectHeader, which needs the start position beginObjectHeader returned. The three reads
 * that take a creator keep the library's parcel-first order.
 */
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Field reads and writes of the Play services parcel hubs (the common-api y_2,
 * MultiParcelCreator, ParcelableCreator and AdRequestParcel): each hands on to the served
 * basement SafeParcelReader / SafeParcelWriter of the same name. Reads take the field header
 * before the parcel; writes take the parcel first, as SafeParcelWriter does.
 */
public final class SafeParcelFields {
    private SafeParcelFields() {
    }

    /** SafeParcelReader.validateObjectHeader: reads the object header, returns the end position. */
    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** SafeParcelReader.skipUnknownField. */
    public static void skipUnknownField(int header, Parcel parcel) {
        // Moves the parcel position past the field's payload using the size its header declares,
        // so the next header read lands on the following field.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** SafeParcelReader.ensureAtEnd: the object ended exactly at end. */
    public static void ensureAtEnd(int end, Parcel parcel) {
        // A position short of end or past it throws SafeParcelReader.ParseException, so a field
        // read that took too few or too many bytes is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** SafeParcelReader.readBoolean. */
    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** SafeParcelReader.readIBinder. */
    public static IBinder readIBinder(int header, Parcel parcel) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /** SafeParcelReader.readInt. */
    public static int readInt(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** SafeParcelReader.readLong. */
    public static long readLong(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /** SafeParcelReader.readLongObject (null when the field is empty). */
    public static Long readLongObject(int header, Parcel parcel) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    /** SafeParcelReader.readSize: the field's byte length. */
    public static int readSize(int header, Parcel parcel) {
        // When the size is not held inside the header itself, it is read from the parcel, which
        // moves the position, so one call per field is expected.
        return SafeParcelReader.readSize(parcel, header);
    }

    /** SafeParcelReader.createBundle. */
    public static Bundle createBundle(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    /** SafeParcelReader.createByteArray. */
    public static byte[] createByteArray(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    /** SafeParcelReader.createIntArray. */
    public static int[] createIntArray(int header, Parcel parcel) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    /** SafeParcelReader.createParcelable. */
    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        // The creator turns the field's payload into the object, and afterwards the parcel
        // position sits at the field's end.
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** SafeParcelReader.createString. */
    public static String createString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** SafeParcelReader.createStringArray. */
    public static String[] createStringArray(int header, Parcel parcel) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    /** SafeParcelReader.createStringList. */
    public static ArrayList<String> createStringList(int header, Parcel parcel) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    /** SafeParcelReader.createTypedArray (the array type comes from the creator's newArray). */
    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** SafeParcelReader.createTypedList. */
    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** A fixed-width field: its size must be the expected byte count. */
    public static void checkSize(Parcel parcel, int size, int expected) {
        // Only an exact match passes. Size 4 against expected 8 throws a ParseException reading
        // Expected size 8 got 4 (0x4), with the parcel attached.
        if (size != expected) {
            // The hex copy of the size is printed next to the decimal one, so 255 also shows as
            // 0xff.
            String hex = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException(
                    "Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    /** Reads the field's size from its header and checks it against the expected byte count. */
    public static void readAndCheckSize(Parcel parcel, int header, int expected) {
        // Fixed-width reads call this first: an int field must declare 4 bytes and a long 8, so
        // readAndCheckSize(parcel, header, 8) rejects a header declaring 4.
        checkSize(parcel, readSize(header, parcel), expected);
    }

    /** SafeParcelWriter.beginObjectHeader; id is the object header id 20293 that it writes. */
    public static int beginObjectHeader(int id, Parcel parcel) {
        // The returned position is where the object's length is later written. Keep it and pass it
        // to finishObjectHeader after the last field.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void finishObjectHeader(int start, Parcel parcel) {
        // Writes the object's total length measured from start, so start must be the value
        // beginObjectHeader returned for this same object.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** SafeParcelWriter.writeBoolean. */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    /** SafeParcelWriter.writeBundle. */
    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        // With writeNull true, a null bundle still gets a field header with an empty payload; with
        // false, nothing is written for it.
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    /** SafeParcelWriter.writeIBinder (nothing is written for null). */
    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeInt. */
    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    /** SafeParcelWriter.writeLong. */
    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    /** SafeParcelWriter.writeLongObject (nothing is written for null). */
    public static void writeLongObject(Parcel parcel, int id, Long value) {
        SafeParcelWriter.writeLongObject(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeParcelable. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        // flags are handed on to the value's writeToParcel, and writeNull has the same meaning as
        // for writeBundle.
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    /** SafeParcelWriter.writeString. */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        // writeNull works as for writeBundle: true writes an empty field for a null string, and
        // false leaves the field out.
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /** SafeParcelWriter.writeStringList (nothing is written for null). */
    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeTypedArray (nothing is written for null). */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        // flags are handed on to each element's writeToParcel.
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }
}
