/*
 * Handles the clicks on the unit selection page, choosing what to do from the tag its instance was
 * created with. The photo tag opens the crop screen, and the two unit tags write the imperial flag
 * to the settings store. The check tag moves to the next page, and any other tag hides the
 * keyboard.
 */
package app.onboarding.input;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvotia.barf.app.part.initialization.InitializationActivity;

import settings.BarfSettings;
import checks.ArgChecks;
import crop.CropImageActivityBuilder;

/**
 * Same tag scheme as NameClickListener, for UnitInputFragment. The tags must match
 * UnitInputFragment.onViewCreated, which passes 0 to 4.
 */
public final class UnitClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; every value other than 0 to 3 falls into the default branch.
     */
    public final int action;
    public final UnitInputFragment owner;

    public UnitClickListener(UnitInputFragment unitInputFragment, int action) {
        this.action = action;
        this.owner = unitInputFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0: photo button, 1: metric, 2: imperial, 3: check button, otherwise: root layout
        switch (this.action) {
            case 0:
                UnitInputFragment fragment = this.owner;
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                if (context != null) {
                    // Starts the crop screen from the fragment; a click while the fragment has no
                    // context is ignored.
                    new CropImageActivityBuilder().start(context, fragment);
                    return;
                }
                return;
            case 1:
                UnitInputFragment fragment2 = this.owner;
                ArgChecks.checkNotNullParameter(fragment2, "this$0");
                ((BarfSettings) fragment2.getSettingsStore()).setImperial(false);
                return;
            case 2:
                UnitInputFragment fragment3 = this.owner;
                ArgChecks.checkNotNullParameter(fragment3, "this$0");
                ((BarfSettings) fragment3.getSettingsStore()).setImperial(true);
                return;
            case 3:
                UnitInputFragment fragment4 = this.owner;
                ArgChecks.checkNotNullParameter(fragment4, "this$0");
                // Does nothing when no host is set; a host of another type would fail the cast.
                InitializationHost host = fragment4.initializationHost;
                if (host != null) {
                    ((InitializationActivity) host).goToNextPage();
                    return;
                }
                return;
            default:
                UnitInputFragment fragment5 = this.owner;
                ArgChecks.checkNotNullParameter(fragment5, "this$0");
                FragmentActivity fragmentActivity = fragment5.getActivity();
                // Unlike the check tag, an activity of another type is skipped rather than cast.
                InitializationActivity activity = fragmentActivity instanceof InitializationActivity ? (InitializationActivity) fragmentActivity : null;
                if (activity != null) {
                    activity.hideKeyboard();
                    return;
                }
                return;
        }
    }
}
