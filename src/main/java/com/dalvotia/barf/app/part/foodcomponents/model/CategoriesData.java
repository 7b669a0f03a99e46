/*
 * Gson model whose only field is filled by reflection from the JSON key categories; getCategories
 * gives null when that key is absent.
 */
package com.dalvotia.barf.app.part.foodcomponents.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of components/v1/components(_de).json and of the local copy in the assets.
 */
public final class CategoriesData {

    @SerializedName("categories")
    private List<Category> categories;

    public final List<Category> getCategories() {
        return this.categories;
    }
}
