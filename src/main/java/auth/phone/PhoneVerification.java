/*
 * Immutable value holding a phone number, its Firebase PhoneAuthCredential and whether
 * verification finished automatically; equality, hashing and text output are built from all three
 * fields. number and credential must be non-null, since equals and hashCode call methods on them
 * directly.
 */
package auth.phone;

import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneVerification {
    public final String number;
    public final PhoneAuthCredential credential;
    public final boolean autoVerified;

    public PhoneVerification(String number, PhoneAuthCredential credential, boolean autoVerified) {
        this.number = number;
        this.credential = credential;
        this.autoVerified = autoVerified;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && getClass() == obj.getClass() &&
                autoVerified == ((PhoneVerification) obj).autoVerified &&
                number.equals(((PhoneVerification) obj).number) &&
                credential.equals(((PhoneVerification) obj).credential)
        );
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: the flag adds 1 or 0 last, so two values differing
        // only in autoVerified hash one apart.
        int res = number.hashCode();
        res = 31 * res + credential.hashCode();
        res = 31 * res + (autoVerified ? 1 : 0);
        return res;
    }

    @Override
    public String toString() {
        return "PhoneVerification{" +
                "mNumber='" + number + '\'' +
                ", mCredential=" + credential +
                ", mIsAutoVerified=" + autoVerified +
                '}';
    }
}
