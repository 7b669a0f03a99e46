/*
 * Rebuilds one of thirty account, credential, sign-in and proxy value objects from a Parcel,
 * choosing the type by an integer kind fixed when the creator is built. createFromParcel switches
 * on that kind. Each branch asks SafeParcelFields.validateObjectHeader for the object's end
 * position, then reads one field per loop pass: an int header, whose low 16 bits pick a typed
 * SafeParcelFields reader or a skip. After the loop the branch checks the position and passes the
 * collected values, with defaults for absent fields, to the type's constructor. newArray switches
 * on the same kind to allocate an array of the matching type.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelFields;

import com.google.android.gms.auth.api.accounttransfer.AuthenticatorTransferInfo;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashSet;

import util.Strings;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.PasswordRequestOptions;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.GoogleIdTokenRequestOptions;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import errors.ParcelReadException;

/**
 * A single Parcelable.Creator for 30 types, selected by kind. Each case reads id-tagged fields
 * until the position from SafeParcelFields.validateObjectHeader and then builds its type. A kind must map to the same type in
 * both createFromParcel and newArray.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Picks the branch in both createFromParcel and newArray, so one instance builds one type for
     * its whole life. Values 0 to 28 each have their own branch. Any other value, including 29 or
     * a negative number, falls to the default branch and yields Scope.
     */
    public final int kind;

    /**
     * Stores the kind exactly as given and does no range check. For example, new
     * ParcelableCreator(99) behaves the same as the creator for Scope, since 99 reaches the
     * default branch of both switches.
     */
    public ParcelableCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads one object starting at the parcel's current position. Values stay in locals until the
     * loop ends, and only then is the object constructed, so a failure partway through returns no
     * half-built object. Each branch reads a header int and then the field body, so the loop's
     * exit test runs only between whole fields.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The kind is copied into a local once, and the switch below tests only this copy.
        int i = this.kind;
        // The locals i2, bundle, signInPassword, pendingIntent and str are shared by
        // several cases below. Each call runs exactly one case, so a case that uses one of them
        // still sees it at 0 or null unless its own id is read.
        int i2 = 0;
        // Only kind 21 writes bundle, from its id 3. It is declared here with the other shared
        // locals so that kind can pass it straight to its constructor.
        Bundle bundle = null;
        // Only kind 15 writes signInPassword, from its id 1. It stays null there when that id is
        // absent.
        SignInPassword signInPassword = null;
        // Kinds 8, 14 and 16 each store their single id-1 field here and wrap it in their result,
        // so each of those results gets null when id 1 is missing.
        PendingIntent pendingIntent = null;
        // Kinds 6, 18, 22, 23, 24, 27 and the default branch read one of their strings into str.
        // Kinds 7, 9, 15, 21, 27, 28 and the default branch use the shared int i2 in the same way.
        String str = null;
        // Each branch has the same shape: get the end position, loop over fields, check the end,
        // construct. A branch returns or throws and never falls through to the next case.
        switch (i) {
            case 0:
                // b0 is the absolute parcel position where this object's fields stop. The loop
                // condition and the exact-match test below both compare against it.
                int b0 = SafeParcelFields.validateObjectHeader(parcel);
                // ids of the fields that were present in the parcel
                HashSet hashSet = new HashSet();
                // These hold ids 2, 4, 5 and 6. Each stays null when its id does not appear before
                // b0.
                String str2 = null;
                byte[] bArr = null;
                PendingIntent pendingIntent2 = null;
                DeviceMetaData flaggedTimestamp = null;
                // i3 holds id 1 and i4 holds id 3. Both stay 0 when absent, and hashSet is what
                // shows whether a 0 was actually sent.
                int i3 = 0;
                int i4 = 0;
                // Each pass consumes one whole field, the header int followed by its body. The
                // loop stops as soon as the position reaches or passes b0.
                while (parcel.dataPosition() < b0) {
                    int readInt = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header as the field id. For
                    // example, (char) 0x00100002 is 2. The full int readInt is still what gets
                    // passed to the SafeParcelFields reader.
                    char c = (char) readInt;
                    if (c == 1) {
                        i3 = SafeParcelFields.readInt(readInt, parcel);
                        // If an id appears twice, the later value overwrites the earlier one,
                        // while the HashSet still holds that id once. For example, two id-1 fields
                        // with values 3 and 5 leave i3 at 5 and the set containing 1 once.
                        hashSet.add(1);
                    } else if (c == 2) {
                        str2 = SafeParcelFields.createString(readInt, parcel);
                        hashSet.add(2);
                    } else if (c == 3) {
                        i4 = SafeParcelFields.readInt(readInt, parcel);
                        hashSet.add(3);
                    } else if (c == 4) {
                        bArr = SafeParcelFields.createByteArray(readInt, parcel);
                        hashSet.add(4);
                    } else if (c == 5) {
                        // PendingIntent.CREATOR builds the nested value. The cast assumes
                        // createParcelable returns what that creator produced.
                        pendingIntent2 = (PendingIntent) SafeParcelFields.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                        hashSet.add(5);
                    } else if (c != 6) {
                        // Ids other than 1 to 6 go to SafeParcelFields.skipUnknownField and are never added to the set.
                        SafeParcelFields.skipUnknownField(readInt, parcel);
                    } else {
                        // Id 6 is a nested DeviceMetaData read through its own CREATOR. Kind 1 of
                        // this class also builds DeviceMetaData, from ids 1 to 4.
                        flaggedTimestamp = (DeviceMetaData) SafeParcelFields.createParcelable(parcel, readInt, DeviceMetaData.CREATOR);
                        hashSet.add(6);
                    }
                }
                // Only an exact match passes. If the last field's body moved the position past b0,
                // the loop exits and this test fails. For example, with b0 at 40 and a final field
                // ending at 44, the position is 44 and the exception below is thrown.
                if (parcel.dataPosition() == b0) {
                    // The id set comes first, followed by ids 1 through 6 in id order.
                    return new AuthenticatorTransferInfo(hashSet, i3, str2, i4, bArr, pendingIntent2, flaggedTimestamp);
                }
                // The message is built from the fixed text and b0 through Strings.concat, and the
                // parcel goes with it to ParcelReadException.
                throw new ParcelReadException(Strings.concat("Overread allowed size end=", b0), parcel);
            case 1:
                // Same pattern as kind 0, but there is no id set, so a field that was sent with
                // its default value looks the same as an absent one.
                int b02 = SafeParcelFields.validateObjectHeader(parcel);
                // j holds id 3 and defaults to 0. z is id 2, z2 is id 4 and i5 is id 1, all false
                // or 0 when absent.
                long j = 0;
                boolean z = false;
                boolean z2 = false;
                int i5 = 0;
                while (parcel.dataPosition() < b02) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    // The nested ifs test id 1 first, then 2, 3 and 4. Each else branch handles
                    // the id its level just excluded, and the innermost else-if sends every
                    // remaining id to the skip.
                    if (c2 != 1) {
                        if (c2 != 2) {
                            if (c2 == 3) {
                                j = SafeParcelFields.readLong(readInt2, parcel);
                            } else if (c2 != 4) {
                                // An id with no match goes to SafeParcelFields.skipUnknownField. No value is kept for it, so
                                // the default set above stands.
                                SafeParcelFields.skipUnknownField(readInt2, parcel);
                            } else {
                                z2 = SafeParcelFields.readBoolean(readInt2, parcel);
                            }
                        } else {
                            z = SafeParcelFields.readBoolean(readInt2, parcel);
                        }
                    } else {
                        i5 = SafeParcelFields.readInt(readInt2, parcel);
                    }
                }
                // From here on, every case hands its end position to SafeParcelFields.ensureAtEnd after the loop, where
                // case 0 does its own position check.
                SafeParcelFields.ensureAtEnd(b02, parcel);
                // The constructor order differs from the id order: the long from id 3 comes first,
                // then id 1, then the booleans from ids 2 and 4.
                return new DeviceMetaData(j, i5, z, z2);
            case 2:
                // Eight values are gathered here: six strings, a Uri and a list. Each stays null
                // when its id is absent.
                int b03 = SafeParcelFields.validateObjectHeader(parcel);
                String str3 = null;
                String str4 = null;
                Uri uri = null;
                ArrayList arrayList2 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                while (parcel.dataPosition() < b03) {
                    int readInt3 = parcel.readInt();
                    // The switch key is the low 16 bits of the header, as in kind 0. The header is
                    // still passed whole to each reader.
                    switch ((char) readInt3) {
                        case 1:
                            str3 = SafeParcelFields.createString(readInt3, parcel);
                            break;
                        case 2:
                            str4 = SafeParcelFields.createString(readInt3, parcel);
                            break;
                        case 3:
                            // A nested Uri read through Uri.CREATOR. A cast failure would surface
                            // here as a ClassCastException rather than a ParcelReadException.
                            uri = (Uri) SafeParcelFields.createParcelable(parcel, readInt3, Uri.CREATOR);
                            break;
                        case 4:
                            // Reads id 4 as a list of nested IdToken objects, each built through
                            // IdToken.CREATOR. Kind 6 of this class also builds IdToken, from two
                            // string ids.
                            arrayList2 = SafeParcelFields.createTypedList(parcel, readInt3, IdToken.CREATOR);
                            break;
                        case 5:
                            str5 = SafeParcelFields.createString(readInt3, parcel);
                            break;
                        case 6:
                            str6 = SafeParcelFields.createString(readInt3, parcel);
                            break;
                        // Ids 7 and 8 are not matched here and go to SafeParcelFields.skipUnknownField along with any other
                        // unknown id. Ids 9 and 10 fill the last two arguments.
                        case 9:
                            str7 = SafeParcelFields.createString(readInt3, parcel);
                            break;
                        case 10:
                            str8 = SafeParcelFields.createString(readInt3, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(readInt3, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(b03, parcel);
                // Arguments follow ids 1 to 6 in order, then ids 9 and 10.
                return new Credential(str3, str4, uri, arrayList2, str5, str6, str7, str8);
            case 3:
                // Five values, three booleans and two ints, all of which start at false or 0.
                int b04 = SafeParcelFields.validateObjectHeader(parcel);
                int i6 = 0;
                int i7 = 0;
                boolean z3 = false;
                boolean z4 = false;
                boolean z5 = false;
                while (parcel.dataPosition() < b04) {
                    int readInt4 = parcel.readInt();
                    char c3 = (char) readInt4;
                    if (c3 != 1) {
                        if (c3 != 2) {
                            if (c3 != 3) {
                                if (c3 != 4) {
                                    // Id 1000 is tested last in the chain, yet it supplies the
                                    // first constructor argument.
                                    if (c3 != 1000) {
                                        SafeParcelFields.skipUnknownField(readInt4, parcel);
                                    } else {
                                        i6 = SafeParcelFields.readInt(readInt4, parcel);
                                    }
                                } else {
                                    i7 = SafeParcelFields.readInt(readInt4, parcel);
                                }
                            } else {
                                z5 = SafeParcelFields.readBoolean(readInt4, parcel);
                            }
                        } else {
                            z4 = SafeParcelFields.readBoolean(readInt4, parcel);
                        }
                    } else {
                        z3 = SafeParcelFields.readBoolean(readInt4, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b04, parcel);
                // The constructor takes id 1000, then id 4, then the booleans from ids 1, 2 and 3.
                return new CredentialPickerConfig(i6, i7, z3, z4, z5);
            case 4:
                // Nine values are gathered here. Objects start at null, and the int and booleans
                // start at 0 and false.
                int b05 = SafeParcelFields.validateObjectHeader(parcel);
                CredentialPickerConfig credentialPickerConfig = null;
                CredentialPickerConfig credentialPickerConfig2 = null;
                String str10 = null;
                String str11 = null;
                String[] strArr = null;
                int i8 = 0;
                boolean z6 = false;
                boolean z7 = false;
                boolean z8 = false;
                while (parcel.dataPosition() < b05) {
                    int readInt5 = parcel.readInt();
                    char c4 = (char) readInt5;
                    // Id 1000 is handled before the switch. Every other id goes to the switch,
                    // whose default sends ids other than 1 to 8 to the skip.
                    if (c4 != 1000) {
                        switch (c4) {
                            case 1:
                                z6 = SafeParcelFields.readBoolean(readInt5, parcel);
                                break;
                            case 2:
                                // Id 2 is read as a String array by createStringArray. It stays
                                // null, not empty, when the id is absent.
                                strArr = SafeParcelFields.createStringArray(readInt5, parcel);
                                break;
                            case 3:
                                // Ids 3 and 4 are two separate nested CredentialPickerConfig
                                // values, each read through that type's CREATOR. Their constructor
                                // positions follow the id order.
                                credentialPickerConfig = (CredentialPickerConfig) SafeParcelFields.createParcelable(parcel, readInt5, CredentialPickerConfig.CREATOR);
                                break;
                            case 4:
                                credentialPickerConfig2 = (CredentialPickerConfig) SafeParcelFields.createParcelable(parcel, readInt5, CredentialPickerConfig.CREATOR);
                                break;
                            case 5:
                                z7 = SafeParcelFields.readBoolean(readInt5, parcel);
                                break;
                            case 6:
                                str10 = SafeParcelFields.createString(readInt5, parcel);
                                break;
                            case 7:
                                str11 = SafeParcelFields.createString(readInt5, parcel);
                                break;
                            case 8:
                                z8 = SafeParcelFields.readBoolean(readInt5, parcel);
                                break;
                            default:
                                SafeParcelFields.skipUnknownField(readInt5, parcel);
                                break;
                        }
                    } else {
                        i8 = SafeParcelFields.readInt(readInt5, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b05, parcel);
                // Arguments are id 1000 first, then ids 1 to 8 in id order.
                return new CredentialRequest(i8, z6, strArr, credentialPickerConfig, credentialPickerConfig2, z7, str10, str11, z8);
            case 5:
                // The same layout idea as kind 4: id 1000 plus ids 1 to 7, with defaults of 0,
                // false or null.
                int b06 = SafeParcelFields.validateObjectHeader(parcel);
                int i9 = 0;
                boolean z9 = false;
                boolean z10 = false;
                boolean z11 = false;
                String[] strArr2 = null;
                CredentialPickerConfig credentialPickerConfig3 = null;
                String str12 = null;
                String str13 = null;
                while (parcel.dataPosition() < b06) {
                    int readInt6 = parcel.readInt();
                    char c5 = (char) readInt6;
                    // As in kind 4, id 1000 is handled outside the switch, and unknown ids reach
                    // the switch default.
                    if (c5 != 1000) {
                        switch (c5) {
                            case 1:
                                credentialPickerConfig3 = (CredentialPickerConfig) SafeParcelFields.createParcelable(parcel, readInt6, CredentialPickerConfig.CREATOR);
                                break;
                            case 2:
                                z9 = SafeParcelFields.readBoolean(readInt6, parcel);
                                break;
                            case 3:
                                z10 = SafeParcelFields.readBoolean(readInt6, parcel);
                                break;
                            case 4:
                                strArr2 = SafeParcelFields.createStringArray(readInt6, parcel);
                                break;
                            case 5:
                                z11 = SafeParcelFields.readBoolean(readInt6, parcel);
                                break;
                            case 6:
                                str12 = SafeParcelFields.createString(readInt6, parcel);
                                break;
                            case 7:
                                str13 = SafeParcelFields.createString(readInt6, parcel);
                                break;
                            default:
                                SafeParcelFields.skipUnknownField(readInt6, parcel);
                                break;
                        }
                    } else {
                        i9 = SafeParcelFields.readInt(readInt6, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b06, parcel);
                // Arguments are id 1000, then ids 1 to 7 in order, starting with the nested
                // CredentialPickerConfig from id 1.
                return new HintRequest(i9, credentialPickerConfig3, z9, z10, strArr2, z11, str12, str13);
            case 6:
                // Two string fields. Id 1 goes into the shared str and id 2 into str14.
                int b07 = SafeParcelFields.validateObjectHeader(parcel);
                String str14 = null;
                while (parcel.dataPosition() < b07) {
                    int readInt7 = parcel.readInt();
                    char c6 = (char) readInt7;
                    if (c6 == 1) {
                        str = SafeParcelFields.createString(readInt7, parcel);
                    } else if (c6 != 2) {
                        SafeParcelFields.skipUnknownField(readInt7, parcel);
                    } else {
                        str14 = SafeParcelFields.createString(readInt7, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b07, parcel);
                // Either argument is null when its id did not appear before the end position.
                return new IdToken(str, str14);
            case 7:
                // Two nested option objects, a string, a boolean and, through the shared i2, an
                // int from id 5.
                int b08 = SafeParcelFields.validateObjectHeader(parcel);
                GoogleIdTokenRequestOptions googleIdTokenRequestOptions = null;
                PasswordRequestOptions passwordRequestOptions = null;
                String str15 = null;
                boolean z12 = false;
                while (parcel.dataPosition() < b08) {
                    int readInt8 = parcel.readInt();
                    char c7 = (char) readInt8;
                    if (c7 == 1) {
                        // Id 1 is read with PasswordRequestOptions.CREATOR. Kind 12 of this class
                        // builds that type from a single boolean id.
                        passwordRequestOptions = (PasswordRequestOptions) SafeParcelFields.createParcelable(parcel, readInt8, PasswordRequestOptions.CREATOR);
                    } else if (c7 == 2) {
                        // Id 2 is read with GoogleIdTokenRequestOptions.CREATOR. Kind 11 of this
                        // class builds that type from ids 1 to 7.
                        googleIdTokenRequestOptions = (GoogleIdTokenRequestOptions) SafeParcelFields.createParcelable(parcel, readInt8, GoogleIdTokenRequestOptions.CREATOR);
                    } else if (c7 == 3) {
                        str15 = SafeParcelFields.createString(readInt8, parcel);
                    } else if (c7 == 4) {
                        z12 = SafeParcelFields.readBoolean(readInt8, parcel);
                    } else if (c7 != 5) {
                        SafeParcelFields.skipUnknownField(readInt8, parcel);
                    } else {
                        i2 = SafeParcelFields.readInt(readInt8, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b08, parcel);
                // Arguments follow ids 1 to 5 in order. The last one is i2, which stays 0 without
                // id 5.
                return new BeginSignInRequest(passwordRequestOptions, googleIdTokenRequestOptions, str15, z12, i2);
            case 8:
                // A one-field object. Only id 1 is kept, and any other id is skipped.
                int b09 = SafeParcelFields.validateObjectHeader(parcel);
                while (parcel.dataPosition() < b09) {
                    int readInt9 = parcel.readInt();
                    if ((char) readInt9 != 1) {
                        SafeParcelFields.skipUnknownField(readInt9, parcel);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelFields.createParcelable(parcel, readInt9, PendingIntent.CREATOR);
                    }
                }
                SafeParcelFields.ensureAtEnd(b09, parcel);
                // The result wraps whatever id 1 held, or null if the parcel had no id 1.
                return new BeginSignInResult(pendingIntent);
            case 9:
                // Reads a single int from id 1 into the shared i2.
                int b010 = SafeParcelFields.validateObjectHeader(parcel);
                while (parcel.dataPosition() < b010) {
                    int readInt10 = parcel.readInt();
                    if ((char) readInt10 != 1) {
                        SafeParcelFields.skipUnknownField(readInt10, parcel);
                    } else {
                        i2 = SafeParcelFields.readInt(readInt10, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b010, parcel);
                // The argument is 0 when id 1 is absent.
                return new GetPhoneNumberHintIntentRequest(i2);
            case 10:
                // Six values: four strings from ids 1 to 4, a boolean from id 5 and an int from id
                // 6.
                int b011 = SafeParcelFields.validateObjectHeader(parcel);
                String str16 = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                boolean z13 = false;
                int i10 = 0;
                while (parcel.dataPosition() < b011) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 1:
                            str16 = SafeParcelFields.createString(readInt11, parcel);
                            break;
                        case 2:
                            str17 = SafeParcelFields.createString(readInt11, parcel);
                            break;
                        case 3:
                            str18 = SafeParcelFields.createString(readInt11, parcel);
                            break;
                        case 4:
                            str19 = SafeParcelFields.createString(readInt11, parcel);
                            break;
                        case 5:
                            z13 = SafeParcelFields.readBoolean(readInt11, parcel);
                            break;
                        case 6:
                            i10 = SafeParcelFields.readInt(readInt11, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(readInt11, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(b011, parcel);
                // Arguments follow ids 1 to 6 in order.
                return new GetSignInIntentRequest(str16, str17, str18, str19, z13, i10);
            case 11:
                // Seven values, read through a switch on ids 1 to 7.
                int b012 = SafeParcelFields.validateObjectHeader(parcel);
                ArrayList arrayList3 = null;
                String str20 = null;
                String str21 = null;
                String str22 = null;
                boolean z14 = false;
                boolean z15 = false;
                boolean z16 = false;
                while (parcel.dataPosition() < b012) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 1:
                            z14 = SafeParcelFields.readBoolean(readInt12, parcel);
                            break;
                        case 2:
                            str20 = SafeParcelFields.createString(readInt12, parcel);
                            break;
                        case 3:
                            str21 = SafeParcelFields.createString(readInt12, parcel);
                            break;
                        case 4:
                            z15 = SafeParcelFields.readBoolean(readInt12, parcel);
                            break;
                        case 5:
                            str22 = SafeParcelFields.createString(readInt12, parcel);
                            break;
                        case 6:
                            // Id 6 is read by createStringList as an ArrayList of strings. It
                            // stays null when the id is absent.
                            arrayList3 = SafeParcelFields.createStringList(readInt12, parcel);
                            break;
                        case 7:
                            z16 = SafeParcelFields.readBoolean(readInt12, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(readInt12, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(b012, parcel);
                // Arguments follow ids 1 to 7 in order.
                return new GoogleIdTokenRequestOptions(z14, str20, str21, z15, str22, arrayList3, z16);
            case 12:
                // A single boolean from id 1. It is false when the id is absent.
                int b013 = SafeParcelFields.validateObjectHeader(parcel);
                boolean z17 = false;
                while (parcel.dataPosition() < b013) {
                    int readInt13 = parcel.readInt();
                    if ((char) readInt13 != 1) {
                        SafeParcelFields.skipUnknownField(readInt13, parcel);
                    } else {
                        z17 = SafeParcelFields.readBoolean(readInt13, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b013, parcel);
                return new PasswordRequestOptions(z17);
            case 13:
                // Six values. The nested PendingIntent, three strings, a string list and an int.
                int b014 = SafeParcelFields.validateObjectHeader(parcel);
                String str23 = null;
                String str24 = null;
                ArrayList<String> arrayList4 = null;
                String str25 = null;
                PendingIntent pendingIntent4 = null;
                int i11 = 0;
                while (parcel.dataPosition() < b014) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case 1:
                            pendingIntent4 = (PendingIntent) SafeParcelFields.createParcelable(parcel, readInt14, PendingIntent.CREATOR);
                            break;
                        case 2:
                            str25 = SafeParcelFields.createString(readInt14, parcel);
                            break;
                        case 3:
                            str24 = SafeParcelFields.createString(readInt14, parcel);
                            break;
                        case 4:
                            arrayList4 = SafeParcelFields.createStringList(readInt14, parcel);
                            break;
                        case 5:
                            str23 = SafeParcelFields.createString(readInt14, parcel);
                            break;
                        case 6:
                            i11 = SafeParcelFields.readInt(readInt14, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(readInt14, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(b014, parcel);
                // Arguments follow ids 1 to 6 in order, even though the string locals were
                // declared in a different order.
                return new SaveAccountLinkingTokenRequest(pendingIntent4, str25, str24, arrayList4, str23, i11);
            case 14:
                // Same single-field pattern as kind 8, writing the shared pendingIntent from id 1.
                int b015 = SafeParcelFields.validateObjectHeader(parcel);
                while (parcel.dataPosition() < b015) {
                    int readInt15 = parcel.readInt();
                    if ((char) readInt15 != 1) {
                        SafeParcelFields.skipUnknownField(readInt15, parcel);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelFields.createParcelable(parcel, readInt15, PendingIntent.CREATOR);
                    }
                }
                SafeParcelFields.ensureAtEnd(b015, parcel);
                return new SaveAccountLinkingTokenResult(pendingIntent);
            case 15:
                // Three values: the nested SignInPassword from id 1, a string from id 2 and,
                // through the shared i2, an int from id 3.
                int b016 = SafeParcelFields.validateObjectHeader(parcel);
                String str26 = null;
                while (parcel.dataPosition() < b016) {
                    int readInt16 = parcel.readInt();
                    char c8 = (char) readInt16;
                    if (c8 == 1) {
                        // Read through SignInPassword.CREATOR. Kind 18 of this class builds
                        // SignInPassword from two string ids.
                        signInPassword = (SignInPassword) SafeParcelFields.createParcelable(parcel, readInt16, SignInPassword.CREATOR);
                    } else if (c8 == 2) {
                        str26 = SafeParcelFields.createString(readInt16, parcel);
                    } else if (c8 != 3) {
                        SafeParcelFields.skipUnknownField(readInt16, parcel);
                    } else {
                        i2 = SafeParcelFields.readInt(readInt16, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b016, parcel);
                // Arguments follow ids 1, 2 and 3 in order.
                return new SavePasswordRequest(signInPassword, str26, i2);
            case 16:
                // Same single-field pattern as kinds 8 and 14.
                int b017 = SafeParcelFields.validateObjectHeader(parcel);
                while (parcel.dataPosition() < b017) {
                    int readInt17 = parcel.readInt();
                    if ((char) readInt17 != 1) {
                        SafeParcelFields.skipUnknownField(readInt17, parcel);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelFields.createParcelable(parcel, readInt17, PendingIntent.CREATOR);
                    }
                }
                SafeParcelFields.ensureAtEnd(b017, parcel);
                return new SavePasswordResult(pendingIntent);
            case 17:
                // Eight values: seven strings and a Uri from id 5.
                int b018 = SafeParcelFields.validateObjectHeader(parcel);
                String str27 = null;
                String str28 = null;
                String str29 = null;
                String str30 = null;
                Uri uri2 = null;
                String str31 = null;
                String str32 = null;
                String str33 = null;
                while (parcel.dataPosition() < b018) {
                    int readInt18 = parcel.readInt();
                    switch ((char) readInt18) {
                        case 1:
                            str27 = SafeParcelFields.createString(readInt18, parcel);
                            break;
                        case 2:
                            str28 = SafeParcelFields.createString(readInt18, parcel);
                            break;
                        case 3:
                            str29 = SafeParcelFields.createString(readInt18, parcel);
                            break;
                        case 4:
                            str30 = SafeParcelFields.createString(readInt18, parcel);
                            break;
                        case 5:
                            uri2 = (Uri) SafeParcelFields.createParcelable(parcel, readInt18, Uri.CREATOR);
                            break;
                        case 6:
                            str31 = SafeParcelFields.createString(readInt18, parcel);
                            break;
                        case 7:
                            // Id 7 fills str33 and id 8 fills str32. The constructor passes str33
                            // before str32, so ids 1 to 8 reach it in id order.
                            str33 = SafeParcelFields.createString(readInt18, parcel);
                            break;
                        case 8:
                            str32 = SafeParcelFields.createString(readInt18, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(readInt18, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(b018, parcel);
                return new SignInCredential(str27, str28, str29, str30, uri2, str31, str33, str32);
            case 18:
                // Two strings. Id 1 goes into the shared str and id 2 into str34.
                int b019 = SafeParcelFields.validateObjectHeader(parcel);
                String str34 = null;
                while (parcel.dataPosition() < b019) {
                    int readInt19 = parcel.readInt();
                    char c9 = (char) readInt19;
                    if (c9 == 1) {
                        str = SafeParcelFields.createString(readInt19, parcel);
                    } else if (c9 != 2) {
                        SafeParcelFields.skipUnknownField(readInt19, parcel);
                    } else {
                        str34 = SafeParcelFields.createString(readInt19, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b019, parcel);
                // Either argument is null when its id is missing.
                return new SignInPassword(str, str34);
            case 19:
                // Six values, read by a chain that tests ids 1 to 5 and then 1000.
                int b020 = SafeParcelFields.validateObjectHeader(parcel);
                String str35 = null;
                int i12 = 0;
                long j2 = 0;
                Bundle bundle2 = null;
                byte[] bArr2 = null;
                int i13 = 0;
                while (parcel.dataPosition() < b020) {
                    int readInt20 = parcel.readInt();
                    char c10 = (char) readInt20;
                    if (c10 != 1) {
                        if (c10 != 2) {
                            if (c10 != 3) {
                                if (c10 != 4) {
                                    if (c10 != 5) {
                                        if (c10 != 1000) {
                                            SafeParcelFields.skipUnknownField(readInt20, parcel);
                                        } else {
                                            i13 = SafeParcelFields.readInt(readInt20, parcel);
                                        }
                                    } else {
                                        // Id 5 is read by createBundle into a Bundle. It stays
                                        // null when absent.
                                        bundle2 = SafeParcelFields.createBundle(readInt20, parcel);
                                    }
                                } else {
                                    bArr2 = SafeParcelFields.createByteArray(readInt20, parcel);
                                }
                            } else {
                                j2 = SafeParcelFields.readLong(readInt20, parcel);
                            }
                        } else {
                            i12 = SafeParcelFields.readInt(readInt20, parcel);
                        }
                    } else {
                        str35 = SafeParcelFields.createString(readInt20, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b020, parcel);
                // Arguments are id 1000 first, then ids 1 to 5 in order: the string, int, long,
                // byte array and Bundle.
                return new ProxyRequest(i13, str35, i12, j2, bArr2, bundle2);
            case 20:
                // Six values, using the same chain shape as kind 19 but with different field
                // types.
                int b021 = SafeParcelFields.validateObjectHeader(parcel);
                Bundle bundle3 = null;
                PendingIntent pendingIntent3 = null;
                byte[] bArr3 = null;
                int i14 = 0;
                int i15 = 0;
                int i16 = 0;
                while (parcel.dataPosition() < b021) {
                    int readInt21 = parcel.readInt();
                    char c11 = (char) readInt21;
                    if (c11 != 1) {
                        if (c11 != 2) {
                            if (c11 != 3) {
                                if (c11 != 4) {
                                    if (c11 != 5) {
                                        if (c11 != 1000) {
                                            SafeParcelFields.skipUnknownField(readInt21, parcel);
                                        } else {
                                            i14 = SafeParcelFields.readInt(readInt21, parcel);
                                        }
                                    } else {
                                        bArr3 = SafeParcelFields.createByteArray(readInt21, parcel);
                                    }
                                } else {
                                    bundle3 = SafeParcelFields.createBundle(readInt21, parcel);
                                }
                            } else {
                                i16 = SafeParcelFields.readInt(readInt21, parcel);
                            }
                        } else {
                            // Id 2 is a nested PendingIntent read through PendingIntent.CREATOR.
                            pendingIntent3 = (PendingIntent) SafeParcelFields.createParcelable(parcel, readInt21, PendingIntent.CREATOR);
                        }
                    } else {
                        i15 = SafeParcelFields.readInt(readInt21, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b021, parcel);
                // Arguments are id 1000 first, then ids 1 to 5 in order: int, PendingIntent, int,
                // Bundle and byte array.
                return new ProxyResponse(i14, i15, pendingIntent3, i16, bundle3, bArr3);
            case 21:
                // Three values. Ids 1 and 3 use the shared i2 and bundle, and only id 2 gets its
                // own local.
                int b022 = SafeParcelFields.validateObjectHeader(parcel);
                int i17 = 0;
                while (parcel.dataPosition() < b022) {
                    int readInt22 = parcel.readInt();
                    char c12 = (char) readInt22;
                    if (c12 != 1) {
                        if (c12 != 2) {
                            if (c12 != 3) {
                                SafeParcelFields.skipUnknownField(readInt22, parcel);
                            } else {
                                // The Bundle from id 3 is stored in the shared local, which stays
                                // null if the id is absent.
                                bundle = SafeParcelFields.createBundle(readInt22, parcel);
                            }
                        } else {
                            i17 = SafeParcelFields.readInt(readInt22, parcel);
                        }
                    } else {
                        i2 = SafeParcelFields.readInt(readInt22, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b022, parcel);
                // The arguments are ids 1, 2 and 3 in order. Kind 24 reads lists of this type
                // through GoogleSignInOptionsExtensionParcelable.CREATOR.
                return new GoogleSignInOptionsExtensionParcelable(i2, i17, bundle);
            case 22:
                // Reads two ids, 2 and 5. Every other id, including 1, 3 and 4, goes to the skip.
                int b023 = SafeParcelFields.validateObjectHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < b023) {
                    int readInt23 = parcel.readInt();
                    char c13 = (char) readInt23;
                    if (c13 != 2) {
                        if (c13 != 5) {
                            SafeParcelFields.skipUnknownField(readInt23, parcel);
                        } else {
                            // Id 5 is a nested GoogleSignInOptions read through its CREATOR. Kind
                            // 24 of this class also builds that type, from ids 1 to 10.
                            googleSignInOptions = (GoogleSignInOptions) SafeParcelFields.createParcelable(parcel, readInt23, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        str = SafeParcelFields.createString(readInt23, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b023, parcel);
                // The string from id 2 comes first, then the nested options from id 5.
                return new SignInConfiguration(str, googleSignInOptions);
            case 23:
                // Twelve values: an int, nine strings, a Uri, a long and a Scope list. Id 11 goes
                // into the shared str.
                int b024 = SafeParcelFields.validateObjectHeader(parcel);
                Uri uri3 = null;
                ArrayList arrayList5 = null;
                String str36 = null;
                String str37 = null;
                String str38 = null;
                String str39 = null;
                String str40 = null;
                String str41 = null;
                String str47 = null;
                long j3 = 0;
                int i18 = 0;
                while (parcel.dataPosition() < b024) {
                    int readInt24 = parcel.readInt();
                    switch ((char) readInt24) {
                        case 1:
                            i18 = SafeParcelFields.readInt(readInt24, parcel);
                            break;
                        case 2:
                            str36 = SafeParcelFields.createString(readInt24, parcel);
                            break;
                        case 3:
                            str37 = SafeParcelFields.createString(readInt24, parcel);
                            break;
                        case 4:
                            str38 = SafeParcelFields.createString(readInt24, parcel);
                            break;
                        case 5:
                            str39 = SafeParcelFields.createString(readInt24, parcel);
                            break;
                        case 6:
                            uri3 = (Uri) SafeParcelFields.createParcelable(parcel, readInt24, Uri.CREATOR);
                            break;
                        case 7:
                            str40 = SafeParcelFields.createString(readInt24, parcel);
                            break;
                        case 8:
                            // Id 8 is the only long in this layout and defaults to 0 when absent.
                            j3 = SafeParcelFields.readLong(readInt24, parcel);
                            break;
                        case 9:
                            str41 = SafeParcelFields.createString(readInt24, parcel);
                            break;
                        case 10:
                            // Id 10 is a list of nested Scope objects read through Scope.CREATOR.
                            // The default branch of this class builds Scope from a string id.
                            arrayList5 = SafeParcelFields.createTypedList(parcel, readInt24, Scope.CREATOR);
                            break;
                        case 11:
                            str = SafeParcelFields.createString(readInt24, parcel);
                            break;
                        case 12:
                            str47 = SafeParcelFields.createString(readInt24, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(readInt24, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(b024, parcel);
                // Arguments follow ids 1 to 12 in order.
                return new GoogleSignInAccount(i18, str36, str37, str38, str39, uri3, str40, j3, str41, arrayList5, str, str47);
            case 24:
                // Ten fields: an int, a Scope list, an Account, three booleans, three strings and
                // a list of extensions.
                int b025 = SafeParcelFields.validateObjectHeader(parcel);
                boolean z18 = false;
                boolean z19 = false;
                String str42 = null;
                String str43 = null;
                ArrayList arrayList6 = null;
                Account account = null;
                ArrayList arrayList7 = null;
                boolean z20 = false;
                int i19 = 0;
                while (parcel.dataPosition() < b025) {
                    int readInt25 = parcel.readInt();
                    switch ((char) readInt25) {
                        case 1:
                            i19 = SafeParcelFields.readInt(readInt25, parcel);
                            break;
                        case 2:
                            // Id 2 is a Scope list read through Scope.CREATOR. It stays null when
                            // the id is absent.
                            arrayList6 = SafeParcelFields.createTypedList(parcel, readInt25, Scope.CREATOR);
                            break;
                        case 3:
                            // Id 3 is a nested android.accounts.Account read through
                            // Account.CREATOR.
                            account = (Account) SafeParcelFields.createParcelable(parcel, readInt25, Account.CREATOR);
                            break;
                        case 4:
                            z18 = SafeParcelFields.readBoolean(readInt25, parcel);
                            break;
                        case 5:
                            z20 = SafeParcelFields.readBoolean(readInt25, parcel);
                            break;
                        case 6:
                            z19 = SafeParcelFields.readBoolean(readInt25, parcel);
                            break;
                        case 7:
                            str42 = SafeParcelFields.createString(readInt25, parcel);
                            break;
                        case 8:
                            str43 = SafeParcelFields.createString(readInt25, parcel);
                            break;
                        case 9:
                            // Id 9 is read element by element with
                            // GoogleSignInOptionsExtensionParcelable.CREATOR. Kind 21 of this
                            // class builds that type from ids 1 to 3.
                            arrayList7 = SafeParcelFields.createTypedList(parcel, readInt25, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            str = SafeParcelFields.createString(readInt25, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(readInt25, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(b025, parcel);
                // The arguments follow ids 1 to 10 in order: z18 is id 4, z20 is id 5 and z19 is
                // id 6. The id-9 list goes through GoogleSignInOptions.extensionsByType before it is passed on.
                // If id 9 is absent, h receives null.
                return new GoogleSignInOptions(i19, arrayList6, account, z18, z20, z19, str42, str43, GoogleSignInOptions.extensionsByType(arrayList7), str);
            case 25:
                // Reads three ids, 4, 7 and 8. Any other id is skipped.
                int b026 = SafeParcelFields.validateObjectHeader(parcel);
                GoogleSignInAccount googleSignInAccount2 = null;
                // Unlike the other branches, both string fields start as empty strings rather than
                // null, so an absent id 4 or id 8 reaches the constructor as an empty string.
                String str48 = "";
                String str44 = "";
                while (parcel.dataPosition() < b026) {
                    int readInt26 = parcel.readInt();
                    char c14 = (char) readInt26;
                    if (c14 != 4) {
                        if (c14 != 7) {
                            if (c14 != 8) {
                                SafeParcelFields.skipUnknownField(readInt26, parcel);
                            } else {
                                str44 = SafeParcelFields.createString(readInt26, parcel);
                            }
                        } else {
                            // Id 7 is a nested GoogleSignInAccount. Kind 23 of this class builds
                            // that type from ids 1 to 12.
                            googleSignInAccount2 = (GoogleSignInAccount) SafeParcelFields.createParcelable(parcel, readInt26, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        str48 = SafeParcelFields.createString(readInt26, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b026, parcel);
                // Arguments follow ids 4, 7 and 8 in that order. A missing id 7 gives a null
                // account argument.
                return new SignInAccount(str48, googleSignInAccount2, str44);
            case 26:
                // Six values: three ints, a long from id 2 and two strings from ids 3 and 6.
                int b027 = SafeParcelFields.validateObjectHeader(parcel);
                long j4 = 0;
                int i20 = 0;
                int i21 = 0;
                int i22 = 0;
                String str45 = null;
                String str46 = null;
                while (parcel.dataPosition() < b027) {
                    int readInt27 = parcel.readInt();
                    switch ((char) readInt27) {
                        case 1:
                            i20 = SafeParcelFields.readInt(readInt27, parcel);
                            break;
                        case 2:
                            j4 = SafeParcelFields.readLong(readInt27, parcel);
                            break;
                        case 3:
                            str45 = SafeParcelFields.createString(readInt27, parcel);
                            break;
                        case 4:
                            i21 = SafeParcelFields.readInt(readInt27, parcel);
                            break;
                        case 5:
                            i22 = SafeParcelFields.readInt(readInt27, parcel);
                            break;
                        case 6:
                            str46 = SafeParcelFields.createString(readInt27, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(readInt27, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(b027, parcel);
                // Arguments follow ids 1 to 6 in order.
                return new AccountChangeEvent(i20, j4, str45, i21, i22, str46);
            case 27:
                // Four values. Ids 1 and 3 use the shared i2 and str, id 2 uses i23 and id 4 uses
                // account2.
                int b028 = SafeParcelFields.validateObjectHeader(parcel);
                Account account2 = null;
                int i23 = 0;
                while (parcel.dataPosition() < b028) {
                    int readInt28 = parcel.readInt();
                    char c15 = (char) readInt28;
                    if (c15 == 1) {
                        i2 = SafeParcelFields.readInt(readInt28, parcel);
                    } else if (c15 == 2) {
                        i23 = SafeParcelFields.readInt(readInt28, parcel);
                    } else if (c15 == 3) {
                        str = SafeParcelFields.createString(readInt28, parcel);
                    } else if (c15 != 4) {
                        SafeParcelFields.skipUnknownField(readInt28, parcel);
                    } else {
                        account2 = (Account) SafeParcelFields.createParcelable(parcel, readInt28, Account.CREATOR);
                    }
                }
                SafeParcelFields.ensureAtEnd(b028, parcel);
                // Arguments follow ids 1 to 4 in order.
                return new AccountChangeEventsRequest(i2, i23, str, account2);
            case 28:
                // An int from id 1, held in the shared i2, and a list of events from id 2.
                int b029 = SafeParcelFields.validateObjectHeader(parcel);
                ArrayList arrayList8 = null;
                while (parcel.dataPosition() < b029) {
                    int readInt29 = parcel.readInt();
                    char c16 = (char) readInt29;
                    if (c16 != 1) {
                        if (c16 != 2) {
                            SafeParcelFields.skipUnknownField(readInt29, parcel);
                        } else {
                            // Each element is built through AccountChangeEvent.CREATOR. Kind 26 of
                            // this class builds AccountChangeEvent from ids 1 to 6.
                            arrayList8 = SafeParcelFields.createTypedList(parcel, readInt29, AccountChangeEvent.CREATOR);
                        }
                    } else {
                        i2 = SafeParcelFields.readInt(readInt29, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b029, parcel);
                // The arguments are ids 1 and 2. The id-2 list is read with AccountChangeEvent.CREATOR.
                return new AccountChangeEventsResponse(i2, arrayList8);
            // Reached for kind 29 and for any kind not listed above, including negatives.
            default:
                int b030 = SafeParcelFields.validateObjectHeader(parcel);
                while (parcel.dataPosition() < b030) {
                    int readInt30 = parcel.readInt();
                    char c17 = (char) readInt30;
                    if (c17 != 1) {
                        if (c17 != 2) {
                            SafeParcelFields.skipUnknownField(readInt30, parcel);
                        } else {
                            // Id 2 fills the shared str, which is the constructor's only argument.
                            // It is null when id 2 is absent.
                            str = SafeParcelFields.createString(readInt30, parcel);
                        }
                    } else {
                        i2 = SafeParcelFields.readInt(readInt30, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(b030, parcel);
                return new Scope(str);
        }
    }

    /**
     * Allocates an array whose element type matches what createFromParcel returns for the same
     * kind. A mismatched pair would make storing a created object into this array throw an
     * ArrayStoreException. A negative size throws NegativeArraySizeException under standard Java
     * rules.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The case list mirrors createFromParcel one for one, 0 to 28 plus a default. Adding a
        // kind means adding it to both switches with the same type.
        switch (this.kind) {
            case 0:
                return new AuthenticatorTransferInfo[i];
            case 1:
                return new DeviceMetaData[i];
            case 2:
                return new Credential[i];
            case 3:
                return new CredentialPickerConfig[i];
            case 4:
                return new CredentialRequest[i];
            case 5:
                return new HintRequest[i];
            case 6:
                return new IdToken[i];
            case 7:
                return new BeginSignInRequest[i];
            case 8:
                return new BeginSignInResult[i];
            case 9:
                return new GetPhoneNumberHintIntentRequest[i];
            case 10:
                return new GetSignInIntentRequest[i];
            case 11:
                return new GoogleIdTokenRequestOptions[i];
            case 12:
                return new PasswordRequestOptions[i];
            case 13:
                return new SaveAccountLinkingTokenRequest[i];
            case 14:
                return new SaveAccountLinkingTokenResult[i];
            case 15:
                return new SavePasswordRequest[i];
            case 16:
                return new SavePasswordResult[i];
            case 17:
                return new SignInCredential[i];
            case 18:
                return new SignInPassword[i];
            case 19:
                return new ProxyRequest[i];
            case 20:
                return new ProxyResponse[i];
            case 21:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 22:
                return new SignInConfiguration[i];
            case 23:
                return new GoogleSignInAccount[i];
            case 24:
                return new GoogleSignInOptions[i];
            case 25:
                return new SignInAccount[i];
            case 26:
                return new AccountChangeEvent[i];
            case 27:
                return new AccountChangeEventsRequest[i];
            case 28:
                return new AccountChangeEventsResponse[i];
            // As in createFromParcel, every unlisted kind maps to Scope, so the default branches
            // of the two switches must stay in step.
            default:
                return new Scope[i];
        }
    }
}
