package app.seaweed;

import androidx.fragment.app.y_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;

import app.lanvilin.LanviLinViewModel;
import app.premium.wizard.WizardViewModel;
import app.thawing.reminder.ThawingReminderViewModel;

import lf.j_2;
import lf.v_2;

import screens.ScreenViewModel;

import ye.o_2;

/**
 * Two modes share this class. Indexes 0–5 build a view model for a fragment, and index 6 runs a
 * stored call on a d2.v_2 receiver. The field names fit only the first mode.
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
     * extras from fragment.j() and get a null qualifier and null parameters. Only indexes 0–5 are
     * valid here, since any other value makes m() cast the fragment to d2.v_2.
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

    /**
     * Always sets index 6. The fields then hold the receiver, action, argument, text and extra,
     * whatever their names say.
     */
    public ViewModelFactory(d2.v_2 receiver, kf.a_2 action, d2.y_2 argument, String text, c2.j_2 extra) {
        super(0);
        this.index = 6;
        this.owner = receiver;
        this.producer = action;
        this.qualifier = argument;
        this.extrasProducer = text;
        this.parameters = extra;
    }

    // Creation extras come from the extras producer when it yields a value, otherwise from the fragment.
    public final x0_2 createViewModel() {
        // Index 0 builds SeaWeedCalculatorViewModel, 1 ThawingReminderViewModel and 2
        // LanviLinViewModel. Both 3 and 4 build WizardViewModel, and the default, reached by 5,
        // builds ScreenViewModel.
        switch (this.index) {
            case 0:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    // The producer is asked again on every call, before extras are resolved, and
                    // its result must be a c1_2.
                    b1_2 store = ((c1_2) this.producer.m()).m();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(v_2.a(SeaWeedCalculatorViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 1:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    b1_2 store = ((c1_2) this.producer.m()).m();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(v_2.a(ThawingReminderViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 2:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    b1_2 store = ((c1_2) this.producer.m()).m();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(v_2.a(LanviLinViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 3:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    b1_2 store = ((c1_2) this.producer.m()).m();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(v_2.a(WizardViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 4:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    b1_2 store = ((c1_2) this.producer.m()).m();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(v_2.a(WizardViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
            default:
                {
                    y_2 fragment = (y_2) this.owner;
                    ch.a_2 viewModelQualifier = (ch.a_2) this.qualifier;
                    kf.a_2 extrasSource = (kf.a_2) this.extrasProducer;
                    kf.a_2 viewModelParameters = (kf.a_2) this.parameters;
                    b1_2 store = ((c1_2) this.producer.m()).m();
                    r3.c_2 extras;
                    if (extrasSource == null || (extras = (r3.c_2) extrasSource.m()) == null) {
                        extras = fragment.j();
                    }
                    eh.b_2 scope = he.b_2.y(fragment);
                    return com.bumptech.glide.f_2.c0(v_2.a(ScreenViewModel.class), store, extras, viewModelQualifier, scope, viewModelParameters);
                }
        }
    }

    /**
     * Indexes 0–5 all delegate to createViewModel, which switches on the same index again.
     */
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
            case 5:
                return createViewModel();
            // Index 6, and any value above 5, passes the stored action, argument, text and extra
            // to receiver.k and returns o_2.a.
            default:
                {
                    d2.v_2 receiver = (d2.v_2) this.owner;
                    d2.y_2 argument = (d2.y_2) this.qualifier;
                    String text = (String) this.extrasProducer;
                    c2.j_2 extra = (c2.j_2) this.parameters;
                    receiver.k(this.producer, argument, text, extra);
                    return o_2.a;
                }
        }
    }
}
