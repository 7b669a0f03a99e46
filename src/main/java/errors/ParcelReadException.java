/*
 * Adds no behaviour. Its one constructor hands message and parcel straight to
 * SafeParcelReader.ParseException, so catching the parent type also catches it.
 */
package errors;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The parcel hubs' name for Play services' SafeParcelReader.ParseException (served by
 * play-services-basement): a parcel object that was read past its end.
 */
public class ParcelReadException extends SafeParcelReader.ParseException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message, parcel);
    }
}
