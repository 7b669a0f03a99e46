package com.dalvotia.barf.app.common.manager;

import com.google.gson.reflect.TypeToken;
import com.dalvotia.barf.app.common.models.LanviLin;

import java.util.List;

/**
 * The subclass keeps the List element type after erasure, so Gson builds LanviLin elements.
 */
public final class DogProfileListType extends TypeToken<List<? extends LanviLin>> {
}
