/*
 * Holds one dog's feeding profile and derives its effective percentages. Nullable override fields
 * fall back to the companion standards through computed getters. weightPercent chooses between the
 * shared puppy rules in CalculationRulesHolder, a custom percent and the size-based standard. Age
 * comes from DogAge.monthsOld on every access, so isPuppy and weightPercent can change with the
 * date while no field changes. restoreDefaults and hasOnlyDefaultValues reset and test the
 * override set. The hand-written Parcelable code in writeToParcel and Creator must keep one shared
 * field order.
 */
package com.dalvotia.barf.app.common.models

import android.os.Parcel
import android.os.Parcelable
import com.dalvotia.barf.app.common.models.puppy.PuppyCalculationRule
import java.util.Date
import app.barf.planner.CalculationRulesHolder

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, including
 * additiveList and the nullable overrides.
 */
data class DogProfile(
    var name: String = "",
    var weight: Float = 0F,
    var imageFileDestination: String? = null,
    var status: Int = 0,
    var pushNotificationId: Int = 0,
    var notificationDays: Int = 7,
    var notificationEnabled: Boolean = false,
    var customWeightPercent: Float? = null,
    @get:JvmName("getMeatPercentValueOrNull") var meatPercentValue: Float? = null,
    var vegetablesPercentValue: Float? = null,
    var muscleMeatPercent: Float? = null,
    var tripePercent: Float? = null,
    var innardsPercent: Float? = null,
    var bonesPercent: Float? = null,
    var fastDay: BarfDay? = null,
    var withDefaultAdditives: Boolean = true,
    var activityLevel: Float = DOG_DEFAULT_ACTIVITY_LEVEL,
    var useOnlyBoneMeal: Boolean = false,
    var useOnlyFleaSeeds: Boolean = false,
    var isCastrated: Boolean = false,
    var useImperalistic: Boolean = false,
    var useHardBones: Boolean = false,
    var vegetablesFruitsTogether: Boolean = false,
    var targetDogWeight: Float = 0F,
    var birthDay: Date? = null,
    var puppyAutomationValues: Boolean = true,
    var portionsPerDay: Int = PORTIONS_PER_DAY_STANDARD,
    var additiveList: List<Additive>? = null) : Parcelable {

    /**
     * On the JVM, meatPercentValue's own getter is renamed to getMeatPercentValueOrNull. That
     * frees this name for a non-null getter that yields 80 when no override is set.
     */
    fun getMeatPercentValue(): Float {
        return meatPercentValue ?: MEAT_STANDARD_PERCENTAGE
    }

    /**
     * Keeps the order of additiveList; an additive whose weekDays hold several days shows up in
     * the list for each of them.
     */
    fun getAdditivesForDay(day: Int): List<Additive> {
        // A null list yields an empty list, not null.
        return additiveList?.filter { it.weekDays.contains(day) } ?: listOf()
    }

    /**
     * These getters return the override when it is set and the companion standard otherwise; for
     * example, a null vegetablesPercentValue gives 20.
     */
    val vegetablesPercent: Float
        get() = vegetablesPercentValue ?: VEGETABLES_STANDARD_PERCENTAGE

    val muscleMeatComponentPercent: Float
        get() = muscleMeatPercent ?: MUSCLE_MEAT_STANDARD_PERCENT

    val tripeComponentPercent: Float
        get() = tripePercent ?: TRIPE_STANDARD_PERCENT

    /**
     * Bone meal replaces bones, so useOnlyBoneMeal forces 0 even when bonesPercent is set; the
     * elvis belongs to the else branch only.
     */
    val bonesComponentPercent: Float
        get() = if (useOnlyBoneMeal) 0F else bonesPercent ?: BONES_STANDARD_PERCENT

    val innardsComponentPercent: Float
        get() = innardsPercent ?: INNARDS_STANDARD_PERCENT

    /**
     * Name, weight, targetDogWeight, birthDay, portionsPerDay, notifications and additiveList are
     * not compared. With useOnlyBoneMeal on, the bones check already fails, because
     * bonesComponentPercent is then 0.
     */
    fun hasOnlyDefaultValues(): Boolean {
        // Float comparisons are exact. Explicit values equal to the standards count as default, so
        // this still holds after restoreDefaults.
        return getMeatPercentValue() == MEAT_STANDARD_PERCENTAGE
            && vegetablesPercent == VEGETABLES_STANDARD_PERCENTAGE
            && muscleMeatComponentPercent == MUSCLE_MEAT_STANDARD_PERCENT
            && tripeComponentPercent == TRIPE_STANDARD_PERCENT
            && bonesComponentPercent == BONES_STANDARD_PERCENT
            && innardsComponentPercent == INNARDS_STANDARD_PERCENT
            && fastDay == null
            && (weightPercent == standardWeightPercent || puppyAutomationValues)
            && withDefaultAdditives
            && activityLevel == DOG_DEFAULT_ACTIVITY_LEVEL
            && !isCastrated
            && !useImperalistic
            && !useOnlyBoneMeal
            && !useOnlyFleaSeeds
            && !useHardBones
            && !vegetablesFruitsTogether
    }

    /**
     * Only reached when customWeightPercent is set. Example: custom 2.5 at activity 1.2,
     * castrated, gives 2.5 * 1.2 * 0.8 = 2.4.
     */
    private val customizedWeightPercent: Float
        get() = (customWeightPercent ?: 1F) * activityLevel * castratedValue

    /**
     * Example: weight 20 at activity 1.0, not castrated, gives 2 * 1.0 * 1 = 2; castrated at
     * activity 1.5 it gives 2 * 1.5 * 0.8 = 2.4.
     */
    val standardWeightPercent: Float
        get() = basisPercent * activityLevel * castratedValue

    /**
     * Puppies with automation on take the percent from the shared puppy rules and fall back to the
     * standard percent when fewer than two rules exist or no entry matches the month. A set
     * customWeightPercent is only used outside that puppy path.
     */
    val weightPercent: Float
        get() = if (isPuppy && puppyAutomationValues) {
            // The rules are read on every access, so rules stored in the holder later take effect
            // at once. targetDogWeight, not weight, picks the list: at its default 0 or anything
            // up to 9 the first entry is used. A matched rule percent is returned as it is, with
            // no activity or castration factor.
            val calculationRules = CalculationRulesHolder.calculationRules
            // First entry holds the rules for little dogs, second one for bigger dogs
            val percent = if (calculationRules != null && calculationRules.size >= 2) {
                // A null result from DogAge.monthsOld is looked up as month 1.
                val ageInMonths = DogAge.monthsOld(this) ?: 1
                (if(this.targetDogWeight <= LITTLE_DOG_WEIGHT) {
                    (calculationRules[0] as PuppyCalculationRule).rules?.firstOrNull { it.month == ageInMonths }?.percent?.toFloat()
                } else {
                    (calculationRules[1] as PuppyCalculationRule).rules?.firstOrNull { it.month == ageInMonths }?.percent?.toFloat()
                })
            } else {
                null
            }
            // Example: a 4-month-old puppy with weight 9 or less and no rule for month 4 gets 3 *
            // activityLevel * castration factor.
            percent ?: standardWeightPercent
        } else if (customWeightPercent != null) {
            // A set custom percent wins for adult dogs, and for puppies whose automation is off.
            customizedWeightPercent
        } else {
            standardWeightPercent
        }

    /**
     * Example: born 11 months and 20 days ago counts as 11 and is a puppy; one day past 12 full
     * months it is not.
     */
    val isPuppy: Boolean
        get() {
            val ageInMonths = DogAge.monthsOld(this)
            // Null is never a puppy; any value up to and including 11 is.
            return ageInMonths != null && ageInMonths <= 11
        }

    /**
     * Castration lowers both the standard and the custom percent by a fifth; for example, 3
     * becomes 2.4.
     */
    private val castratedValue: Float
        get() = if (isCastrated) 0.8F else 1F

    /**
     * Uses the current weight: 9 gives 3, 9.5 gives 2.
     */
    private val basisPercent: Float
        get() = if (weight > LITTLE_DOG_WEIGHT) STANDARD_WEIGHT_PERCENT_NORMAL_DOGS else STANDARD_WEIGHT_PERCENT_LITTLE_DOGS

    /**
     * Leaves name, weight, targetDogWeight, birthDay, status, portionsPerDay, notification
     * settings and additiveList as they are. Example: a non-puppy with weight 20 gets
     * customWeightPercent 2, so weightPercent is 2 * 1 * 1 = 2, equal to the standard.
     */
    fun restoreDefaults() {
        // The size's percent without activity and castration factors, which are reset below.
        // Being non-null, it makes weightPercent use the custom branch for non-puppies afterwards.
        customWeightPercent = basisPercent
        meatPercentValue = MEAT_STANDARD_PERCENTAGE
        vegetablesPercentValue = VEGETABLES_STANDARD_PERCENTAGE
        muscleMeatPercent = MUSCLE_MEAT_STANDARD_PERCENT
        tripePercent = TRIPE_STANDARD_PERCENT
        bonesPercent = BONES_STANDARD_PERCENT
        innardsPercent = INNARDS_STANDARD_PERCENT
        fastDay = null
        withDefaultAdditives = true
        activityLevel = DOG_DEFAULT_ACTIVITY_LEVEL
        isCastrated = false
        useImperalistic = false
        useOnlyBoneMeal = false
        useOnlyFleaSeeds = false
        puppyAutomationValues = true
        useHardBones = false
        vegetablesFruitsTogether = false
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order in Creator.createFromParcel exactly; any field
     * added or moved has to change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Read back with !!, so a null name could not be restored; the non-null type keeps it set.
        parcel.writeString(name)
        parcel.writeFloat(weight)
        // writeString also encodes null, so imageFileDestination needs no flag.
        parcel.writeString(imageFileDestination)
        parcel.writeInt(status)
        parcel.writeInt(pushNotificationId)
        parcel.writeInt(notificationDays)
        // Booleans go out as Int 1 or 0, and the reader takes any non-zero value as true.
        parcel.writeInt(if (notificationEnabled) 1 else 0)
        // Each nullable Float is an Int flag (0 = null) followed by the Float only when the flag
        // is 1.
        if (customWeightPercent == null) {
            parcel.writeInt(0) // Flag, dass der Wert null ist
        } else {
            parcel.writeInt(1) // Flag, dass ein Wert vorhanden ist
            parcel.writeFloat(customWeightPercent ?: 0F) // Der eigentliche Wert
        }
        if (meatPercentValue == null) {
            parcel.writeInt(0) // Flag, dass der Wert null ist
        } else {
            parcel.writeInt(1) // Flag, dass ein Wert vorhanden ist
            parcel.writeFloat(meatPercentValue ?: 0F) // Der eigentliche Wert
        }
        if (vegetablesPercentValue == null) {
            parcel.writeInt(0) // Flag, dass der Wert null ist
        } else {
            parcel.writeInt(1) // Flag, dass ein Wert vorhanden ist
            parcel.writeFloat(vegetablesPercentValue ?: 0F) // Der eigentliche Wert
        }
        if (muscleMeatPercent == null) {
            parcel.writeInt(0) // Flag, dass der Wert null ist
        } else {
            parcel.writeInt(1) // Flag, dass ein Wert vorhanden ist
            parcel.writeFloat(muscleMeatPercent ?: 0F) // Der eigentliche Wert
        }
        if (tripePercent == null) {
            parcel.writeInt(0) // Flag, dass der Wert null ist
        } else {
            parcel.writeInt(1) // Flag, dass ein Wert vorhanden ist
            parcel.writeFloat(tripePercent ?: 0F) // Der eigentliche Wert
        }
        if (innardsPercent == null) {
            parcel.writeInt(0) // Flag, dass der Wert null ist
        } else {
            parcel.writeInt(1) // Flag, dass ein Wert vorhanden ist
            parcel.writeFloat(innardsPercent ?: 0F) // Der eigentliche Wert
        }
        if (bonesPercent == null) {
            parcel.writeInt(0) // Flag, dass der Wert null ist
        } else {
            parcel.writeInt(1) // Flag, dass ein Wert vorhanden ist
            parcel.writeFloat(bonesPercent ?: 0F) // Der eigentliche Wert
        }
        // writeParcelable writes the class name before the data, or a null marker, so fastDay may
        // be null. It is read back with DogProfile's class loader.
        parcel.writeParcelable(fastDay, flags)
        parcel.writeInt(if (withDefaultAdditives) 1 else 0)
        parcel.writeFloat(activityLevel)
        parcel.writeInt(if (useOnlyBoneMeal) 1 else 0)
        parcel.writeInt(if (useOnlyFleaSeeds) 1 else 0)
        parcel.writeInt(if (isCastrated) 1 else 0)
        parcel.writeInt(if (useImperalistic) 1 else 0)
        parcel.writeInt(if (useHardBones) 1 else 0)
        parcel.writeInt(if (vegetablesFruitsTogether) 1 else 0)
        parcel.writeFloat(targetDogWeight)
        // A null birthDay is written as null and comes back as null.
        parcel.writeSerializable(birthDay)
        parcel.writeInt(if (puppyAutomationValues) 1 else 0)
        parcel.writeInt(portionsPerDay)
        // Flag, then size, then each Additive written inline without a type header, so they must
        // be read back with Additive.CREATOR. An empty list round-trips as empty, not null.
        if (this.additiveList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many Additive bodies follow and lets it preallocate.
            parcel.writeInt(this.additiveList?.size ?: 0)
            this.additiveList?.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Reads each value in writeToParcel's order and passes them by position, so the constructor's
     * parameter order must follow the same sequence.
     */
    class Creator : Parcelable.Creator<DogProfile> {
        override fun createFromParcel(parcel: Parcel): DogProfile {
            return DogProfile(
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readParcelable(DogProfile::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // Example: with two additives the parcel holds flag 1, length 2, then two
                    // Additive bodies, read in turn.
                    val length = parcel.readInt()
                    ArrayList<Additive>(length).apply {
                        for (i in 0 until length) {
                            add(Additive.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Parcel uses this when unmarshalling arrays of profiles; every entry starts as null.
         */
        override fun newArray(size: Int): Array<DogProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * 80 and 20 add up to 100, the meat and vegetables split that the getters fall back to.
         */
        const val MEAT_STANDARD_PERCENTAGE = 80F
        const val VEGETABLES_STANDARD_PERCENTAGE = 20F
        /**
         * A factor of 1.0 leaves the weight percent unchanged.
         */
        const val DOG_DEFAULT_ACTIVITY_LEVEL = 1.0F
        /**
         * An Int compared against Float weights; a weight of exactly 9 counts as little.
         */
        const val LITTLE_DOG_WEIGHT = 9
        /**
         * standardWeightPercent scales this by activityLevel and castration; weight against
         * LITTLE_DOG_WEIGHT decides which value applies.
         */
        const val STANDARD_WEIGHT_PERCENT_NORMAL_DOGS = 2F
        const val STANDARD_WEIGHT_PERCENT_LITTLE_DOGS = 3F
        /**
         * Muscle meat 50, tripe 15, bones 20 and innards 15 add up to 100, the sum that
         * MeatComponentsView.isValid requires.
         */
        const val MUSCLE_MEAT_STANDARD_PERCENT = 50F
        const val TRIPE_STANDARD_PERCENT = 15F
        const val BONES_STANDARD_PERCENT = 20F
        const val BONES_HARD_PERCENT = 15F
        const val INNARDS_STANDARD_PERCENT = 15F
        const val PORTIONS_PER_DAY_STANDARD = 1
        const val STATUS_DELETED = 1

        @JvmField
        val CREATOR: Parcelable.Creator<DogProfile> = Creator()
    }

}
