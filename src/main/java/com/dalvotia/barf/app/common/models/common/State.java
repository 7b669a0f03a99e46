package com.dalvotia.barf.app.common.models.common;

import rb.a_2;

public enum State {
    SUCCESS,
    LOADING,
    ERROR,
    NOT_INITIALIZED;

    private static final ff.a_2 $ENTRIES = a_2.o(values());

    public static ff.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * NOT_INITIALIZED makes isError, isLoading and isSuccess all return false.
     */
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
