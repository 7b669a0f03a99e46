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
                UnitInputFragment internalCoroutineInstant = this.owner;
                ArgChecks.checkNotNullParameter(internalCoroutineInstant, "this$0");
                Context context = internalCoroutineInstant.u();
                if (context != null) {
                    new CropImageActivityBuilder().start(context, internalCoroutineInstant);
                    return;
                }
                return;
            // Tag 1 is wired to secondOption and tag 2 to firstOption. onViewCreated checks
            // firstOption when imperial, so first means imperial and second means metric in both
            // places.
            case 1:
                UnitInputFragment internalCoroutineInstant2 = this.owner;
                ArgChecks.checkNotNullParameter(internalCoroutineInstant2, "this$0");
                ((BarfSettings) internalCoroutineInstant2.getSettingsStore()).setImperial(false);
                return;
            case 2:
                UnitInputFragment internalCoroutineInstant3 = this.owner;
                ArgChecks.checkNotNullParameter(internalCoroutineInstant3, "this$0");
                ((BarfSettings) internalCoroutineInstant3.getSettingsStore()).setImperial(true);
                return;
            case 3:
                UnitInputFragment internalCoroutineInstant4 = this.owner;
                ArgChecks.checkNotNullParameter(internalCoroutineInstant4, "this$0");
                // Nothing is validated before moving on. isImperial always yields one of the two
                // units.
                InitializationHost host = internalCoroutineInstant4.initializationHost;
                if (host != null) {
                    ((InitializationActivity) host).goToNextPage();
                    return;
                }
                return;
            default:
                UnitInputFragment internalCoroutineInstant5 = this.owner;
                ArgChecks.checkNotNullParameter(internalCoroutineInstant5, "this$0");
                FragmentActivity fragmentActivity = internalCoroutineInstant5.s();
                // Only an InitializationActivity host can hide the keyboard. Otherwise the tap
                // does nothing.
                InitializationActivity runSuspending = fragmentActivity instanceof InitializationActivity ? (InitializationActivity) fragmentActivity : null;
                if (runSuspending != null) {
                    runSuspending.hideKeyboard();
                    return;
                }
                return;
        }
    }
}
