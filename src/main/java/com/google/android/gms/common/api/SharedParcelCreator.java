package com.google.android.gms.common.api;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelFields;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ResolveAccountRequestParcel;
import com.google.android.gms.common.internal.ResolveAccountResponseParcel;
import com.google.android.gms.common.internal.ConnectionInfoParcel;

import java.util.ArrayList;

import measurement.AppMetadataParcel;
import measurement.UserAttributeParcel;

/**
 * Shared parcelable creator; {@code type} selects which type is read and which array type is created.
 */
public final class SharedParcelCreator implements Parcelable.Creator {
    public final int type;

    public SharedParcelCreator(int type) {
        this.type = type;
    }

    public static void writeGetServiceRequest(com.google.android.gms.common.internal.GetServiceRequestParcel source, Parcel parcel, int flags) {
        int start = SafeParcelFields.beginObjectHeader(20293, parcel);
        SafeParcelFields.writeInt(parcel, 1, source.a);
        SafeParcelFields.writeInt(parcel, 2, source.b);
        SafeParcelFields.writeInt(parcel, 3, source.c);
        SafeParcelFields.writeString(parcel, 4, source.d, false);
        SafeParcelFields.writeIBinder(parcel, 5, source.e);
        SafeParcelFields.writeTypedArray(parcel, 6, source.A, flags);
        SafeParcelFields.writeBundle(parcel, 7, source.B, false);
        SafeParcelFields.writeParcelable(parcel, 8, source.C, flags, false);
        SafeParcelFields.writeTypedArray(parcel, 10, source.D, flags);
        SafeParcelFields.writeTypedArray(parcel, 11, source.E, flags);
        SafeParcelFields.writeBoolean(parcel, 12, source.F);
        SafeParcelFields.writeInt(parcel, 13, source.G);
        SafeParcelFields.writeBoolean(parcel, 14, source.H);
        SafeParcelFields.writeString(parcel, 15, source.I, false);
        SafeParcelFields.finishObjectHeader(start, parcel);
    }

    public static void writeEvent(measurement.EventParcel source, Parcel parcel, int flags) {
        int start = SafeParcelFields.beginObjectHeader(20293, parcel);
        SafeParcelFields.writeString(parcel, 2, source.a, false);
        SafeParcelFields.writeParcelable(parcel, 3, source.b, flags, false);
        SafeParcelFields.writeString(parcel, 4, source.c, false);
        SafeParcelFields.writeLong(parcel, 5, source.d);
        SafeParcelFields.finishObjectHeader(start, parcel);
    }

