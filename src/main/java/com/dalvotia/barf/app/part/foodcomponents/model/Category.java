/*
 * Holds one food category as mapped by Gson: an id, a name, an image name and its list of
 * Components. getImageRes turns the image name into a drawable resource id at run time. The class
 * is Parcelable, but writeToParcel stores only a marker int, so a Category rebuilt from a Parcel
 * has every field null.
 */
package com.dalvotia.barf.app.part.foodcomponents.model;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Category implements Parcelable {

    public static final int $stable = 8;

    /**
     * Parcelable requires this static CREATOR field so Android can rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<Category> CREATOR = new Category.Creator();

    /**
     * This field maps the JSON key "components"; id, image and name have no annotation, so Gson
     * matches them by field name.
     */
    @SerializedName("components")
    private List<Components> components;

    private Integer id;

    private String image;

    private String name;

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<Components> getComponents() {
        return this.components;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * Returns null only when there is no context or no resources. When no drawable has this name,
     * getIdentifier returns 0, so callers get Integer 0 rather than null.
     */
    public final Integer getImageRes(Context context) {
        Resources resources;
        if (context == null || (resources = context.getResources()) == null) {
            return null;
        }
        return Integer.valueOf(resources.getIdentifier(this.image, "drawable", context.getPackageName()));
    }

    public final String getName() {
        return this.name;
    }

    public final void setComponents(List<Components> list) {
        this.components = list;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setImage(String str) {
        this.image = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    // Only a marker value is parcelled; the properties are not written
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<Category> {

        @Override
        public final Category createFromParcel(Parcel parcel) {
            // Reads the marker int back so the Parcel stays in step with writeToParcel; the new
            // Category's fields all stay null.
            parcel.readInt();
            return new Category();
        }

        @Override
        public final Category[] newArray(int size) {
            return new Category[size];
        }
    }
}
