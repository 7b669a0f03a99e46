/*
 * Four-value load state. isError, isLoading and isSuccess each test for one constant,
 * NOT_INITIALIZED has no predicate, and getEntries returns the constants, built once from
 * values(), as a Kotlin EnumEntries list.
 */
package com.dalvotia.barf.app.common.models.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum State {
    SUCCESS,
    LOADING,
    ERROR,
    NOT_INITIALIZED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isError() {
        return this == ERROR;
    }

    public final boolean isLoading() {
        return this == LOADING;
    }

    public final boolean isSuccess() {
        return this == SUCCESS;
    }
}
