/*
 * Builds or retrieves a Koin-managed view model for a fragment when invoked, with the index
 * picking the view model class. The producer, a FragmentHostProvider, supplies the
 * ViewModelStoreOwner whose store holds the result. The Koin scope and the default creation extras
 * come from the fragment itself. invoke() goes through createForIndex() to createViewModel(), and
 * only the last switch decides which class is resolved.
 */
package app.seaweed;

import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import app.lanvilin.ProfileOverviewViewModel;
import app.premium.wizard.WizardViewModel;
import app.thawing.reminder.ThawingReminderViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;


/**
 * Indexes 0–5 build a view model for a fragment.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    /**
     * Read twice per invoke(), once in createForIndex() and once in createViewModel(). Only the
     * second read affects the result.
     */
    public final int index;
    /**
     * Asked for the store owner on every call. Its result must implement ViewModelStoreOwner, or
     * the cast in createViewModel() throws.
     */
    public final Function0 producer;
    /**
     * Kept as Object and cast back to the fragment type in each branch. It supplies the default
     * creation extras and the Koin scope.
     */
    public final Object owner;
    /**
     * This field and the two below are typed Object and are cast to Qualifier and Function0 when
     * used. A non-null value of another type would fail those casts.
     */
    public final Object qualifier;
    public final Object extrasProducer;
    public final Object parameters;

    /**
     * Leaves qualifier, extras producer and parameters null, so these view models always take
     * extras from fragment.getDefaultViewModelCreationExtras() and get a null qualifier and null parameters. Indexes above 5 build
     * the same view model as 5.
     */
    public ViewModelFactory(y_2 fragment, FragmentHostProvider fragmentHostProvider, int i) {
        super(0);
        this.index = i;
        this.owner = fragment;
        this.qualifier = null;
        // The producer's own index, not this object's, decides whether the store comes from the
        // fragment or its activity. The caller sets the two indexes independently.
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
                    // Each branch re-reads and casts the same five fields, so any change to how
                    // the fields are set must hold for all six branches.
                    y_2 fragment = (y_2) this.owner;
                    Qualifier viewModelQualifier = (Qualifier) this.qualifier;
                    Function0 extrasSource = (Function0) this.extrasProducer;
                    Function0 viewModelParameters = (Function0) this.parameters;
                    // The producer is asked again on every call, before extras are resolved, and
                    // its result must be a ViewModelStoreOwner.
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
                    CreationExtras extras;
                    // The order of the checks matters. The extras producer is called only when
                    // present, and a null result falls back to the fragment's default extras just
                    // like a missing producer.
                    if (extrasSource == null || (extras = (CreationExtras) extrasSource.invoke()) == null) {
                        extras = fragment.getDefaultViewModelCreationExtras();
                    }
                    // The Koin scope always comes from the fragment, even when the store comes
                    // from the activity.
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    // resolveViewModel returns the view model already held in the store for this
                    // class when there is one, so repeated invocations with the same store give
                    // the same instance. Otherwise it creates one through the Koin scope.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SeaWeedViewModel.class), store, null, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 1:
                {
                    y_2 fragment = (y_2) this.owner;
                    Qualifier viewModelQualifier = (Qualifier) this.qualifier;
                    Function0 extrasSource = (Function0) this.extrasProducer;
                    Function0 viewModelParameters = (Function0) this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
                    CreationExtras extras;
                    if (extrasSource == null || (extras = (CreationExtras) extrasSource.invoke()) == null) {
                        extras = fragment.getDefaultViewModelCreationExtras();
                    }
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ThawingReminderViewModel.class), store, null, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 2:
                {
                    y_2 fragment = (y_2) this.owner;
                    Qualifier viewModelQualifier = (Qualifier) this.qualifier;
                    Function0 extrasSource = (Function0) this.extrasProducer;
                    Function0 viewModelParameters = (Function0) this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
                    CreationExtras extras;
                    if (extrasSource == null || (extras = (CreationExtras) extrasSource.invoke()) == null) {
                        extras = fragment.getDefaultViewModelCreationExtras();
                    }
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileOverviewViewModel.class), store, null, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 3:
                {
                    y_2 fragment = (y_2) this.owner;
                    Qualifier viewModelQualifier = (Qualifier) this.qualifier;
                    Function0 extrasSource = (Function0) this.extrasProducer;
                    Function0 viewModelParameters = (Function0) this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
                    CreationExtras extras;
                    if (extrasSource == null || (extras = (CreationExtras) extrasSource.invoke()) == null) {
                        extras = fragment.getDefaultViewModelCreationExtras();
                    }
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    // Indexes 3 and 4 resolve the same class. If both take their store from the
                    // same owner, they get the instance that store already holds.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WizardViewModel.class), store, null, extras, viewModelQualifier, scope, viewModelParameters);
                }
            case 4:
                {
                    y_2 fragment = (y_2) this.owner;
                    Qualifier viewModelQualifier = (Qualifier) this.qualifier;
                    Function0 extrasSource = (Function0) this.extrasProducer;
                    Function0 viewModelParameters = (Function0) this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
                    CreationExtras extras;
                    if (extrasSource == null || (extras = (CreationExtras) extrasSource.invoke()) == null) {
                        extras = fragment.getDefaultViewModelCreationExtras();
                    }
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WizardViewModel.class), store, null, extras, viewModelQualifier, scope, viewModelParameters);
                }
            default:
                {
                    y_2 fragment = (y_2) this.owner;
                    Qualifier viewModelQualifier = (Qualifier) this.qualifier;
                    Function0 extrasSource = (Function0) this.extrasProducer;
                    Function0 viewModelParameters = (Function0) this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
                    CreationExtras extras;
                    if (extrasSource == null || (extras = (CreationExtras) extrasSource.invoke()) == null) {
                        extras = fragment.getDefaultViewModelCreationExtras();
                    }
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    // Reached by index 5 and by every other index outside 0 to 4, negatives
                    // included.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(selbenix.ManualSettingsViewModel.class), store, null, extras, viewModelQualifier, scope, viewModelParameters);
                }
        }
    }

    @Override
    public final Object invoke() {
        // Each call resolves afresh rather than caching, so the store, not this object, decides
        // whether an existing view model is reused.
        return createForIndex();
    }

    public final Object createForIndex() {
        // Every branch makes the same call, so this switch never changes the result.
        // createViewModel() switches on the index again.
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
