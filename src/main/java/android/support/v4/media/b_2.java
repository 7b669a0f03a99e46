package android.support.v4.media;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Hand-written view binding of wizard_weight_notification_fragment: a root, b abort button,
 * c description, d disabled hint, e background, f next button, g reminder-days picker, h title.
 */
public final class b_2 {
    public final ConstraintLayout a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public b_2(ConstraintLayout root, View abortButton, View description, View disabledHint, View background,
               View nextButton, View notificationPicker, View titleText) {
        this.a = root;
        this.b = abortButton;
        this.c = description;
        this.d = disabledHint;
        this.e = background;
        this.f = nextButton;
        this.g = notificationPicker;
        this.h = titleText;
    }
}
