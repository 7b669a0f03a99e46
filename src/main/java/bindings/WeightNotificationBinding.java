/*
 * Bundles the weight-notification wizard screen's root and its seven child views, each given once
 * to the constructor and never changed. The root is typed as ConstraintLayout, so callers get its
 * layout methods without a cast; the children are plain Views and need a cast before use as a
 * particular widget.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Hand-written view binding of wizard_weight_notification_fragment; notificationPicker is the
 * reminder-days picker.
 */
public final class WeightNotificationBinding {
    public final ConstraintLayout root;
    public final View abortButton;
    public final View description;
    public final View disabledHint;
    public final View background;
    public final View nextButton;
    public final View notificationPicker;
    public final View titleText;

    public WeightNotificationBinding(ConstraintLayout root, View abortButton, View description, View disabledHint, View background,
               View nextButton, View notificationPicker, View titleText) {
        this.root = root;
        this.abortButton = abortButton;
        this.description = description;
        this.disabledHint = disabledHint;
        this.background = background;
        this.nextButton = nextButton;
        this.notificationPicker = notificationPicker;
        this.titleText = titleText;
    }
}
