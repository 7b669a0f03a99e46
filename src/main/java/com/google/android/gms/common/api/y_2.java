package com.google.android.gms.common.api;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.e0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.ResolveAccountRequestParcel;
import com.google.android.gms.common.internal.ResolveAccountResponseParcel;
import com.google.android.gms.common.internal.ConnectionInfoParcel;

import java.util.ArrayList;

import measurement.AppMetadataParcel;
import measurement.UserAttributeParcel;

/**
 * Shared parcelable creator; {@code a} selects which type is read and which array type is created.
 */
public final class y_2 implements Parcelable.Creator {
    public final int a;

    public y_2(int type) {
        a = type;
    }

    public static void a(com.google.android.gms.common.internal.GetServiceRequestParcel source, Parcel parcel, int flags) {
        int start = e0_2.q0(20293, parcel);
        e0_2.g0(parcel, 1, source.a);
        e0_2.g0(parcel, 2, source.b);
        e0_2.g0(parcel, 3, source.c);
        e0_2.l0(parcel, 4, source.d, false);
        e0_2.f0(parcel, 5, source.e);
        e0_2.o0(parcel, 6, source.A, flags);
        e0_2.d0(parcel, 7, source.B, false);
        e0_2.k0(parcel, 8, source.C, flags, false);
        e0_2.o0(parcel, 10, source.D, flags);
        e0_2.o0(parcel, 11, source.E, flags);
        e0_2.c0(parcel, 12, source.F);
        e0_2.g0(parcel, 13, source.G);
        e0_2.c0(parcel, 14, source.H);
        e0_2.l0(parcel, 15, source.I, false);
        e0_2.y0(start, parcel);
    }

    public static void b(measurement.EventParcel source, Parcel parcel, int flags) {
        int start = e0_2.q0(20293, parcel);
        e0_2.l0(parcel, 2, source.a, false);
        e0_2.k0(parcel, 3, source.b, flags, false);
        e0_2.l0(parcel, 4, source.c, false);
        e0_2.i0(parcel, 5, source.d);
        e0_2.y0(start, parcel);
    }

