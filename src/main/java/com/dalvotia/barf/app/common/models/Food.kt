/*
 * Models one feeding item, identified by an integer id that is either a food type, a fast day or
 * an additive. isFood and isFastDay are fixed from the id at construction. getLabel picks the unit
 * text for display. getName and getShortName map the id to localized strings, preferring a custom
 * name. The companion holds the id and unit constants shared with Additive.
 */
package com.dalvotia.barf.app.common.models

import android.content.Context
import com.dalvotia.barf.app.R

/** Ids for additives and food
 * 7 -> fast day. Must be unique!
 * New types must have an entry in [getName]
 */
class Food(
        var id: Int,
        var value: Float = 0f) {

    /**
     * Computed once from the constructor id, so assigning id later does not update it. Ids 0
     * through 6 count as food.
     */
    var isFood = (id == ID_PANSEN ||
        id == ID_MUSCLE_MEAT ||
        id == ID_INNARDS ||
        id == ID_BONES ||
        id == ID_VEGETABLES_COMBINED ||
        id == ID_VEGETABLES ||
        id == ID_FRUITS)

    /**
     * Also fixed at construction; true only for id 7.
     */
    val isFastDay = id == ID_FAST_DAY

    var isAdditive = false

    var label : String = LABEL_G

    /**
     * When non-empty, this overrides the localized name in both getName and getShortName.
     */
    var customName: String? = null


    /**
     * Volume labels ml and fl oz are returned as is. Any other label, including oz, is replaced by
     * the weight unit string for the chosen system. For example, label "oz" with isAmerican false
     * yields the grams setting string. A null context falls back to "g".
     */
    fun getLabel(context: Context?, isAmerican:Boolean = false): String {
        if(label == LABEL_ML) return LABEL_ML
        if(label == LABEL_FL_OZ) return LABEL_FL_OZ
        val systemLabel = context?.getString(
                if(isAmerican) R.string.setting_system_label_oz else R.string.setting_system_label_g)
        return systemLabel ?: LABEL_G
    }



    /**
     * Ids without a mapping, such as ID_ADDITIVE_CUSTOM or ID_ERROR, return an empty string
     * straight from the when branch. A null context also yields an empty string.
     */
    fun getName(context: Context?): String {
        if(!customName.isNullOrEmpty()) return customName!!
        return context?.getString(
                when (id) {
                    ID_PANSEN -> R.string.food_name_pansen
                    ID_MUSCLE_MEAT -> R.string.food_name_muscle_meat
                    ID_INNARDS -> R.string.food_name_innerds
                    ID_BONES -> R.string.food_name_bones
                    ID_VEGETABLES_COMBINED -> R.string.food_name_fruit_vegetables
                    ID_VEGETABLES -> R.string.food_name_vegetables
                    ID_FRUITS -> R.string.food_name_fruits
                    ID_FAST_DAY -> R.string.food_name_fast_day
                    ID_ADDITIVE_FISH_OIL -> R.string.additive_name_fish_oil
                    ID_ADDITIVE_COD_LIVER_OIL -> R.string.additive_name_cod_liver_oil
                    ID_ADDITIVE_SEA_GRASS -> R.string.additive_name_sea_weed
                    ID_ADDITIVE_BONE_MEAL -> R.string.additive_name_bone_meal
                    ID_ADDITIVE_FLEA_SEED -> R.string.additive_name_flea_seed
                    else -> return ""
                }

        ) ?: ""
    }

    /**
     * Differs from getName only for ids 0 to 4, which use shortened strings. The combined fruit
     * and vegetables id maps to the shortened vegetables text.
     */
    fun getShortName(context: Context?): String {
        if(!customName.isNullOrEmpty()) return customName!!
        return context?.getString(
            when (id) {
                ID_PANSEN -> R.string.food_name_pansen_shorten
                ID_MUSCLE_MEAT -> R.string.food_name_muscle_meat_shorten
                ID_INNARDS -> R.string.food_name_innerds_shorten
                ID_BONES -> R.string.food_name_bones_shorten
                ID_VEGETABLES_COMBINED -> R.string.food_name_vegetables_shorten
                ID_VEGETABLES -> R.string.food_name_vegetables
                ID_FRUITS -> R.string.food_name_fruits
                ID_FAST_DAY -> R.string.food_name_fast_day
                ID_ADDITIVE_FISH_OIL -> R.string.additive_name_fish_oil
                ID_ADDITIVE_COD_LIVER_OIL -> R.string.additive_name_cod_liver_oil
                ID_ADDITIVE_SEA_GRASS -> R.string.additive_name_sea_weed
                ID_ADDITIVE_BONE_MEAL -> R.string.additive_name_bone_meal
                ID_ADDITIVE_FLEA_SEED -> R.string.additive_name_flea_seed
                else -> return ""
            }

        ) ?: ""
    }


    companion object {
        /**
         * Ids 0 to 6 are foods, 7 is the fast day, 8 to 12 are recommended additives, 13 is a
         * custom additive and 99 marks an error. Ids 13 and 99 have no name strings, so they rely
         * on customName.
         */
        const val ID_PANSEN = 0
        const val ID_MUSCLE_MEAT = 1
        const val ID_INNARDS = 2
        const val ID_BONES = 3
        const val ID_VEGETABLES_COMBINED = 4
        const val ID_VEGETABLES = 5
        const val ID_FRUITS = 6
        const val ID_FAST_DAY = 7
        const val ID_ERROR = 99

        const val ID_ADDITIVE_FISH_OIL = 8
        const val ID_ADDITIVE_COD_LIVER_OIL = 9
        const val ID_ADDITIVE_SEA_GRASS = 10
        const val ID_ADDITIVE_BONE_MEAL = 11
        const val ID_ADDITIVE_FLEA_SEED = 12

        const val ID_ADDITIVE_CUSTOM = 13

        /**
         * LABEL_OZ is not special-cased in getLabel, so it is handled like grams as a weight unit.
         */
        const val LABEL_G = "g"
        const val LABEL_ML = "ml"
        const val LABEL_OZ = "oz"
        const val LABEL_FL_OZ = "fl oz"
    }
}
