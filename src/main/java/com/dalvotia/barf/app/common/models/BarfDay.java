/*
 * Parcelable model of one day in a feeding plan, identified by an int id where 0 is the week
 * overview and 1 to 7 are Monday to Sunday. It holds the foods for that day and a separate list of
 * portions, each of which carries its own food list. getName maps the id to a localised string
 * resource. The nested CREATOR rebuilds an instance from the parcel that writeToParcel fills with
 * the id followed by the food list.
 */
package com.dalvotia.barf.app.common.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalvotia.barf.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BarfDay implements Parcelable {
    public static final int ID_FRIDAY = 5;
    public static final int ID_MONDAY = 1;
    public static final int ID_SATURDAY = 6;
    public static final int ID_SUNDAY = 7;
    public static final int ID_THURSDAY = 4;
    public static final int ID_TUESDAY = 2;
    public static final int ID_WEDNESDAY = 3;
    public static final int ID_WEEK_OVERVIEW = 0;
    private int id;
    private List<Food> foodList;
    private List<BarfPortion> portionList;
    /**
     * Android's Parcelable contract looks up this static field by name to recreate instances.
     */
    public static final CREATOR CREATOR = new CREATOR();
    public static final int $stable = 8;

    public static final class CREATOR implements Parcelable.Creator<BarfDay> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public BarfDay createFromParcel(Parcel parcel) {
            return new BarfDay(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public BarfDay[] newArray(int size) {
            return new BarfDay[size];
        }
    }

    /**
     * Starts with a mutable empty food list but an immutable empty portion list, so portions must
     * be replaced through setPortionList rather than added in place.
     */
    public BarfDay(int id) {
        this.id = id;
        this.foodList = new ArrayList<>();
        this.portionList = Collections.emptyList();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final List<Food> getFoodList() {
        return this.foodList;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the localised day name, or an empty string when the context is null or the id is
     * outside 0 to 7. For example, id 3 with a context yields the day_name_wednesday resource.
     */
    public final String getName(Context context) {
        String name;
        switch (this.id) {
            case ID_WEEK_OVERVIEW /* 0 */:
                if (context != null) {
                    name = context.getString(R.string.day_name_week_overview);
                    break;
                } else {
                    name = null;
                    break;
                }
            case ID_MONDAY /* 1 */:
                if (context != null) {
                    name = context.getString(R.string.day_name_monday);
                    break;
                } else {
                    name = null;
                    break;
                }
            case ID_TUESDAY /* 2 */:
                if (context != null) {
                    name = context.getString(R.string.day_name_tuesday);
                    break;
                } else {
                    name = null;
                    break;
                }
            case ID_WEDNESDAY /* 3 */:
                if (context != null) {
                    name = context.getString(R.string.day_name_wednesday);
                    break;
                } else {
                    name = null;
                    break;
                }
            case ID_THURSDAY /* 4 */:
                if (context != null) {
                    name = context.getString(R.string.day_name_thursday);
                    break;
                } else {
                    name = null;
                    break;
                }
            case ID_FRIDAY /* 5 */:
                if (context != null) {
                    name = context.getString(R.string.day_name_friday);
                    break;
                } else {
                    name = null;
                    break;
                }
            case ID_SATURDAY /* 6 */:
                if (context != null) {
                    name = context.getString(R.string.day_name_saturday);
                    break;
                } else {
                    name = null;
                    break;
                }
            case ID_SUNDAY /* 7 */:
                if (context != null) {
                    name = context.getString(R.string.day_name_sunday);
                    break;
                } else {
                    name = null;
                    break;
                }
            default:
                return "";
        }
        // Null arises only from a missing context, so callers always receive a non-null String.
        return name == null ? "" : name;
    }

    public final List<BarfPortion> getPortionList() {
        return this.portionList;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPortionList(List<BarfPortion> portionList) {
        this.portionList = portionList;
    }

    public final void setFoodList(List<Food> foodList) {
        this.foodList = foodList;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: the id first, then the food list.
     * The portion list is not in the parcel, so a restored day keeps the empty list set by the int
     * constructor.
     */
    public BarfDay(Parcel parcel) {
        this(parcel.readInt());
        Object readValue = parcel.readValue(List.class.getClassLoader());
        // Anything other than a List, including a written null, falls back to a new empty list so
        // foodList stays non-null.
        List<Food> list = readValue instanceof List ? (List) readValue : null;
        this.foodList = list == null ? new ArrayList<>() : list;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeValue(this.foodList);
    }
}