    public static void writeUserAttribute(UserAttributeParcel source, Parcel parcel) {
        int start = SafeParcelFields.beginObjectHeader(20293, parcel);
        SafeParcelFields.writeInt(parcel, 1, source.a);
        SafeParcelFields.writeString(parcel, 2, source.b, false);
        SafeParcelFields.writeLong(parcel, 3, source.c);
        SafeParcelFields.writeLongObject(parcel, 4, source.d);
        SafeParcelFields.writeString(parcel, 6, source.e, false);
        SafeParcelFields.writeString(parcel, 7, source.A, false);
        Double doubleValue = source.B;
        if (doubleValue != null) {
            // header for field 8 with a length of 8 bytes
            parcel.writeInt(524296);
            parcel.writeDouble(doubleValue);
        }
        SafeParcelFields.finishObjectHeader(start, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        switch (type) {
            case 0:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int versionCode = 0;
                    int statusCode = 0;
                    String message = null;
                    PendingIntent pendingIntent = null;
                    com.google.android.gms.common.ConnectionResult nestedField4 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u03e8') {
                                            SafeParcelFields.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        versionCode = SafeParcelFields.readInt(header, parcel);
                                        continue;
                                    }
                                    nestedField4 = (com.google.android.gms.common.ConnectionResult) SafeParcelFields.createParcelable(parcel, header, com.google.android.gms.common.ConnectionResult.CREATOR);
                                    continue;
                                }
                                pendingIntent = (PendingIntent) SafeParcelFields.createParcelable(parcel, header, PendingIntent.CREATOR);
                                continue;
                            }
                            message = SafeParcelFields.createString(header, parcel);
                            continue;
                        }
                        statusCode = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new Status(versionCode, statusCode, message, pendingIntent, nestedField4);
                }
            case 1:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    ArrayList listField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelFields.skipUnknownField(header, parcel);
                                continue;
                            }
                            listField2 = SafeParcelFields.createTypedList(parcel, header, com.google.android.gms.common.internal.MethodInvocation.CREATOR);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new com.google.android.gms.common.internal.TelemetryData(intField1, listField2);
                }
            case 2:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField9 = -1;
                    long longField4 = 0L;
                    long longField5 = 0L;
                    int intField1 = 0;
                    int intField2 = 0;
                    int intField3 = 0;
                    int intField8 = 0;
                    String stringField6 = null;
                    String stringField7 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                intField1 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            case '\u0002':
                                intField2 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            case '\u0003':
                                intField3 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            case '\u0004':
                                longField4 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\u0005':
                                longField5 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\u0006':
                                stringField6 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0007':
                                stringField7 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\b':
                                intField8 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            case '\t':
                                intField9 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            default:
                                SafeParcelFields.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new com.google.android.gms.common.internal.MethodInvocation(intField1, intField2, intField3, longField4,
                            longField5, stringField6, stringField7, intField8, intField9);
                }
            case 3:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    Account account = null;
                    int intField3 = 0;
                    GoogleSignInAccount signInAccount = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelFields.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    signInAccount = (GoogleSignInAccount) SafeParcelFields.createParcelable(parcel, header,
                                            GoogleSignInAccount.CREATOR);
                                    continue;
                                }
                                intField3 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            }
                            account = (Account) SafeParcelFields.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new ResolveAccountRequestParcel(intField1, account, intField3, signInAccount);
                }
            case 4:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    boolean flagField4 = false;
                    boolean flagField5 = false;
                    IBinder binder = null;
                    gmsparcels.ConnectionResultParcel nestedField3 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u0005') {
                                            SafeParcelFields.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        flagField5 = SafeParcelFields.readBoolean(header, parcel);
                                        continue;
                                    }
                                    flagField4 = SafeParcelFields.readBoolean(header, parcel);
                                    continue;
                                }
                                nestedField3 = (gmsparcels.ConnectionResultParcel) SafeParcelFields.createParcelable(parcel, header, gmsparcels.ConnectionResultParcel.CREATOR);
                                continue;
                            }
                            binder = SafeParcelFields.readIBinder(header, parcel);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new ResolveAccountResponseParcel(intField1, binder, nestedField3, flagField4, flagField5);
                }
            case 5:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    int intField4 = 0;
                    int intField5 = 0;
                    boolean flagField2 = false;
                    boolean flagField3 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u0005') {
                                            SafeParcelFields.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        intField5 = SafeParcelFields.readInt(header, parcel);
                                        continue;
                                    }
                                    intField4 = SafeParcelFields.readInt(header, parcel);
                                    continue;
                                }
                                flagField3 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            }
                            flagField2 = SafeParcelFields.readBoolean(header, parcel);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new com.google.android.gms.common.internal.RootTelemetryConfiguration(intField1, flagField2, flagField3, intField4,
                            intField5);
                }
            case 6:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    Bundle bundle = null;
                    Feature[] entriesField2 = null;
                    int intField3 = 0;
                    com.google.android.gms.common.internal.ConnectionTelemetryConfiguration nestedField4 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelFields.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    nestedField4 = (com.google.android.gms.common.internal.ConnectionTelemetryConfiguration) SafeParcelFields.createParcelable(parcel, header,
                                            com.google.android.gms.common.internal.ConnectionTelemetryConfiguration.CREATOR);
                                    continue;
                                }
                                intField3 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            }
                            entriesField2 = (Feature[]) SafeParcelFields.createTypedArray(parcel, header, Feature.CREATOR);
                            continue;
                        }
                        bundle = SafeParcelFields.createBundle(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new ConnectionInfoParcel(bundle, entriesField2, intField3, nestedField4);
                }
            case 7:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    boolean flagField2 = false;
                    boolean flagField3 = false;
                    int intField5 = 0;
                    com.google.android.gms.common.internal.RootTelemetryConfiguration nestedField1 = null;
                    int[] intsField4 = null;
                    int[] intsField6 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                nestedField1 = (com.google.android.gms.common.internal.RootTelemetryConfiguration) SafeParcelFields.createParcelable(parcel, header,
                                        com.google.android.gms.common.internal.RootTelemetryConfiguration.CREATOR);
                                continue;
                            case '\u0002':
                                flagField2 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            case '\u0003':
                                flagField3 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            case '\u0004':
                                intsField4 = SafeParcelFields.createIntArray(header, parcel);
                                continue;
                            case '\u0005':
                                intField5 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            case '\u0006':
                                intsField6 = SafeParcelFields.createIntArray(header, parcel);
                                continue;
                            default:
                                SafeParcelFields.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new com.google.android.gms.common.internal.ConnectionTelemetryConfiguration(nestedField1, flagField2, flagField3,
                            intsField4, intField5, intsField6);
                }
            case 8:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    Scope[] scopes = com.google.android.gms.common.internal.GetServiceRequestParcel.DEFAULT_SCOPES;
                    Bundle extras = new Bundle();
                    Feature[] entriesField10 = com.google.android.gms.common.internal.GetServiceRequestParcel.DEFAULT_FEATURES;
                    Feature[] entriesField11 = entriesField10;
                    int intField1 = 0;
                    int intField2 = 0;
                    int intField3 = 0;
                    boolean flagField12 = false;
                    int intField13 = 0;
                    boolean flagField14 = false;
                    String stringField4 = null;
                    IBinder binder = null;
                    Account account = null;
                    String stringField15 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                intField1 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            case '\u0002':
                                intField2 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            case '\u0003':
                                intField3 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            case '\u0004':
                                stringField4 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0005':
                                binder = SafeParcelFields.readIBinder(header, parcel);
                                continue;
                            case '\u0006':
                                scopes = (Scope[]) SafeParcelFields.createTypedArray(parcel, header, Scope.CREATOR);
                                continue;
                            case '\u0007':
                                extras = SafeParcelFields.createBundle(header, parcel);
                                continue;
                            case '\b':
                                account = (Account) SafeParcelFields.createParcelable(parcel, header, Account.CREATOR);
                                continue;
                            case '\n':
                                entriesField10 = (Feature[]) SafeParcelFields.createTypedArray(parcel, header, Feature.CREATOR);
                                continue;
                            case '\u000b':
                                entriesField11 = (Feature[]) SafeParcelFields.createTypedArray(parcel, header, Feature.CREATOR);
                                continue;
                            case '\f':
                                flagField12 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            case '\r':
                                intField13 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            case '\u000e':
                                flagField14 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            case '\u000f':
                                stringField15 = SafeParcelFields.createString(header, parcel);
                                continue;
                            default:
                                SafeParcelFields.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new com.google.android.gms.common.internal.GetServiceRequestParcel(intField1, intField2, intField3,
                            stringField4, binder, scopes, extras, account, entriesField10, entriesField11, flagField12,
                            intField13, flagField14, stringField15);
                }
            case 9:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    gmsparcels.StringToIntConverterParcel nestedField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelFields.skipUnknownField(header, parcel);
                                continue;
                            }
                            nestedField2 = (gmsparcels.StringToIntConverterParcel) SafeParcelFields.createParcelable(parcel, header, gmsparcels.StringToIntConverterParcel.CREATOR);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.ConverterWrapperParcel(intField1, nestedField2);
                }
            case 10:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    ArrayList listField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelFields.skipUnknownField(header, parcel);
                                continue;
                            }
                            listField2 = SafeParcelFields.createTypedList(parcel, header, gmsparcels.StringToIntEntryParcel.CREATOR);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.StringToIntConverterParcel(listField2, intField1);
                }
            case 11:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    String stringField2 = null;
                    int intField3 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    SafeParcelFields.skipUnknownField(header, parcel);
                                    continue;
                                }
                                intField3 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            }
                            stringField2 = SafeParcelFields.createString(header, parcel);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.StringToIntEntryParcel(intField1, stringField2, intField3);
                }
            case 12:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    String stringField2 = null;
                    gmsparcels.FastJsonFieldParcel nestedField3 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    SafeParcelFields.skipUnknownField(header, parcel);
                                    continue;
                                }
                                nestedField3 = (gmsparcels.FastJsonFieldParcel) SafeParcelFields.createParcelable(parcel, header, gmsparcels.FastJsonFieldParcel.CREATOR);
                                continue;
                            }
                            stringField2 = SafeParcelFields.createString(header, parcel);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.FieldMapPairParcel(nestedField3, stringField2, intField1);
                }
            case 13:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    String stringField3 = null;
                    ArrayList listField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    SafeParcelFields.skipUnknownField(header, parcel);
                                    continue;
                                }
                                stringField3 = SafeParcelFields.createString(header, parcel);
                                continue;
                            }
                            listField2 = SafeParcelFields.createTypedList(parcel, header, gmsparcels.FieldMapEntryParcel.CREATOR);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.FieldMappingDictionaryParcel(intField1, stringField3, listField2);
                }
            case 14:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    String stringField2 = null;
                    ArrayList listField3 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    SafeParcelFields.skipUnknownField(header, parcel);
                                    continue;
                                }
                                listField3 = SafeParcelFields.createTypedList(parcel, header, gmsparcels.FieldMapPairParcel.CREATOR);
                                continue;
                            }
                            stringField2 = SafeParcelFields.createString(header, parcel);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.FieldMapEntryParcel(intField1, stringField2, listField3);
                }
            case 15:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    Parcel parcelField2 = null;
                    gmsparcels.FieldMappingDictionaryParcel nestedField3 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    SafeParcelFields.skipUnknownField(header, parcel);
                                    continue;
                                }
                                nestedField3 = (gmsparcels.FieldMappingDictionaryParcel) SafeParcelFields.createParcelable(parcel, header, gmsparcels.FieldMappingDictionaryParcel.CREATOR);
                                continue;
                            }
                            // copy the raw bytes of this field into a separate parcel
                            int length = SafeParcelFields.readSize(header, parcel);
                            int position = parcel.dataPosition();
                            if (length == 0) {
                                parcelField2 = null;
                                continue;
                            }
                            parcelField2 = Parcel.obtain();
                            parcelField2.appendFrom(parcel, position, length);
                            parcel.setDataPosition(position + length);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.SafeParcelResponseParcel(intField1, parcelField2, nestedField3);
                }
            case 16:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    int intField2 = 0;
                    PendingIntent pendingIntent = null;
                    String stringField4 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelFields.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    stringField4 = SafeParcelFields.createString(header, parcel);
                                    continue;
                                }
                                pendingIntent = (PendingIntent) SafeParcelFields.createParcelable(parcel, header, PendingIntent.CREATOR);
                                continue;
                            }
                            intField2 = SafeParcelFields.readInt(header, parcel);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.ConnectionResultParcel(intField1, intField2, pendingIntent, stringField4);
                }
            case 17:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    String stringField1 = null;
                    int intField2 = 0;
                    long longField3 = -1L;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    SafeParcelFields.skipUnknownField(header, parcel);
                                    continue;
                                }
                                longField3 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            }
                            intField2 = SafeParcelFields.readInt(header, parcel);
                            continue;
                        }
                        stringField1 = SafeParcelFields.createString(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new Feature(stringField1, intField2, longField3);
                }
            case 18:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    boolean flagField2 = false;
                    boolean flagField3 = false;
                    boolean flagField5 = false;
                    String stringField1 = null;
                    IBinder binder = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u0005') {
                                            SafeParcelFields.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        flagField5 = SafeParcelFields.readBoolean(header, parcel);
                                        continue;
                                    }
                                    binder = SafeParcelFields.readIBinder(header, parcel);
                                    continue;
                                }
                                flagField3 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            }
                            flagField2 = SafeParcelFields.readBoolean(header, parcel);
                            continue;
                        }
                        stringField1 = SafeParcelFields.createString(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.CertificateLookupQueryParcel(stringField1, flagField2, flagField3, binder, flagField5);
                }
            case 19:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    boolean flagField1 = false;
                    String stringField2 = null;
                    int intField3 = 0;
                    int intField4 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelFields.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    intField4 = SafeParcelFields.readInt(header, parcel);
                                    continue;
                                }
                                intField3 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            }
                            stringField2 = SafeParcelFields.createString(header, parcel);
                            continue;
                        }
                        flagField1 = SafeParcelFields.readBoolean(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.CertificateLookupResultParcel(intField3, intField4, stringField2, flagField1);
                }
            case 20:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    String stringField1 = null;
                    IBinder binder = null;
                    boolean flagField3 = false;
                    boolean flagField4 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelFields.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    flagField4 = SafeParcelFields.readBoolean(header, parcel);
                                    continue;
                                }
                                flagField3 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            }
                            binder = SafeParcelFields.readIBinder(header, parcel);
                            continue;
                        }
                        stringField1 = SafeParcelFields.createString(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.CertificateQueryParcel(stringField1, binder, flagField3, flagField4);
                }
            case 21:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    long longField5 = 0L;
                    long longField9 = 0L;
                    long longField11 = 0L;
                    boolean flagField6 = false;
                    String stringField2 = null;
                    String stringField3 = null;
                    UserAttributeParcel nestedField4 = null;
                    String stringField7 = null;
                    measurement.EventParcel nestedField8 = null;
                    measurement.EventParcel nestedField10 = null;
                    measurement.EventParcel nestedField12 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                stringField2 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0003':
                                stringField3 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0004':
                                nestedField4 = (UserAttributeParcel) SafeParcelFields.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                                continue;
                            case '\u0005':
                                longField5 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\u0006':
                                flagField6 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            case '\u0007':
                                stringField7 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\b':
                                nestedField8 = (measurement.EventParcel) SafeParcelFields.createParcelable(parcel, header, measurement.EventParcel.CREATOR);
                                continue;
                            case '\t':
                                longField9 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\n':
                                nestedField10 = (measurement.EventParcel) SafeParcelFields.createParcelable(parcel, header, measurement.EventParcel.CREATOR);
                                continue;
                            case '\u000b':
                                longField11 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\f':
                                nestedField12 = (measurement.EventParcel) SafeParcelFields.createParcelable(parcel, header, measurement.EventParcel.CREATOR);
                                continue;
                            default:
                                SafeParcelFields.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new measurement.ConditionalUserPropertyParcel(stringField2, stringField3, nestedField4, longField5, flagField6, stringField7,
                            nestedField8, longField9, nestedField10, longField11, nestedField12);
                }
            case 22:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    Bundle bundle = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0002') {
                            SafeParcelFields.skipUnknownField(header, parcel);
                            continue;
                        }
                        bundle = SafeParcelFields.createBundle(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new measurement.EventParamsParcel(bundle);
                }
            case 23:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    long longField5 = 0L;
                    String stringField2 = null;
                    measurement.EventParamsParcel nestedField3 = null;
                    String stringField4 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        SafeParcelFields.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    longField5 = SafeParcelFields.readLong(header, parcel);
                                    continue;
                                }
                                stringField4 = SafeParcelFields.createString(header, parcel);
                                continue;
                            }
                            nestedField3 = (measurement.EventParamsParcel) SafeParcelFields.createParcelable(parcel, header, measurement.EventParamsParcel.CREATOR);
                            continue;
                        }
                        stringField2 = SafeParcelFields.createString(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new measurement.EventParcel(stringField2, nestedField3, stringField4, longField5);
                }
            case 24:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    long longField3 = 0L;
                    int intField1 = 0;
                    String stringField2 = null;
                    Long longField4 = null;
                    Float floatField5 = null;
                    String stringField6 = null;
                    String stringField7 = null;
                    Double doubleField8 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                intField1 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            case '\u0002':
                                stringField2 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0003':
                                longField3 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\u0004':
                                longField4 = SafeParcelFields.readLongObject(header, parcel);
                                continue;
                            case '\u0005':
                                {
                                    int size = SafeParcelFields.readSize(header, parcel);
                                    if (size == 0) {
                                        floatField5 = null;
                                        continue;
                                    }
                                    SafeParcelFields.checkSize(parcel, size, 4);
                                    floatField5 = parcel.readFloat();
                                    continue;
                                }
                            case '\u0006':
                                stringField6 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0007':
                                stringField7 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\b':
                                {
                                    int size = SafeParcelFields.readSize(header, parcel);
                                    if (size == 0) {
                                        doubleField8 = null;
                                        continue;
                                    }
                                    SafeParcelFields.checkSize(parcel, size, 8);
                                    doubleField8 = parcel.readDouble();
                                    continue;
                                }
                            default:
                                SafeParcelFields.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new UserAttributeParcel(intField1, stringField2, longField3, longField4, floatField5, stringField6,
                            stringField7, doubleField8);
                }
            case 25:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    String stringField25 = "";
                    String stringField26 = "";
                    long longField6 = 0L;
                    long longField7 = 0L;
                    long longField13 = 0L;
                    long longField14 = 0L;
                    long longField22 = 0L;
                    long longField29 = 0L;
                    boolean flagField9 = true;
                    boolean flagField16 = true;
                    boolean flagField10 = false;
                    int intField15 = 0;
                    boolean flagField18 = false;
                    boolean flagField28 = false;
                    String stringField2 = null;
                    String stringField3 = null;
                    String stringField4 = null;
                    String stringField5 = null;
                    String stringField8 = null;
                    String stringField12 = null;
                    String stringField19 = null;
                    Boolean booleanField21 = null;
                    ArrayList listField23 = null;
                    String stringField24 = null;
                    String stringField27 = null;
                    long longField11 = -2147483648L;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                stringField2 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0003':
                                stringField3 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0004':
                                stringField4 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0005':
                                stringField5 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0006':
                                longField6 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\u0007':
                                longField7 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\b':
                                stringField8 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\t':
                                flagField9 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            case '\n':
                                flagField10 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            case '\u000b':
                                longField11 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\f':
                                stringField12 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\r':
                                longField13 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\u000e':
                                longField14 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\u000f':
                                intField15 = SafeParcelFields.readInt(header, parcel);
                                continue;
                            case '\u0010':
                                flagField16 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            case '\u0012':
                                flagField18 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            case '\u0013':
                                stringField19 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0015':
                                {
                                    int size = SafeParcelFields.readSize(header, parcel);
                                    if (size == 0) {
                                        booleanField21 = null;
                                        continue;
                                    }
                                    SafeParcelFields.checkSize(parcel, size, 4);
                                    booleanField21 = parcel.readInt() != 0;
                                    continue;
                                }
                            case '\u0016':
                                longField22 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            case '\u0017':
                                listField23 = SafeParcelFields.createStringList(header, parcel);
                                continue;
                            case '\u0018':
                                stringField24 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u0019':
                                stringField25 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u001a':
                                stringField26 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u001b':
                                stringField27 = SafeParcelFields.createString(header, parcel);
                                continue;
                            case '\u001c':
                                flagField28 = SafeParcelFields.readBoolean(header, parcel);
                                continue;
                            case '\u001d':
                                longField29 = SafeParcelFields.readLong(header, parcel);
                                continue;
                            default:
                                SafeParcelFields.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new AppMetadataParcel(stringField2, stringField3, stringField4, stringField5, longField6, longField7,
                            stringField8, flagField9, flagField10, longField11, stringField12, longField13, longField14,
                            intField15, flagField16, flagField18, stringField19, booleanField21, longField22,
                            listField23, stringField24, stringField25, stringField26, stringField27, flagField28,
                            longField29);
                }
            case 26:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    int intField2 = 0;
                    Intent intent = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    SafeParcelFields.skipUnknownField(header, parcel);
                                    continue;
                                }
                                intent = (Intent) SafeParcelFields.createParcelable(parcel, header, Intent.CREATOR);
                                continue;
                            }
                            intField2 = SafeParcelFields.readInt(header, parcel);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.AuthAccountResultParcel(intField1, intField2, intent);
                }
            case 27:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    ArrayList listField1 = null;
                    String stringField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelFields.skipUnknownField(header, parcel);
                                continue;
                            }
                            stringField2 = SafeParcelFields.createString(header, parcel);
                            continue;
                        }
                        listField1 = SafeParcelFields.createStringList(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.SignInResultParcel(stringField2, listField1);
                }
            case 28:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    ResolveAccountRequestParcel nestedField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelFields.skipUnknownField(header, parcel);
                                continue;
                            }
                            nestedField2 = (ResolveAccountRequestParcel) SafeParcelFields.createParcelable(parcel, header, ResolveAccountRequestParcel.CREATOR);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.SignInRequestParcel(intField1, nestedField2);
                }
            default:
                {
                    int end = SafeParcelFields.validateObjectHeader(parcel);
                    int intField1 = 0;
                    gmsparcels.ConnectionResultParcel nestedField2 = null;
                    ResolveAccountResponseParcel nestedField3 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    SafeParcelFields.skipUnknownField(header, parcel);
                                    continue;
                                }
                                nestedField3 = (ResolveAccountResponseParcel) SafeParcelFields.createParcelable(parcel, header, ResolveAccountResponseParcel.CREATOR);
                                continue;
                            }
                            nestedField2 = (gmsparcels.ConnectionResultParcel) SafeParcelFields.createParcelable(parcel, header, gmsparcels.ConnectionResultParcel.CREATOR);
                            continue;
                        }
                        intField1 = SafeParcelFields.readInt(header, parcel);
                    }
                    SafeParcelFields.ensureAtEnd(end, parcel);
                    return new gmsparcels.SignInResponseParcel(intField1, nestedField2, nestedField3);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new Status[size];
            case 1:
                return new com.google.android.gms.common.internal.TelemetryData[size];
            case 2:
                return new com.google.android.gms.common.internal.MethodInvocation[size];
            case 3:
                return new ResolveAccountRequestParcel[size];
            case 4:
                return new ResolveAccountResponseParcel[size];
            case 5:
                return new com.google.android.gms.common.internal.RootTelemetryConfiguration[size];
            case 6:
                return new ConnectionInfoParcel[size];
            case 7:
                return new com.google.android.gms.common.internal.ConnectionTelemetryConfiguration[size];
            case 8:
                return new com.google.android.gms.common.internal.GetServiceRequestParcel[size];
            case 9:
                return new gmsparcels.ConverterWrapperParcel[size];
            case 10:
                return new gmsparcels.StringToIntConverterParcel[size];
            case 11:
                return new gmsparcels.StringToIntEntryParcel[size];
            case 12:
                return new gmsparcels.FieldMapPairParcel[size];
            case 13:
                return new gmsparcels.FieldMappingDictionaryParcel[size];
            case 14:
                return new gmsparcels.FieldMapEntryParcel[size];
            case 15:
                return new gmsparcels.SafeParcelResponseParcel[size];
            case 16:
                return new gmsparcels.ConnectionResultParcel[size];
            case 17:
                return new Feature[size];
            case 18:
                return new gmsparcels.CertificateLookupQueryParcel[size];
            case 19:
                return new gmsparcels.CertificateLookupResultParcel[size];
            case 20:
                return new gmsparcels.CertificateQueryParcel[size];
            case 21:
                return new measurement.ConditionalUserPropertyParcel[size];
            case 22:
                return new measurement.EventParamsParcel[size];
            case 23:
                return new measurement.EventParcel[size];
            case 24:
                return new UserAttributeParcel[size];
            case 25:
                return new AppMetadataParcel[size];
            case 26:
                return new gmsparcels.AuthAccountResultParcel[size];
            case 27:
                return new gmsparcels.SignInResultParcel[size];
            case 28:
                return new gmsparcels.SignInRequestParcel[size];
            default:
                return new gmsparcels.SignInResponseParcel[size];
        }
    }
}
