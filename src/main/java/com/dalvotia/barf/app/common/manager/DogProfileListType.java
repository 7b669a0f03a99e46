/*
 * Subclassing TypeToken keeps the generic List of DogProfile as a runtime type for Gson.
 */
package com.dalvotia.barf.app.common.manager;

import com.google.gson.reflect.TypeToken;
import com.dalvotia.barf.app.common.models.DogProfile;

import java.util.List;

public final class DogProfileListType extends TypeToken<List<? extends DogProfile>> {
}
