/*
 * Handles taps on the weight input page by action: 0 starts the image crop activity when the
 * fragment has a context, 1 moves the onboarding host to its next page, and any other value hides
 * the keyboard through the hosting InitializationActivity.
 */
package app.onboarding.input;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvotia.barf.app.part.initialization.InitializationActivity;

import crop.CropImageActivityBuilder;

/**
 * Same tag scheme as NameClickListener, for WeightInputFragment: 0 photo button, 1 check
 * button, otherwise the root layout.
 */
public final class WeightClickListener implements View.OnClickListener {
    public final int action;
    public final WeightInputFragment owner;

    public WeightClickListener(WeightInputFragment weightInputFragment, int action) {
        this.action = action;
        this.owner = weightInputFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Context context = owner.getContext();
                if (context != null) {
                    new CropImageActivityBuilder().start(context, owner);
                }
                return;
            }
            case 1: {
                InitializationHost host = owner.initializationHost;
                if (host != null) {
                    ((InitializationActivity) host).goToNextPage();
                }
                return;
            }
            default: {
                FragmentActivity activity = owner.getActivity();
                // A null or different activity fails the instanceof test, so nothing happens.
                if (activity instanceof InitializationActivity) {
                    ((InitializationActivity) activity).hideKeyboard();
                }
            }
        }
    }
}
