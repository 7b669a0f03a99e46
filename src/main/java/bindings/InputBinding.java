/*
 * Holds an onboarding page's root and nine views in final fields, set in constructor order, plus
 * the variant number. All slots are plain Views, so a page can fill any slot with whatever view it
 * passes. getTitle guards only textView, returning it as a TextView only when it is one.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

/**
 * The binding of the onboarding input pages (variant 3: input_name_fragment_view, 4:
 * input_weight_fragment_view). The slots are filled by position, as each page passes its views.
 */
public final class InputBinding {
    public final View root;
    public final View addPhotoButton;
    public final View checkButton;
    public final View dogNameEditText;
    public final View fancyGradientBackground;
    public final View imagePhotoIcon;
    public final View photoContainer;
    public final View photoFrame;
    public final View textView;
    public final View titleContainer;
    public final int variant;

    public InputBinding(View root, View addPhotoButton, View checkButton, View dogNameEditText,
            View fancyGradientBackground, View imagePhotoIcon, View photoContainer, View photoFrame,
            View textView, View titleContainer, int variant) {
        this.root = root;
        this.addPhotoButton = addPhotoButton;
        this.checkButton = checkButton;
        this.dogNameEditText = dogNameEditText;
        this.fancyGradientBackground = fancyGradientBackground;
        this.imagePhotoIcon = imagePhotoIcon;
        this.photoContainer = photoContainer;
        this.photoFrame = photoFrame;
        this.textView = textView;
        this.titleContainer = titleContainer;
        this.variant = variant;
    }

    public View getRoot() {
        return root;
    }

    /** The page's question text (the weight page's questionText); null on a page without one. */
    public TextView getTitle() {
        // instanceof is also false for null, so a null textView yields null rather than an
        // exception.
        return textView instanceof TextView ? (TextView) textView : null;
    }
}
