package com.dalvotia.barf.app.common.helper;

import com.google.gson.reflect.TypeToken;
import com.dalvotia.barf.app.common.models.puppy.PuppyCalculationRulesData;

/**
 * Subclassing TypeToken keeps the full PuppyCalculationRulesData type at runtime for Gson.
 */
public final class PuppyCalculationManager$loadCalculationRules$collectionType$1 extends TypeToken<PuppyCalculationRulesData> {
}
