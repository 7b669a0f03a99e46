/*
 * Subclassing TypeToken keeps CategoriesData as a runtime type for Gson deserialisation.
 */
package com.dalvotia.barf.app.common.helper;

import com.google.gson.reflect.TypeToken;
import com.dalvotia.barf.app.part.foodcomponents.model.CategoriesData;

public final class CategoriesDataType extends TypeToken<CategoriesData> {
}
