/*
 * Base class for the wizard steps. Each subclass supplies its abort control, next button and
 * background, and resumed stores them, labels the next button and attaches WizardNavListener: code
 * 0 finishes the activity, code 1 saves the step's input and advances the view model's step
 * counter. The shared WizardViewModel is created lazily through viewModelDelegate. Subclasses call
 * super.resumed first, so the binding from their inflateView must already exist when these getters
 * run.
 */
package app.wizard;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.premium.wizard.WizardViewModel;
import app.seaweed.FragmentHostProvider;
import app.seaweed.ViewModelFactory;
import base.BaseFragment;
import checks.ArgChecks;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;
import layout.SizeParams;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class WizardStepFragment extends BaseFragment {
    public Button nextButton;
    public View background;
    public View abortButton;
    public final Lazy viewModelDelegate;
    public String nextText;

    public WizardStepFragment() {
        // LazyThreadSafetyMode.NONE does no locking, so getViewModel should be called from one
        // thread only. nextText starts empty, and nothing in this class changes it.
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentHostProvider(4, this), 4));
        this.nextText = "";
    }

    public abstract TextView getAbortButton();

    public abstract FancyGradientBackground getBackground();

    @Override
    public void resumed() {
        TextView abortButton = getAbortButton();
        ArgChecks.checkNotNullParameter(abortButton, "<set-?>");
        this.abortButton = abortButton;
        this.nextButton = getNextButton();
        this.background = getBackground();
        Button button = this.nextButton;
        if (button == null) {
            ArgChecks.throwUninitialized("nextButton");
            throw null;
        }
        button.setText(this.nextText);
        View view = this.abortButton;
        if (view == null) {
            ArgChecks.throwUninitialized("abortButton");
            throw null;
        }
        view.setOnClickListener(new WizardNavListener(this, 0));
        Button button2 = this.nextButton;
        if (button2 == null) {
            ArgChecks.throwUninitialized("nextButton");
            throw null;
        }
        button2.setOnClickListener(new WizardNavListener(this, 1));
        View view2 = this.background;
        if (view2 == null) {
            ArgChecks.throwUninitialized("background");
            throw null;
        }
        Context context = getContext();
        Resources resources;
        Integer screenHeight = null;
        DisplayMetrics displayMetrics = (context == null || (resources = context.getResources()) == null) ? null : resources.getDisplayMetrics();
        if (displayMetrics != null) {
            screenHeight = Integer.valueOf(displayMetrics.heightPixels);
        }
        // The height uses integer division. Example: 1920 gives 1920 - 480 = 1440, and 1001 gives
        // 1001 - 250 = 751. With no context or display metrics, the layout params stay unchanged.
        if (screenHeight != null) {
            // the background covers three quarters of the screen height
            view2.setLayoutParams(new SizeParams(-1, screenHeight.intValue() - screenHeight.intValue() / 4));
        }
    }

    public final WizardViewModel getViewModel() {
        return (WizardViewModel) this.viewModelDelegate.getValue();
    }

    public abstract Button getNextButton();

    /**
     * Does nothing by default. BirthdayFragment overrides it, and WizardNavListener calls it
     * before advancing the step counter.
     */
    public void saveInput() {
    }
}
