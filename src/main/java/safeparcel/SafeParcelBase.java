package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The shrunk build's name for Play services' AbstractSafeParcelable (served by
 * play-services-basement): the base of a SafeParcelable, whose describeContents is 0.
 */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
