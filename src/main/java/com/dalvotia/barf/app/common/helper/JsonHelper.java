/*
 * Loads the bundled food categories from the app assets with Gson: components_de.json when the
 * default locale's language is German, components.json otherwise.
 */
package com.dalvotia.barf.app.common.helper;

import android.content.Context;

import com.dalvotia.barf.app.part.foodcomponents.model.CategoriesData;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Reads the local copy of the food categories from the assets, in German when the device
 * language is German (the same rule as the request).
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    public static CategoriesData getCategoryDataFromJson(Context context) {
        String fileName = "de".equals(Locale.getDefault().getLanguage()) ? "components_de.json" : "components.json";
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            // The type token keeps the generic type for Gson; an empty file makes fromJson return
            // null, and try-with-resources closes the reader either way.
            return new Gson().fromJson(reader, new CategoriesDataType().getType());
        } catch (IOException e) {
            // A missing or unreadable asset also yields null, so callers must handle null.
            return null;
        }
    }
}
