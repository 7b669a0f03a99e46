/*
 * Plain Gson data holder for one component of a Category: a name, an image name and a list of
 * AdditionalInformation read from the JSON key "additional". The fields stay null until they are
 * set or deserialized, and nothing is validated.
 */
package com.dalvotia.barf.app.part.foodcomponents.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Components {

    public static final int $stable = 8;

    @SerializedName("additional")
    private List<AdditionalInformation> additional;

    private String image;

    private String name;

    public final List<AdditionalInformation> getAdditional() {
        return this.additional;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final void setAdditional(List<AdditionalInformation> list) {
        this.additional = list;
    }

    public final void setImage(String str) {
        this.image = str;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
