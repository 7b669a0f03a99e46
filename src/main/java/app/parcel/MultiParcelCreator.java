/*
 * Rebuilds one of many parcelable classes from an Android Parcel, and allocates typed arrays of
 * that class, with the class chosen by the integer given at construction. createFromParcel and
 * newArray switch on the same type value, so each instance serves one class and both methods must
 * map a type to the same class. Types 0 and 1 read fixed-order values with no field headers, and
 * types 2, 4, 5 and 6 hand the parcel to a constructor that reads itself. Every other branch walks
 * header-prefixed fields up to an end position returned by SafeParcelFields.validateObjectHeader;
 * fields that never appear keep zero, false or null defaults.
 */
package app.parcel;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.CountParcel;
import ads.client.FlagsParcel;
import ads.client.IntParcel;
import ads.client.IntPairParcel;
import ads.client.IntStringParcel;
import ads.client.AdapterResponseInfoParcel;
import ads.client.AdErrorParcel;
import ads.client.SingleStringParcel;
import ads.client.StringPairParcel;
import ads.client.TimedParcel;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelFields;

import com.google.android.gms.auth.api.accounttransfer.AuthenticatorTransferInfo;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferMsg;
import com.google.android.gms.auth.api.accounttransfer.AuthenticatorAnnotatedData;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferProgress;

import binder.BinderFlagParcel;
import binder.DualBinderParcel;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbzz;

import com.firebase.ui.auth.AuthMethodPickerLayout;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.User;
import config.IdpConfigParcel;

import data.DataRecord;

import errors.ParcelReadException;

import java.util.ArrayList;
import java.util.HashSet;

import overlay.ClientParcel;

import pairs.NamedIntParcel;
import pairs.PairParcel;

import records.EntryRecord;
import records.GroupRecord;
import records.StateRecord;

import settings.FlagsConfigParcel;

import com.google.firebase.auth.ActionCodeSettings;

import util.Strings;

import values.NamedValueParcel;

