/*
 * Routes taps on the name input page by the action the listener was built with: 0 starts the image
 * crop activity, 1 calls submitName on the fragment, and every other value asks the host activity
 * to hide the keyboard. Each tap re-reads owner and checks it under the name this$0 before acting.
 */
package app.onboarding.input;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvotia.barf.app.part.initialization.InitializationActivity;

import checks.ArgChecks;
import crop.CropImageActivityBuilder;

/**
 * One listener class serves several views of NameInputFragment, and the int picks the action. The
 * tags must stay in step with NameInputFragment.onViewCreated, which passes 0, 1 and 2.
 */
public final class NameClickListener implements View.OnClickListener {
    public final int action;
    public final NameInputFragment owner;

    /**
     * The listener keeps the fragment it was built for; the switch reads action and never the
     * clicked view.
     */
    public NameClickListener(NameInputFragment nameInputFragment, int action) {
        this.action = action;
        this.owner = nameInputFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0: photo button, 1: check button, otherwise: root layout
        switch (this.action) {
            case 0:
                NameInputFragment fragment = this.owner;
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                // getContext returns null while the fragment is detached.
                if (context != null) {
                    // Nothing is shown while the fragment has no context.
                    new CropImageActivityBuilder().start(context, fragment);
                    return;
                }
                return;
            case 1:
                NameInputFragment fragment2 = this.owner;
                ArgChecks.checkNotNullParameter(fragment2, "this$0");
                fragment2.submitName();
                return;
            // Any value other than 0 and 1 lands here, so action 2 and, say, 7 behave alike.
            default:
                NameInputFragment fragment3 = this.owner;
                ArgChecks.checkNotNullParameter(fragment3, "this$0");
                // getActivity is null for a detached fragment, and the instanceof check below
                // covers that case as well.
                FragmentActivity fragmentActivity = fragment3.getActivity();
                // Only an InitializationActivity host can hide the keyboard. Any other activity,
                // or none, makes the tap a no-op.
                InitializationActivity activity = fragmentActivity instanceof InitializationActivity ? (InitializationActivity) fragmentActivity : null;
                if (activity != null) {
                    activity.hideKeyboard();
                    return;
                }
                return;
        }
    }
}
