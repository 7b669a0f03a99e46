package app.seaweed;

import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;

import app.lanvilin.ProfileOverviewViewModel;
import app.premium.wizard.WizardViewModel;
import app.thawing.reminder.ThawingReminderViewModel;

import lf.j_2;
import kotlin.jvm.internal.Reflection;


/**
 * Indexes 0–5 build a view model for a fragment.
 */
public final class ViewModelFactory extends j_2 implements kf.a_2 {
    public final int index;
    public final kf.a_2 producer;
    public final Object owner;
    public final Object qualifier;
    public final Object extrasProducer;
    public final Object parameters;

    /**
     * Leaves qualifier, extras producer and parameters null, so these view models always take
     * extras from fragment.j() and get a null qualifier and null parameters. Indexes above 5 build
     * the same view model as 5.
     */
    public ViewModelFactory(y_2 fragment, FragmentHostProvider fragmentHostProvider, int i) {
        super(0);
        this.index = i;
        this.owner = fragment;
        this.qualifier = null;
        this.producer = fragmentHostProvider;
        this.extrasProducer = null;
        this.parameters = null;
    }

    // Creation extras come from the extras producer when it yields a value, otherwise from the fragment.
    public final androidx.lifecycle.ViewModel createViewModel() {
        // Index 0 builds SeaWeedViewModel, 1 ThawingReminderViewModel and 2
        // ProfileOverviewViewModel. Both 3 and 4 build WizardViewModel, and the default, reached by 5,
        // builds ManualSettingsViewModel.
        switch (this.index) {
            case 0:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    // The producer is asked again on every call, before extras are resolved, and
                    // its result must be a c1_2.
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.m()).getViewModelStore();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(Reflection.getOrCreateKotlinClass(SeaWeedViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 1:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.m()).getViewModelStore();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(Reflection.getOrCreateKotlinClass(ThawingReminderViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 2:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.m()).getViewModelStore();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(Reflection.getOrCreateKotlinClass(ProfileOverviewViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 3:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.m()).getViewModelStore();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(Reflection.getOrCreateKotlinClass(WizardViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 4:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.m()).getViewModelStore();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(Reflection.getOrCreateKotlinClass(WizardViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
            default:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.m()).getViewModelStore();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(Reflection.getOrCreateKotlinClass(selbenix.ManualSettingsViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
        }
    }

    /**
     * Indexes 0–5 all delegate to createViewModel, which switches on the same index again.
     */
    @Override
    public final Object invoke() {
        return m();
    }

    @Override
    public final Object m() {
        switch (this.index) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