/**
 * Keeps no state besides the final type, and every value read during a call lives in locals of
 * that call, so separate calls on one instance never share partial results.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Fixed once in the constructor; it is the only input both methods use to choose the class to
     * read or the array type to allocate.
     */
    public final int type;

    /**
     * Values 0 to 28 have their own branches, except 3. Type 3 and any value not listed, including
     * negatives, reach the default branch in both methods and produce AuthenticatorAnnotatedData.
     */
    public MultiParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        // str, iBinder and number are declared ahead of the switch and reused by several branches
        // (number by the default branch and types 10, 11, 13, 20, 23 and 26), so their starting
        // values are the defaults when a field is absent: a type 20 stream with no id-2 field
        // yields CountParcel(0).
        String str = null;
        IBinder iBinder = null;
        int number = 0;
        // The type picks the class to read; each field header keeps the field id in its low 16 bits.
        switch (type) {
            case 0: {
                // Type 0 has no field headers and no end check, so values are read strictly in the
                // order written; adding, removing or reordering any read here shifts every later
                // value and must match the writer exactly.
                String firstString = parcel.readString();
                // createTypedArrayList returns null when the stored length is negative, so options
                // can be null and is passed on unchanged.
                ArrayList options = parcel.createTypedArrayList(IdpConfigParcel.CREATOR);
                // Each nested parcelable is read with the class loader of its own class, which
                // readParcelable uses to locate that class and its CREATOR.
                IdpConfigParcel option = (IdpConfigParcel) parcel.readParcelable(IdpConfigParcel.class.getClassLoader());
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                // Booleans are stored as whole ints and any nonzero value counts as true, so a
                // stored 2 or -1 gives true and only 0 gives false.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                boolean fifthFlag = parcel.readInt() != 0;
                String fourthString = parcel.readString();
                ActionCodeSettings textParcel = (ActionCodeSettings) parcel.readParcelable(ActionCodeSettings.class.getClassLoader());
                AuthMethodPickerLayout imageSpecParcel = (AuthMethodPickerLayout) parcel.readParcelable(AuthMethodPickerLayout.class.getClassLoader());
                return new FlowParameters(firstString, options, option, firstInt, secondInt, secondString, thirdString, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, fourthString, textParcel, imageSpecParcel);
            }
            case 1:
                // Java evaluates constructor arguments left to right, so the four strings are read
                // in the order they are passed and the Uri is read last; moving these reads into
                // locals must keep that same order.
                return new User(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Uri) parcel.readParcelable(Uri.class.getClassLoader()));
            case 2:
                // DataRecord consumes its own fields from the parcel; how far the read position
                // moves depends entirely on that constructor, and this creator adds no header or
                // end check around it.
                return new DataRecord(parcel);
            default: {
                // The returned value is used as the end position of this object's field stream;
                // the loop below reads headers only while dataPosition is below it.
                int end = SafeParcelFields.validateObjectHeader(parcel);
                // Collects, as boxed Integers, each known field id that actually appeared; skipped
                // ids are not recorded, and an id seen twice stays in the set once while its later
                // value overwrites the earlier one.
                HashSet indicators = new HashSet();
                AuthenticatorTransferInfo choiceParcel = null;
                String thirdText = null;
                String secondText = null;
                String firstText = null;
                // Each pass reads one four-byte header and then the body it describes, so the
                // position always moves forward and the loop ends once it reaches or passes end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With the cast, a header such as 0x00080003 selects case 3 whatever its upper
                    // bits hold.
                    switch ((char) header) {
                        case 1:
                            // Id 1 stores into the shared number, so the result carries 0 when
                            // that field is missing; ids 3, 4 and 5 fill the three strings in that
                            // order.
                            number = SafeParcelFields.readInt(header, parcel);
                            indicators.add(1);
                            break;
                        case 2:
                            // The nested object is built by AuthenticatorTransferInfo.CREATOR,
                            // which reads its own part of the parcel before this loop reads the
                            // next header.
                            choiceParcel = (AuthenticatorTransferInfo) SafeParcelFields.createParcelable(parcel, header, AuthenticatorTransferInfo.CREATOR);
                            indicators.add(2);
                            break;
                        case 3:
                            firstText = SafeParcelFields.createString(header, parcel);
                            indicators.add(3);
                            break;
                        case 4:
                            secondText = SafeParcelFields.createString(header, parcel);
                            indicators.add(4);
                            break;
                        case 5:
                            thirdText = SafeParcelFields.createString(header, parcel);
                            indicators.add(5);
                            break;
                        default:
                            // Ids other than 1 to 5 go to skipUnknownField instead of being
                            // rejected, so streams carrying extra fields still decode, and nothing
                            // is added to indicators for them.
                            SafeParcelFields.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Position equal to end is the only accepted outcome; if the last field's body ran
                // past end, for example end 40 with the position left at 44, the loop still stops
                // but the object is rejected.
                if (parcel.dataPosition() == end) {
                    // Arguments are the id set, the id-1 int, the id-2 object and then the strings
                    // from ids 3, 4 and 5.
                    return new AuthenticatorAnnotatedData(indicators, number, choiceParcel, firstText, secondText, thirdText);
                }
                // Passes a message carrying end, together with the parcel, to ParcelReadException;
                // nothing is returned, so a caller never receives a partly filled object from an
                // overrun.
                throw new ParcelReadException(Strings.concat("Overread allowed size end=", end), parcel);
            }
            case 4:
                // EntryRecord, GroupRecord and StateRecord each read themselves from the parcel,
                // like DataRecord for type 2.
                return new EntryRecord(parcel);
            case 5:
                return new GroupRecord(parcel);
            case 6:
                return new StateRecord(parcel);
            case 7: {
                // Same stream shape as the default branch, but with no id set: headers are read
                // until end, ids 1 and 2 are stored and the rest skipped.
                int end = SafeParcelFields.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The test on id 2 is inverted: id 1 sets the flag, any id other than 1 or 2
                    // is skipped, and the final else is reached only for id 2, so a header with id
                    // 3 goes to skipUnknownField.
                    if (fieldId == 1) {
                        flag = SafeParcelFields.readBoolean(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        iBinder = SafeParcelFields.readIBinder(header, parcel);
                    }
                }
                // Called once after the loop with the same end, where the default branch and type
                // 27 compare the position themselves.
                SafeParcelFields.ensureAtEnd(end, parcel);
                // A type 7 stream without an id-2 field leaves iBinder at the null it was given
                // before the switch, and the flag stays false without id 1.
                return new BinderFlagParcel(flag, iBinder);
            }
            case 8: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                boolean flag = false;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = SafeParcelFields.readBoolean(header, parcel);
                    } else if (fieldId == 2) {
                        firstBinder = SafeParcelFields.readIBinder(header, parcel);
                    } else if (fieldId != 3) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        secondBinder = SafeParcelFields.readIBinder(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                // Arguments follow ids 1, 2 and 3: the flag, then the binder from id 2, then the
                // binder from id 3.
                return new DualBinderParcel(flag, firstBinder, secondBinder);
            }
            case 9: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                String secondStr = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 writes the shared str and id 2 the local secondStr; both stay null
                        // when absent, giving StringPairParcel(null, null) for an empty stream.
                        str = SafeParcelFields.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        secondStr = SafeParcelFields.createString(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                return new StringPairParcel(str, secondStr);
            }
            case 10: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is recognised; a field with id 1 is skipped like any unknown one,
                    // so a stream holding just id 1 still yields IntParcel(0).
                    if (((char) header) != 2) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        number = SafeParcelFields.readInt(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                return new IntParcel(number);
            }
            case 11: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // number takes id 1, secondNumber id 2 and the shared str id 3, and the
                        // constructor receives them in that id order.
                        number = SafeParcelFields.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        secondNumber = SafeParcelFields.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        str = SafeParcelFields.createString(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                return new IntStringParcel(number, secondNumber, str);
            }
            case 12: {
                // Each of the five values defaults to 0 or null, so an empty stream produces an
                // AdErrorParcel with value 0 and no strings, cause or binder.
                int end = SafeParcelFields.validateObjectHeader(parcel);
                String firstStr = null;
                String secondStr = null;
                int value = 0;
                AdErrorParcel cause = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = SafeParcelFields.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        firstStr = SafeParcelFields.createString(header, parcel);
                    } else if (fieldId == 3) {
                        secondStr = SafeParcelFields.createString(header, parcel);
                    } else if (fieldId == 4) {
                        // Id 4 holds another AdErrorParcel. Reading therefore recurses once for
                        // each nesting level present in the data.
                        cause = (AdErrorParcel) SafeParcelFields.createParcelable(parcel, header, AdErrorParcel.CREATOR);
                    } else if (fieldId != 5) {
                        // Only ids outside 1 to 5 reach this skip; the final else handles id 5,
                        // the binder.
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        binder = SafeParcelFields.readIBinder(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 5 in order: int, two strings, nested cause, binder.
                return new AdErrorParcel(value, firstStr, secondStr, cause, binder);
            }
            case 13: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 fills the shared number and id 2 the local secondNumber; a missing
                        // field leaves 0, so an empty stream gives IntPairParcel(0, 0).
                        number = SafeParcelFields.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        secondNumber = SafeParcelFields.readInt(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                return new IntPairParcel(number, secondNumber);
            }
            case 14: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The only recognised id here is 15, not 1; every other id, including 1, is
                    // skipped, so value stays null unless an id-15 field is present.
                    if (((char) header) != 15) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        value = SafeParcelFields.createString(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                return new SingleStringParcel(value);
            }
            case 15: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 has no branch and falls to skipUnknownField; ids 2, 3 and 4 become the
                    // three flags, each false when absent.
                    if (fieldId == 2) {
                        firstFlag = SafeParcelFields.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        secondFlag = SafeParcelFields.readBoolean(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        thirdFlag = SafeParcelFields.readBoolean(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                return new FlagsParcel(firstFlag, secondFlag, thirdFlag);
            }
            case 16: {
                // Recognises ids 1 to 24, each assigned to one local, and the constructor below
                // takes them in the same id order, from firstInt for id 1 through sixthString for
                // id 24.
                int end = SafeParcelFields.validateObjectHeader(parcel);
                long longValue = 0;
                Bundle firstBundle = null;
                ArrayList firstList = null;
                String firstString = null;
                SingleStringParcel singleStringParcel = null;
                Location location = null;
                String secondString = null;
                Bundle secondBundle = null;
                Bundle thirdBundle = null;
                ArrayList secondList = null;
                String thirdString = null;
                String fourthString = null;
                StringPairParcel stringPairParcel = null;
                String fifthString = null;
                ArrayList thirdList = null;
                String sixthString = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                int thirdInt = 0;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int fourthInt = 0;
                int fifthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A repeated id overwrites its local with the later value; nothing in this
                    // loop detects duplicates.
                    switch ((char) header) {
                        case 1:
                            firstInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 2:
                            longValue = SafeParcelFields.readLong(header, parcel);
                            break;
                        case 3:
                            // Ids 3, 13 and 14 are bundles and ids 5, 15 and 22 string lists; each
                            // stays null unless its field appears.
                            firstBundle = SafeParcelFields.createBundle(header, parcel);
                            break;
                        case 4:
                            secondInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 5:
                            firstList = SafeParcelFields.createStringList(header, parcel);
                            break;
                        case 6:
                            firstFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 7:
                            thirdInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 8:
                            secondFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 9:
                            firstString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 10:
                            // Nested parcelables are built by the CREATOR passed in, which reads
                            // the nested object's share of the parcel before the loop reads the
                            // next header; id 11 uses the platform's Location.CREATOR the same
                            // way.
                            singleStringParcel = (SingleStringParcel) SafeParcelFields.createParcelable(parcel, header, SingleStringParcel.CREATOR);
                            break;
                        case 11:
                            location = (Location) SafeParcelFields.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            secondString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 13:
                            secondBundle = SafeParcelFields.createBundle(header, parcel);
                            break;
                        case 14:
                            thirdBundle = SafeParcelFields.createBundle(header, parcel);
                            break;
                        case 15:
                            secondList = SafeParcelFields.createStringList(header, parcel);
                            break;
                        case 16:
                            thirdString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 17:
                            fourthString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 18:
                            thirdFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 19:
                            stringPairParcel = (StringPairParcel) SafeParcelFields.createParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        case 20:
                            fourthInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 21:
                            fifthString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 22:
                            thirdList = SafeParcelFields.createStringList(header, parcel);
                            break;
                        case 23:
                            fifthInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 24:
                            sixthString = SafeParcelFields.createString(header, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                // Swapping two arguments of the same type here, such as the int from id 4 with the
                // one from id 7, would still compile but store each value in the other's slot.
                return new AdRequestParcel(firstInt, longValue, firstBundle, secondInt, firstList, firstFlag, thirdInt, secondFlag, firstString, singleStringParcel, location, secondString, secondBundle, thirdBundle, secondList, thirdString, fourthString, thirdFlag, stringPairParcel, fourthInt, fifthString, thirdList, fifthInt, sixthString);
            }
            case 17: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                // Ids 2 to 16 are recognised; id 1 has no case and is skipped.
                String firstString = null;
                AdSizeParcel[] adSizeParcels = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                int thirdInt = 0;
                int fourthInt = 0;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                boolean seventhFlag = false;
                boolean eighthFlag = false;
                boolean ninthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 3:
                            firstInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 4:
                            secondInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 5:
                            firstFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 6:
                            thirdInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 7:
                            fourthInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 8:
                            // Id 8 holds an array whose elements are built by
                            // AdSizeParcel.CREATOR, so an AdSizeParcel can carry further
                            // AdSizeParcel entries read inside this one; adSizeParcels stays null
                            // when id 8 is absent.
                            adSizeParcels = (AdSizeParcel[]) SafeParcelFields.createTypedArray(parcel, header, AdSizeParcel.CREATOR);
                            break;
                        case 9:
                            secondFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 10:
                            thirdFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 11:
                            fourthFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 12:
                            fifthFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 13:
                            sixthFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 14:
                            seventhFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 15:
                            eighthFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 16:
                            ninthFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 to 16 in order; the nine booleans come from id 5 and ids
                // 9 to 16.
                return new AdSizeParcel(firstString, firstInt, secondInt, firstFlag, thirdInt, fourthInt, adSizeParcels, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
            }
            case 18: {
                // Ids 1 and 2 are ints, id 3 a string and id 4 a long; anything else is skipped.
                int end = SafeParcelFields.validateObjectHeader(parcel);
                String value = null;
                long longValue = 0;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = SafeParcelFields.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        secondInt = SafeParcelFields.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        value = SafeParcelFields.createString(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        longValue = SafeParcelFields.readLong(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                // The id-4 long is passed before the id-3 string, so the argument order here is 1,
                // 2, 4, 3 rather than the id order.
                return new TimedParcel(firstInt, secondInt, longValue, value);
            }
            case 19: {
                // Recognises ids 1 to 8; adError from id 3 and the bundle from id 4 stay null when
                // their fields are missing.
                int end = SafeParcelFields.validateObjectHeader(parcel);
                String firstString = null;
                long longValue = 0;
                AdErrorParcel adError = null;
                Bundle bundle = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 2:
                            longValue = SafeParcelFields.readLong(header, parcel);
                            break;
                        case 3:
                            adError = (AdErrorParcel) SafeParcelFields.createParcelable(parcel, header, AdErrorParcel.CREATOR);
                            break;
                        case 4:
                            bundle = SafeParcelFields.createBundle(header, parcel);
                            break;
                        case 5:
                            secondString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 6:
                            thirdString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 7:
                            fourthString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 8:
                            fifthString = SafeParcelFields.createString(header, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 8 in order, with the single long taken from id 2.
                return new AdapterResponseInfoParcel(firstString, longValue, adError, bundle, secondString, thirdString, fourthString, fifthString);
            }
            case 20: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same single-field shape as type 10, reading id 2 into the shared number; the
                    // two branches differ only in the class constructed.
                    if (((char) header) != 2) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        number = SafeParcelFields.readInt(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                return new CountParcel(number);
            }
            case 21: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                Intent intent = null;
                IBinder binder = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 has no case; ids 2 to 8 are seven strings, 9 an Intent, 10 a binder and
                    // 11 a flag.
                    switch ((char) header) {
                        case 2:
                            firstString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 3:
                            secondString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 4:
                            thirdString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 5:
                            fourthString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 6:
                            fifthString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 7:
                            sixthString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 8:
                            seventhString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 9:
                            intent = (Intent) SafeParcelFields.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 11:
                            flag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                // Constructor arguments follow ids 2 to 11 in order.
                return new ClientParcel(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, intent, binder, flag);
            }
            case 22: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                ClientParcel clientParcel = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                IBinder fourthBinder = null;
                String firstString = null;
                String secondString = null;
                IBinder fifthBinder = null;
                String thirdString = null;
                zzbzz internalParcel = null;
                String fourthString = null;
                FlagsConfigParcel flagsConfigParcel = null;
                IBinder sixthBinder = null;
                String fifthString = null;
                IBinder seventhBinder = null;
                IBinder eighthBinder = null;
                IBinder ninthBinder = null;
                IBinder tenthBinder = null;
                String sixthString = null;
                String seventhString = null;
                IBinder eleventhBinder = null;
                IBinder twelfthBinder = null;
                boolean flag = false;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 and 15 have no case and are skipped like unknown ids; the 25
                    // recognised ids run from 2 to 27.
                    switch ((char) header) {
                        case 2:
                            // The ClientParcel at id 2 is built by ClientParcel.CREATOR and the
                            // object at id 17 by FlagsConfigParcel.CREATOR; each reads its own
                            // bytes before the next header.
                            clientParcel = (ClientParcel) SafeParcelFields.createParcelable(parcel, header, ClientParcel.CREATOR);
                            break;
                        case 3:
                            firstBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 4:
                            secondBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 5:
                            thirdBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 6:
                            fourthBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 7:
                            firstString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 8:
                            flag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 9:
                            secondString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 10:
                            fifthBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 11:
                            firstInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 12:
                            secondInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 13:
                            thirdString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 14:
                            internalParcel = (zzbzz) SafeParcelFields.createParcelable(parcel, header, zzbzz.CREATOR);
                            break;
                        case 16:
                            fourthString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 17:
                            flagsConfigParcel = (FlagsConfigParcel) SafeParcelFields.createParcelable(parcel, header, FlagsConfigParcel.CREATOR);
                            break;
                        case 18:
                            sixthBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 19:
                            fifthString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 20:
                            seventhBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 21:
                            eighthBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 22:
                            ninthBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 23:
                            tenthBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 24:
                            sixthString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 25:
                            seventhString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 26:
                            eleventhBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        case 27:
                            twelfthBinder = SafeParcelFields.readIBinder(header, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                // Arguments follow the recognised ids in ascending order, 2 through 27 without 15;
                // twelve of them are binders, from ids 3 to 6, 10, 18, 20 to 23, 26 and 27.
                return new AdOverlayInfoParcel(clientParcel, firstBinder, secondBinder, thirdBinder, fourthBinder, firstString, flag, secondString, fifthBinder, firstInt, secondInt, thirdString, internalParcel, fourthString, flagsConfigParcel, sixthBinder, fifthString, seventhBinder, eighthBinder, ninthBinder, tenthBinder, sixthString, seventhString, eleventhBinder, twelfthBinder);
            }
            case 23: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 gives the name and id 2 the shared number, so an empty stream
                        // produces NamedValueParcel(null, 0).
                        name = SafeParcelFields.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        number = SafeParcelFields.readInt(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                return new NamedValueParcel(name, number);
            }
            case 24: {
                // Ids 2 to 10 are recognised: six flags, one string, one int and one float at id
                // 6.
                int end = SafeParcelFields.validateObjectHeader(parcel);
                float floatValue = 0.0f;
                String firstString = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int firstInt = 0;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 4:
                            firstString = SafeParcelFields.createString(header, parcel);
                            break;
                        case 5:
                            thirdFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 6:
                            // The float is not read through a SafeParcelFields reader: the size
                            // helper is given 4, the byte width of a Java float, and then
                            // readFloat takes the value straight from the parcel.
                            SafeParcelFields.readAndCheckSize(parcel, header, 4);
                            floatValue = parcel.readFloat();
                            break;
                        case 7:
                            firstInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 8:
                            fourthFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 9:
                            fifthFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        case 10:
                            sixthFlag = SafeParcelFields.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 to 10 in order; floatValue from id 6 stays 0.0f when that
                // field is absent.
                return new FlagsConfigParcel(firstFlag, secondFlag, firstString, thirdFlag, floatValue, firstInt, fourthFlag, fifthFlag, sixthFlag);
            }
            case 25: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                String firstStr = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 fills firstStr and id 2 the shared str, passed to PairParcel in
                        // that order; either stays null when missing.
                        firstStr = SafeParcelFields.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        str = SafeParcelFields.createString(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                return new PairParcel(firstStr, str);
            }
            case 26: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        name = SafeParcelFields.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        number = SafeParcelFields.readInt(header, parcel);
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                // Same reading as type 23, ids 1 and 2 to name and number, but the result is a
                // NamedIntParcel.
                return new NamedIntParcel(name, number);
            }
            case 27: {
                int end = SafeParcelFields.validateObjectHeader(parcel);
                // As in the default branch, the set collects each recognised id that appeared,
                // here 1 to 4, and is handed to the constructor along with the values.
                HashSet indicators = new HashSet();
                ArrayList entries = null;
                AccountTransferProgress listsParcel = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = SafeParcelFields.readInt(header, parcel);
                        indicators.add(1);
                    } else if (fieldId == 2) {
                        // Every element of this list is read through AuthenticatorAnnotatedData.CREATOR. Each
                        // element carries its own set of ids that were present.
                        entries = SafeParcelFields.createTypedList(parcel, header, AuthenticatorAnnotatedData.CREATOR);
                        indicators.add(2);
                    } else if (fieldId == 3) {
                        secondInt = SafeParcelFields.readInt(header, parcel);
                        indicators.add(3);
                    } else if (fieldId != 4) {
                        SafeParcelFields.skipUnknownField(header, parcel);
                    } else {
                        // Id 4 is read with AccountTransferProgress.CREATOR; when the field is
                        // missing, listsParcel stays null and 4 stays out of indicators.
                        listsParcel = (AccountTransferProgress) SafeParcelFields.createParcelable(parcel, header, AccountTransferProgress.CREATOR);
                        indicators.add(4);
                    }
                }
                // Like the default branch, this type checks the end position itself: only an exact
                // match returns, and any overrun throws ParcelReadException.
                if (parcel.dataPosition() == end) {
                    return new AccountTransferMsg(indicators, firstInt, entries, secondInt, listsParcel);
                }
                throw new ParcelReadException(Strings.concat("Overread allowed size end=", end), parcel);
            }
            case 28: {
                // Id 1 is the int and ids 2 to 6 are five string lists, each null when absent.
                int end = SafeParcelFields.validateObjectHeader(parcel);
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                ArrayList fifthList = null;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = SafeParcelFields.readInt(header, parcel);
                            break;
                        case 2:
                            firstList = SafeParcelFields.createStringList(header, parcel);
                            break;
                        case 3:
                            secondList = SafeParcelFields.createStringList(header, parcel);
                            break;
                        case 4:
                            thirdList = SafeParcelFields.createStringList(header, parcel);
                            break;
                        case 5:
                            fourthList = SafeParcelFields.createStringList(header, parcel);
                            break;
                        case 6:
                            fifthList = SafeParcelFields.createStringList(header, parcel);
                            break;
                        default:
                            SafeParcelFields.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelFields.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 6 in order.
                return new AccountTransferProgress(firstInt, firstList, secondList, thirdList, fourthList, fifthList);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Picks the element class from the same type as createFromParcel; the array has size
        // slots, all null, and a negative size makes Java throw NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new FlowParameters[size];
            case 1:
                return new User[size];
            case 2:
                return new DataRecord[size];
            // As in createFromParcel, type 3 and every unlisted value map to AuthenticatorAnnotatedData.
            default:
                return new AuthenticatorAnnotatedData[size];
            case 4:
                return new EntryRecord[size];
            case 5:
                return new GroupRecord[size];
            case 6:
                return new StateRecord[size];
            case 7:
                return new BinderFlagParcel[size];
            case 8:
                return new DualBinderParcel[size];
            case 9:
                return new StringPairParcel[size];
            case 10:
                return new IntParcel[size];
            case 11:
                return new IntStringParcel[size];
            case 12:
                return new AdErrorParcel[size];
            case 13:
                return new IntPairParcel[size];
            case 14:
                return new SingleStringParcel[size];
            case 15:
                return new FlagsParcel[size];
            case 16:
                return new AdRequestParcel[size];
            case 17:
                return new AdSizeParcel[size];
            case 18:
                return new TimedParcel[size];
            case 19:
                return new AdapterResponseInfoParcel[size];
            case 20:
                return new CountParcel[size];
            case 21:
                return new ClientParcel[size];
            case 22:
                return new AdOverlayInfoParcel[size];
            case 23:
                return new NamedValueParcel[size];
            case 24:
                return new FlagsConfigParcel[size];
            case 25:
                return new PairParcel[size];
            case 26:
                return new NamedIntParcel[size];
            case 27:
                return new AccountTransferMsg[size];
            case 28:
                return new AccountTransferProgress[size];
        }
    }
}