    public static void c(UserAttributeParcel source, Parcel parcel) {
        int start = e0_2.q0(20293, parcel);
        e0_2.g0(parcel, 1, source.a);
        e0_2.l0(parcel, 2, source.b, false);
        e0_2.i0(parcel, 3, source.c);
        e0_2.j0(parcel, 4, source.d);
        e0_2.l0(parcel, 6, source.e, false);
        e0_2.l0(parcel, 7, source.A, false);
        Double doubleValue = source.B;
        if (doubleValue != null) {
            // header for field 8 with a length of 8 bytes
            parcel.writeInt(524296);
            parcel.writeDouble(doubleValue);
        }
        e0_2.y0(start, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.a;
        switch (type) {
            case 0:
                {
                    int end = e0_2.b0(parcel);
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
                                            e0_2.Z(header, parcel);
                                            continue;
                                        }
                                        versionCode = e0_2.P(header, parcel);
                                        continue;
                                    }
                                    nestedField4 = (com.google.android.gms.common.ConnectionResult) e0_2.q(parcel, header, com.google.android.gms.common.ConnectionResult.CREATOR);
                                    continue;
                                }
                                pendingIntent = (PendingIntent) e0_2.q(parcel, header, PendingIntent.CREATOR);
                                continue;
                            }
                            message = e0_2.r(header, parcel);
                            continue;
                        }
                        statusCode = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new Status(versionCode, statusCode, message, pendingIntent, nestedField4);
                }
            case 1:
                {
                    int end = e0_2.b0(parcel);
                    int intField1 = 0;
                    ArrayList listField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                e0_2.Z(header, parcel);
                                continue;
                            }
                            listField2 = e0_2.v(parcel, header, com.google.android.gms.common.internal.MethodInvocationParcel.CREATOR);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new com.google.android.gms.common.internal.TelemetryDataParcel(intField1, listField2);
                }
            case 2:
                {
                    int end = e0_2.b0(parcel);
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
                                intField1 = e0_2.P(header, parcel);
                                continue;
                            case '\u0002':
                                intField2 = e0_2.P(header, parcel);
                                continue;
                            case '\u0003':
                                intField3 = e0_2.P(header, parcel);
                                continue;
                            case '\u0004':
                                longField4 = e0_2.Q(header, parcel);
                                continue;
                            case '\u0005':
                                longField5 = e0_2.Q(header, parcel);
                                continue;
                            case '\u0006':
                                stringField6 = e0_2.r(header, parcel);
                                continue;
                            case '\u0007':
                                stringField7 = e0_2.r(header, parcel);
                                continue;
                            case '\b':
                                intField8 = e0_2.P(header, parcel);
                                continue;
                            case '\t':
                                intField9 = e0_2.P(header, parcel);
                                continue;
                            default:
                                e0_2.Z(header, parcel);
                                continue;
                        }
                    }
                    e0_2.x(end, parcel);
                    return new com.google.android.gms.common.internal.MethodInvocationParcel(intField1, intField2, intField3, longField4,
                            longField5, stringField6, stringField7, intField8, intField9);
                }
            case 3:
                {
                    int end = e0_2.b0(parcel);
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
                                        e0_2.Z(header, parcel);
                                        continue;
                                    }
                                    signInAccount = (GoogleSignInAccount) e0_2.q(parcel, header,
                                            GoogleSignInAccount.CREATOR);
                                    continue;
                                }
                                intField3 = e0_2.P(header, parcel);
                                continue;
                            }
                            account = (Account) e0_2.q(parcel, header, Account.CREATOR);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new ResolveAccountRequestParcel(intField1, account, intField3, signInAccount);
                }
            case 4:
                {
                    int end = e0_2.b0(parcel);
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
                                            e0_2.Z(header, parcel);
                                            continue;
                                        }
                                        flagField5 = e0_2.N(header, parcel);
                                        continue;
                                    }
                                    flagField4 = e0_2.N(header, parcel);
                                    continue;
                                }
                                nestedField3 = (gmsparcels.ConnectionResultParcel) e0_2.q(parcel, header, gmsparcels.ConnectionResultParcel.CREATOR);
                                continue;
                            }
                            binder = e0_2.O(header, parcel);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new ResolveAccountResponseParcel(intField1, binder, nestedField3, flagField4, flagField5);
                }
            case 5:
                {
                    int end = e0_2.b0(parcel);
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
                                            e0_2.Z(header, parcel);
                                            continue;
                                        }
                                        intField5 = e0_2.P(header, parcel);
                                        continue;
                                    }
                                    intField4 = e0_2.P(header, parcel);
                                    continue;
                                }
                                flagField3 = e0_2.N(header, parcel);
                                continue;
                            }
                            flagField2 = e0_2.N(header, parcel);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new com.google.android.gms.common.internal.RootTelemetryConfigParcel(intField1, intField4, intField5, flagField2,
                            flagField3);
                }
            case 6:
                {
                    int end = e0_2.b0(parcel);
                    Bundle bundle = null;
                    gmsparcels.FeatureParcel[] entriesField2 = null;
                    int intField3 = 0;
                    com.google.android.gms.common.internal.ConnectionTelemetryConfigParcel nestedField4 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        e0_2.Z(header, parcel);
                                        continue;
                                    }
                                    nestedField4 = (com.google.android.gms.common.internal.ConnectionTelemetryConfigParcel) e0_2.q(parcel, header,
                                            com.google.android.gms.common.internal.ConnectionTelemetryConfigParcel.CREATOR);
                                    continue;
                                }
                                intField3 = e0_2.P(header, parcel);
                                continue;
                            }
                            entriesField2 = (gmsparcels.FeatureParcel[]) e0_2.u(parcel, header, gmsparcels.FeatureParcel.CREATOR);
                            continue;
                        }
                        bundle = e0_2.l(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new ConnectionInfoParcel(bundle, entriesField2, intField3, nestedField4);
                }
            case 7:
                {
                    int end = e0_2.b0(parcel);
                    boolean flagField2 = false;
                    boolean flagField3 = false;
                    int intField5 = 0;
                    com.google.android.gms.common.internal.RootTelemetryConfigParcel nestedField1 = null;
                    int[] intsField4 = null;
                    int[] intsField6 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                nestedField1 = (com.google.android.gms.common.internal.RootTelemetryConfigParcel) e0_2.q(parcel, header,
                                        com.google.android.gms.common.internal.RootTelemetryConfigParcel.CREATOR);
                                continue;
                            case '\u0002':
                                flagField2 = e0_2.N(header, parcel);
                                continue;
                            case '\u0003':
                                flagField3 = e0_2.N(header, parcel);
                                continue;
                            case '\u0004':
                                intsField4 = e0_2.p(header, parcel);
                                continue;
                            case '\u0005':
                                intField5 = e0_2.P(header, parcel);
                                continue;
                            case '\u0006':
                                intsField6 = e0_2.p(header, parcel);
                                continue;
                            default:
                                e0_2.Z(header, parcel);
                                continue;
                        }
                    }
                    e0_2.x(end, parcel);
                    return new com.google.android.gms.common.internal.ConnectionTelemetryConfigParcel(nestedField1, flagField2, flagField3,
                            intsField4, intField5, intsField6);
                }
            case 8:
                {
                    int end = e0_2.b0(parcel);
                    Scope[] scopes = com.google.android.gms.common.internal.GetServiceRequestParcel.J;
                    Bundle extras = new Bundle();
                    gmsparcels.FeatureParcel[] entriesField10 = com.google.android.gms.common.internal.GetServiceRequestParcel.K;
                    gmsparcels.FeatureParcel[] entriesField11 = entriesField10;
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
                                intField1 = e0_2.P(header, parcel);
                                continue;
                            case '\u0002':
                                intField2 = e0_2.P(header, parcel);
                                continue;
                            case '\u0003':
                                intField3 = e0_2.P(header, parcel);
                                continue;
                            case '\u0004':
                                stringField4 = e0_2.r(header, parcel);
                                continue;
                            case '\u0005':
                                binder = e0_2.O(header, parcel);
                                continue;
                            case '\u0006':
                                scopes = (Scope[]) e0_2.u(parcel, header, Scope.CREATOR);
                                continue;
                            case '\u0007':
                                extras = e0_2.l(header, parcel);
                                continue;
                            case '\b':
                                account = (Account) e0_2.q(parcel, header, Account.CREATOR);
                                continue;
                            case '\n':
                                entriesField10 = (gmsparcels.FeatureParcel[]) e0_2.u(parcel, header, gmsparcels.FeatureParcel.CREATOR);
                                continue;
                            case '\u000b':
                                entriesField11 = (gmsparcels.FeatureParcel[]) e0_2.u(parcel, header, gmsparcels.FeatureParcel.CREATOR);
                                continue;
                            case '\f':
                                flagField12 = e0_2.N(header, parcel);
                                continue;
                            case '\r':
                                intField13 = e0_2.P(header, parcel);
                                continue;
                            case '\u000e':
                                flagField14 = e0_2.N(header, parcel);
                                continue;
                            case '\u000f':
                                stringField15 = e0_2.r(header, parcel);
                                continue;
                            default:
                                e0_2.Z(header, parcel);
                                continue;
                        }
                    }
                    e0_2.x(end, parcel);
                    return new com.google.android.gms.common.internal.GetServiceRequestParcel(intField1, intField2, intField3,
                            stringField4, binder, scopes, extras, account, entriesField10, entriesField11, flagField12,
                            intField13, flagField14, stringField15);
                }
            case 9:
                {
                    int end = e0_2.b0(parcel);
                    int intField1 = 0;
                    gmsparcels.StringToIntConverterParcel nestedField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                e0_2.Z(header, parcel);
                                continue;
                            }
                            nestedField2 = (gmsparcels.StringToIntConverterParcel) e0_2.q(parcel, header, gmsparcels.StringToIntConverterParcel.CREATOR);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.ConverterWrapperParcel(intField1, nestedField2);
                }
            case 10:
                {
                    int end = e0_2.b0(parcel);
                    int intField1 = 0;
                    ArrayList listField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                e0_2.Z(header, parcel);
                                continue;
                            }
                            listField2 = e0_2.v(parcel, header, gmsparcels.StringToIntEntryParcel.CREATOR);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.StringToIntConverterParcel(listField2, intField1);
                }
            case 11:
                {
                    int end = e0_2.b0(parcel);
                    int intField1 = 0;
                    String stringField2 = null;
                    int intField3 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    e0_2.Z(header, parcel);
                                    continue;
                                }
                                intField3 = e0_2.P(header, parcel);
                                continue;
                            }
                            stringField2 = e0_2.r(header, parcel);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.StringToIntEntryParcel(intField1, stringField2, intField3);
                }
            case 12:
                {
                    int end = e0_2.b0(parcel);
                    int intField1 = 0;
                    String stringField2 = null;
                    gmsparcels.FastJsonFieldParcel nestedField3 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    e0_2.Z(header, parcel);
                                    continue;
                                }
                                nestedField3 = (gmsparcels.FastJsonFieldParcel) e0_2.q(parcel, header, gmsparcels.FastJsonFieldParcel.CREATOR);
                                continue;
                            }
                            stringField2 = e0_2.r(header, parcel);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.FieldMapPairParcel(nestedField3, stringField2, intField1);
                }
            case 13:
                {
                    int end = e0_2.b0(parcel);
                    int intField1 = 0;
                    String stringField3 = null;
                    ArrayList listField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    e0_2.Z(header, parcel);
                                    continue;
                                }
                                stringField3 = e0_2.r(header, parcel);
                                continue;
                            }
                            listField2 = e0_2.v(parcel, header, gmsparcels.FieldMapEntryParcel.CREATOR);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.FieldMappingDictionaryParcel(intField1, stringField3, listField2);
                }
            case 14:
                {
                    int end = e0_2.b0(parcel);
                    int intField1 = 0;
                    String stringField2 = null;
                    ArrayList listField3 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    e0_2.Z(header, parcel);
                                    continue;
                                }
                                listField3 = e0_2.v(parcel, header, gmsparcels.FieldMapPairParcel.CREATOR);
                                continue;
                            }
                            stringField2 = e0_2.r(header, parcel);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.FieldMapEntryParcel(intField1, stringField2, listField3);
                }
            case 15:
                {
                    int end = e0_2.b0(parcel);
                    int intField1 = 0;
                    Parcel parcelField2 = null;
                    gmsparcels.FieldMappingDictionaryParcel nestedField3 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    e0_2.Z(header, parcel);
                                    continue;
                                }
                                nestedField3 = (gmsparcels.FieldMappingDictionaryParcel) e0_2.q(parcel, header, gmsparcels.FieldMappingDictionaryParcel.CREATOR);
                                continue;
                            }
                            // copy the raw bytes of this field into a separate parcel
                            int length = e0_2.S(header, parcel);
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
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.SafeParcelResponseParcel(intField1, parcelField2, nestedField3);
                }
            case 16:
                {
                    int end = e0_2.b0(parcel);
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
                                        e0_2.Z(header, parcel);
                                        continue;
                                    }
                                    stringField4 = e0_2.r(header, parcel);
                                    continue;
                                }
                                pendingIntent = (PendingIntent) e0_2.q(parcel, header, PendingIntent.CREATOR);
                                continue;
                            }
                            intField2 = e0_2.P(header, parcel);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.ConnectionResultParcel(intField1, intField2, pendingIntent, stringField4);
                }
            case 17:
                {
                    int end = e0_2.b0(parcel);
                    String stringField1 = null;
                    int intField2 = 0;
                    long longField3 = -1L;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    e0_2.Z(header, parcel);
                                    continue;
                                }
                                longField3 = e0_2.Q(header, parcel);
                                continue;
                            }
                            intField2 = e0_2.P(header, parcel);
                            continue;
                        }
                        stringField1 = e0_2.r(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.FeatureParcel(intField2, longField3, stringField1);
                }
            case 18:
                {
                    int end = e0_2.b0(parcel);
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
                                            e0_2.Z(header, parcel);
                                            continue;
                                        }
                                        flagField5 = e0_2.N(header, parcel);
                                        continue;
                                    }
                                    binder = e0_2.O(header, parcel);
                                    continue;
                                }
                                flagField3 = e0_2.N(header, parcel);
                                continue;
                            }
                            flagField2 = e0_2.N(header, parcel);
                            continue;
                        }
                        stringField1 = e0_2.r(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.CertificateLookupQueryParcel(stringField1, flagField2, flagField3, binder, flagField5);
                }
            case 19:
                {
                    int end = e0_2.b0(parcel);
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
                                        e0_2.Z(header, parcel);
                                        continue;
                                    }
                                    intField4 = e0_2.P(header, parcel);
                                    continue;
                                }
                                intField3 = e0_2.P(header, parcel);
                                continue;
                            }
                            stringField2 = e0_2.r(header, parcel);
                            continue;
                        }
                        flagField1 = e0_2.N(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.CertificateLookupResultParcel(intField3, intField4, stringField2, flagField1);
                }
            case 20:
                {
                    int end = e0_2.b0(parcel);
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
                                        e0_2.Z(header, parcel);
                                        continue;
                                    }
                                    flagField4 = e0_2.N(header, parcel);
                                    continue;
                                }
                                flagField3 = e0_2.N(header, parcel);
                                continue;
                            }
                            binder = e0_2.O(header, parcel);
                            continue;
                        }
                        stringField1 = e0_2.r(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.CertificateQueryParcel(stringField1, binder, flagField3, flagField4);
                }
            case 21:
                {
                    int end = e0_2.b0(parcel);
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
                                stringField2 = e0_2.r(header, parcel);
                                continue;
                            case '\u0003':
                                stringField3 = e0_2.r(header, parcel);
                                continue;
                            case '\u0004':
                                nestedField4 = (UserAttributeParcel) e0_2.q(parcel, header, UserAttributeParcel.CREATOR);
                                continue;
                            case '\u0005':
                                longField5 = e0_2.Q(header, parcel);
                                continue;
                            case '\u0006':
                                flagField6 = e0_2.N(header, parcel);
                                continue;
                            case '\u0007':
                                stringField7 = e0_2.r(header, parcel);
                                continue;
                            case '\b':
                                nestedField8 = (measurement.EventParcel) e0_2.q(parcel, header, measurement.EventParcel.CREATOR);
                                continue;
                            case '\t':
                                longField9 = e0_2.Q(header, parcel);
                                continue;
                            case '\n':
                                nestedField10 = (measurement.EventParcel) e0_2.q(parcel, header, measurement.EventParcel.CREATOR);
                                continue;
                            case '\u000b':
                                longField11 = e0_2.Q(header, parcel);
                                continue;
                            case '\f':
                                nestedField12 = (measurement.EventParcel) e0_2.q(parcel, header, measurement.EventParcel.CREATOR);
                                continue;
                            default:
                                e0_2.Z(header, parcel);
                                continue;
                        }
                    }
                    e0_2.x(end, parcel);
                    return new measurement.ConditionalUserPropertyParcel(stringField2, stringField3, nestedField4, longField5, flagField6, stringField7,
                            nestedField8, longField9, nestedField10, longField11, nestedField12);
                }
            case 22:
                {
                    int end = e0_2.b0(parcel);
                    Bundle bundle = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0002') {
                            e0_2.Z(header, parcel);
                            continue;
                        }
                        bundle = e0_2.l(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new measurement.EventParamsParcel(bundle);
                }
            case 23:
                {
                    int end = e0_2.b0(parcel);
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
                                        e0_2.Z(header, parcel);
                                        continue;
                                    }
                                    longField5 = e0_2.Q(header, parcel);
                                    continue;
                                }
                                stringField4 = e0_2.r(header, parcel);
                                continue;
                            }
                            nestedField3 = (measurement.EventParamsParcel) e0_2.q(parcel, header, measurement.EventParamsParcel.CREATOR);
                            continue;
                        }
                        stringField2 = e0_2.r(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new measurement.EventParcel(stringField2, nestedField3, stringField4, longField5);
                }
            case 24:
                {
                    int end = e0_2.b0(parcel);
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
                                intField1 = e0_2.P(header, parcel);
                                continue;
                            case '\u0002':
                                stringField2 = e0_2.r(header, parcel);
                                continue;
                            case '\u0003':
                                longField3 = e0_2.Q(header, parcel);
                                continue;
                            case '\u0004':
                                longField4 = e0_2.R(header, parcel);
                                continue;
                            case '\u0005':
                                {
                                    int size = e0_2.S(header, parcel);
                                    if (size == 0) {
                                        floatField5 = null;
                                        continue;
                                    }
                                    e0_2.v0(parcel, size, 4);
                                    floatField5 = parcel.readFloat();
                                    continue;
                                }
                            case '\u0006':
                                stringField6 = e0_2.r(header, parcel);
                                continue;
                            case '\u0007':
                                stringField7 = e0_2.r(header, parcel);
                                continue;
                            case '\b':
                                {
                                    int size = e0_2.S(header, parcel);
                                    if (size == 0) {
                                        doubleField8 = null;
                                        continue;
                                    }
                                    e0_2.v0(parcel, size, 8);
                                    doubleField8 = parcel.readDouble();
                                    continue;
                                }
                            default:
                                e0_2.Z(header, parcel);
                                continue;
                        }
                    }
                    e0_2.x(end, parcel);
                    return new UserAttributeParcel(intField1, stringField2, longField3, longField4, floatField5, stringField6,
                            stringField7, doubleField8);
                }
            case 25:
                {
                    int end = e0_2.b0(parcel);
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
                                stringField2 = e0_2.r(header, parcel);
                                continue;
                            case '\u0003':
                                stringField3 = e0_2.r(header, parcel);
                                continue;
                            case '\u0004':
                                stringField4 = e0_2.r(header, parcel);
                                continue;
                            case '\u0005':
                                stringField5 = e0_2.r(header, parcel);
                                continue;
                            case '\u0006':
                                longField6 = e0_2.Q(header, parcel);
                                continue;
                            case '\u0007':
                                longField7 = e0_2.Q(header, parcel);
                                continue;
                            case '\b':
                                stringField8 = e0_2.r(header, parcel);
                                continue;
                            case '\t':
                                flagField9 = e0_2.N(header, parcel);
                                continue;
                            case '\n':
                                flagField10 = e0_2.N(header, parcel);
                                continue;
                            case '\u000b':
                                longField11 = e0_2.Q(header, parcel);
                                continue;
                            case '\f':
                                stringField12 = e0_2.r(header, parcel);
                                continue;
                            case '\r':
                                longField13 = e0_2.Q(header, parcel);
                                continue;
                            case '\u000e':
                                longField14 = e0_2.Q(header, parcel);
                                continue;
                            case '\u000f':
                                intField15 = e0_2.P(header, parcel);
                                continue;
                            case '\u0010':
                                flagField16 = e0_2.N(header, parcel);
                                continue;
                            case '\u0012':
                                flagField18 = e0_2.N(header, parcel);
                                continue;
                            case '\u0013':
                                stringField19 = e0_2.r(header, parcel);
                                continue;
                            case '\u0015':
                                {
                                    int size = e0_2.S(header, parcel);
                                    if (size == 0) {
                                        booleanField21 = null;
                                        continue;
                                    }
                                    e0_2.v0(parcel, size, 4);
                                    booleanField21 = parcel.readInt() != 0;
                                    continue;
                                }
                            case '\u0016':
                                longField22 = e0_2.Q(header, parcel);
                                continue;
                            case '\u0017':
                                listField23 = e0_2.t(header, parcel);
                                continue;
                            case '\u0018':
                                stringField24 = e0_2.r(header, parcel);
                                continue;
                            case '\u0019':
                                stringField25 = e0_2.r(header, parcel);
                                continue;
                            case '\u001a':
                                stringField26 = e0_2.r(header, parcel);
                                continue;
                            case '\u001b':
                                stringField27 = e0_2.r(header, parcel);
                                continue;
                            case '\u001c':
                                flagField28 = e0_2.N(header, parcel);
                                continue;
                            case '\u001d':
                                longField29 = e0_2.Q(header, parcel);
                                continue;
                            default:
                                e0_2.Z(header, parcel);
                                continue;
                        }
                    }
                    e0_2.x(end, parcel);
                    return new AppMetadataParcel(stringField2, stringField3, stringField4, stringField5, longField6, longField7,
                            stringField8, flagField9, flagField10, longField11, stringField12, longField13, longField14,
                            intField15, flagField16, flagField18, stringField19, booleanField21, longField22,
                            listField23, stringField24, stringField25, stringField26, stringField27, flagField28,
                            longField29);
                }
            case 26:
                {
                    int end = e0_2.b0(parcel);
                    int intField1 = 0;
                    int intField2 = 0;
                    Intent intent = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    e0_2.Z(header, parcel);
                                    continue;
                                }
                                intent = (Intent) e0_2.q(parcel, header, Intent.CREATOR);
                                continue;
                            }
                            intField2 = e0_2.P(header, parcel);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.AuthAccountResultParcel(intField1, intField2, intent);
                }
            case 27:
                {
                    int end = e0_2.b0(parcel);
                    ArrayList listField1 = null;
                    String stringField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                e0_2.Z(header, parcel);
                                continue;
                            }
                            stringField2 = e0_2.r(header, parcel);
                            continue;
                        }
                        listField1 = e0_2.t(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.SignInResultParcel(stringField2, listField1);
                }
            case 28:
                {
                    int end = e0_2.b0(parcel);
                    int intField1 = 0;
                    ResolveAccountRequestParcel nestedField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                e0_2.Z(header, parcel);
                                continue;
                            }
                            nestedField2 = (ResolveAccountRequestParcel) e0_2.q(parcel, header, ResolveAccountRequestParcel.CREATOR);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.SignInRequestParcel(intField1, nestedField2);
                }
            default:
                {
                    int end = e0_2.b0(parcel);
                    int intField1 = 0;
                    gmsparcels.ConnectionResultParcel nestedField2 = null;
                    ResolveAccountResponseParcel nestedField3 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    e0_2.Z(header, parcel);
                                    continue;
                                }
                                nestedField3 = (ResolveAccountResponseParcel) e0_2.q(parcel, header, ResolveAccountResponseParcel.CREATOR);
                                continue;
                            }
                            nestedField2 = (gmsparcels.ConnectionResultParcel) e0_2.q(parcel, header, gmsparcels.ConnectionResultParcel.CREATOR);
                            continue;
                        }
                        intField1 = e0_2.P(header, parcel);
                    }
                    e0_2.x(end, parcel);
                    return new gmsparcels.SignInResponseParcel(intField1, nestedField2, nestedField3);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (a) {
            case 0:
                return new Status[size];
            case 1:
                return new com.google.android.gms.common.internal.TelemetryDataParcel[size];
            case 2:
                return new com.google.android.gms.common.internal.MethodInvocationParcel[size];
            case 3:
                return new ResolveAccountRequestParcel[size];
            case 4:
                return new ResolveAccountResponseParcel[size];
            case 5:
                return new com.google.android.gms.common.internal.RootTelemetryConfigParcel[size];
            case 6:
                return new ConnectionInfoParcel[size];
            case 7:
                return new com.google.android.gms.common.internal.ConnectionTelemetryConfigParcel[size];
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
                return new gmsparcels.FeatureParcel[size];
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
