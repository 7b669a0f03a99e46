package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Hub of R8-outlined library calls that the decompiled code names c_2. Each member hands on to the
 * library function it stands for.
 */
public final class c_2 {
    /** Compose: RectangleShape. */
    public static final Shape i = RectangleShapeKt.getRectangleShape();

    private c_2() {
    }

    /** Compose: stringResource(id). */
    public static String Y(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Kotlin: lazy(mode, initializer). */
    public static Lazy P(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Compose: the forum's settings panel card (app.ui.forum.SettingsPanel). */
    public static void a(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            String subtitle, long color, Composer composer, int changed, int defaults) {
        app.ui.forum.SettingsPanelKt.settingsPanel(title, modifier, onClick, subtitle, color, composer, changed, defaults);
    }

    /** lifecycle-viewmodel-ktx: viewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope I(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The inverse of Oklab's M1 matrix (LMS to CIE XYZ), stored by columns as Color's vector
     * converter keeps it.
     */
    public static final float[] f = {1.2270139f, -0.040580178f, -0.076381285f, -0.55779998f, 1.1122569f, -0.42148198f, 0.28125615f, -0.071676679f, 1.5861632f};

    /** Component column of the matrix (stored by columns) times the vector (x, y, z). */
    public static float k(int column, float x, float y, float z, float[] matrix) {
        return x * matrix[column] + y * matrix[3 + column] + z * matrix[6 + column];
    }
}
