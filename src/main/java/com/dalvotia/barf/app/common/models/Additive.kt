/*
 * Holds a parcelable dietary additive: its amount, the weekdays it is given on, and its unit
 * label. Parcel reading and writing must keep the same field order. toFood turns an additive into
 * a Food entry for display or totals, optionally split per day. updateAdditive applies user edits
 * and flags the additive as customized.
 */
package com.dalvotia.barf.app.common.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.UUID

/**
 * uniqueId defaults to a fresh random UUID. Two instances built without passing it are therefore
 * never equal, even when every other field matches.
 */
data class Additive(
        val id: Int,
        var name: String,
        var value: Float,
        var weekDays: List<Int> = ArrayList(),
        var label: String = Food.LABEL_G,
        val uniqueId: String = UUID.randomUUID().toString(),
        var isCustomized: Boolean = false
) : Parcelable {


    /**
     * Any id other than ID_ADDITIVE_CUSTOM counts as recommended.
     */
    fun isRecommendedAdditive() = id != Food.ID_ADDITIVE_CUSTOM

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Additive> = object : Parcelable.Creator<Additive> {

            // Reads fields in exactly the order writeToParcel writes them, including the weekday
            // count that tells how many ints follow.
            override fun createFromParcel(parcel: Parcel): Additive {
                val idResult = parcel.readInt()
                val nameResult = parcel.readString()!!

                val weightResult = parcel.readFloat()
                val countResult = parcel.readInt()
                val weekDaysResult = ArrayList<Int>(countResult)
                for(i in 0 until countResult) {
                    weekDaysResult.add(parcel.readInt())
                }

                val labelResult = parcel.readString()!!
                val uniqueIdResult = parcel.readString()!!
                // Any nonzero int is read as true.
                val isCustomResult = if(parcel.readInt() == 0) false else true
                return Additive(idResult, nameResult, weightResult, weekDaysResult, labelResult, uniqueIdResult, isCustomResult)
            }

            override fun newArray(size: Int): Array<Additive?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * With devideByDays the amount is spread over the selected weekdays; for example, value 30
         * with three weekdays gives 10 per day.
         */
        fun toFood(additive: Additive, devideByDays: Boolean = false): Food {
            val foodValue = if(devideByDays) additive.value/additive.weekDays.size else additive.value
            // isFood in the new Food is still derived from the additive's id, so the isAdditive
            // flag set here is what marks it as an additive.
            return Food(additive.id, foodValue).apply {
                label = additive.label
                isAdditive = true
                customName = additive.name
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeFloat(value)
        out.writeInt(weekDays.size)
        weekDays.forEach { out.writeInt(it) }
        out.writeString(label)
        out.writeString(uniqueId)
        out.writeInt(if(isCustomized) 1 else 0)
    }

    /**
     * Keeps id and uniqueId, so the instance keeps its identity. The weekDays list is shared by
     * reference with the source, not copied. isCustomized becomes true even if no value changed.
     */
    fun updateAdditive(additive: Additive) {
        name = additive.name
        value = additive.value
        weekDays = additive.weekDays
        label = additive.label
        isCustomized = true
    }


}
