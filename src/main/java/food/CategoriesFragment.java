/*
 * Shows the food component categories in a RecyclerView under a toolbar with an icon and a title.
 * inflateView creates the binding, and setupViews needs it: every view access there throws through
 * ArgChecks.throwUninitialized when binding is still null. setupViews attaches the adapter with
 * the fragment as its click listener. When the adapter is empty, it subscribes to a request for a
 * locale-dependent JSON file through the lazily created ApiClient, handing the subscription,
 * success and error callbacks to CategoriesLoadLambda cases 0, 1 and 2. viewDestroyed disposes
 * that subscription so no callback reaches views that are gone.
 */
package food;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ThreeViewBinding;

import holders.CategoryViewHolder;

import checks.ArgChecks;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfToolbar;
import com.dalvotia.barf.app.part.foodcomponents.model.CategoriesData;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import disposables.Disposables;

import base.BaseFragment;

import app.inject.DependencyProvider;
import app.inject.ValueForwarder;

import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.network.ApiClient;
import app.network.ComponentsApi;

import observers.ConsumerObserver;

import operators.SchedulerSwitch;

import peeking.PeekingSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.schedulers.Schedulers;

import listeners.CategoryClickListener;

public final class CategoriesFragment extends BaseFragment implements CategoryClickListener {
    /**
     * CategoriesLoadLambda's error case reads this value.
     */
    public static final int DEFAULT_ID = 0;
    /**
     * Assigned in inflateView. Read by setupViews and by every CategoriesLoadLambda case.
     */
    public ThreeViewBinding binding;
    /**
     * Created only when null and never cleared in viewDestroyed. Its items therefore outlive a
     * destroyed view, and the item-count check in setupViews skips a new request when data is
     * already present.
     */
    public CategoryViewHolder categoriesAdapter;
    /**
     * Holds the latest load subscription so viewDestroyed can dispose it. The field is assigned
     * before subscribe runs.
     */
    public ConsumerObserver loadDisposable;
    /**
     * Built on the first getValue call and shared afterwards. The SYNCHRONIZED mode lets only one
     * thread create it.
     */
    public final Lazy apiClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 19));

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgChecks.checkNotNullParameter(layoutInflater, "inflater");
        ThreeViewBinding appInfosMenuFragmentBindingInflate = ThreeViewBinding.inflate(layoutInflater);
        this.binding = appInfosMenuFragmentBindingInflate;
        return appInfosMenuFragmentBindingInflate.getRoot();
    }

    /**
     * Disposes the pending load before super.viewDestroyed(), so no callback updates views after this point.
     */
    @Override
    public final void viewDestroyed() {
        ConsumerObserver observer = this.loadDisposable;
        if (observer != null) {
            Disposables.dispose(observer);
        }
        super.viewDestroyed();
    }

    @Override
    public final void setupViews() {
        ThreeViewBinding appInfosMenuFragmentBinding = this.binding;
        if (appInfosMenuFragmentBinding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) appInfosMenuFragmentBinding.recyclerView;
        getContext();
        // With only a context, LinearLayoutManager lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (this.categoriesAdapter == null) {
            this.categoriesAdapter = new CategoryViewHolder();
        }
        CategoryViewHolder categoryViewHolder = this.categoriesAdapter;
        if (categoryViewHolder != null) {
            // Routes item clicks back to this fragment as the CategoryClickListener.
            categoryViewHolder.listener = this;
        }
        ThreeViewBinding appInfosMenuFragmentBinding2 = this.binding;
        if (appInfosMenuFragmentBinding2 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        ((RecyclerView) appInfosMenuFragmentBinding2.recyclerView).setAdapter(categoryViewHolder);
        CategoryViewHolder categoryViewHolder2 = this.categoriesAdapter;
        // Loads only when the adapter has no items, so a recreated view with retained data does
        // not fetch again.
        if (categoryViewHolder2 != null && categoryViewHolder2.getItemCount() <= 0) {
            Lazy lazy = this.apiClient;
            ComponentsApi componentsApi = ((ApiClient) lazy.getValue()).api;
            ((ApiClient) lazy.getValue()).getClass();
            // A default locale language of "de" selects "components_de.json". Any other language,
            // for example "en", selects "components.json".
            String fileName = ArgChecks.areEqual(Locale.getDefault().getLanguage(), "de") ? "components_de.json" : "components.json";
            Observable<CategoriesData> component = componentsApi.getComponent(fileName);
            Scheduler scheduler = Schedulers.io();
            component.getClass();
            // Fails early with a clear message rather than building a chain around a null
            // scheduler.
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            // The request is wrapped first with the io scheduler and then with the main-thread
            // scheduler. The callbacks below touch views, so the main-thread wrapper is the outer
            // one.
            SchedulerSwitch scheduledSource = new SchedulerSwitch(component, scheduler, 1);
            Scheduler schedulerMain = AndroidSchedulers.mainThread();
            SchedulerSwitch switchedSource = new SchedulerSwitch(scheduledSource, schedulerMain, 0);
            CategoriesLoadLambda categoriesLoadLambda = new CategoriesLoadLambda(this, 0);
            // Case 0 receives the Disposable, so it runs when the subscription starts and shows
            // the loader before any result.
            Observable complete = new PeekingSource(1, switchedSource, new ValueForwarder(8, categoriesLoadLambda));
            CategoriesLoadLambda categoriesLoadLambda2 = new CategoriesLoadLambda(this, 1);
            // Case 1 receives the CategoriesData on success, and case 2 receives the Throwable on
            // error.
            complete.subscribe(this.loadDisposable = new ConsumerObserver(new ValueForwarder(9, categoriesLoadLambda2), new ValueForwarder(10, new CategoriesLoadLambda(this, 2))));
        }
        ThreeViewBinding appInfosMenuFragmentBinding3 = this.binding;
        if (appInfosMenuFragmentBinding3 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        Context context = getContext();
        ((BarfToolbar) appInfosMenuFragmentBinding3.toolbar).setImage(context != null ? ContextCompat.getDrawable(context, R.drawable.icon_menu_food) : null);
        ThreeViewBinding appInfosMenuFragmentBinding4 = this.binding;
        if (appInfosMenuFragmentBinding4 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        BarfToolbar barfToolbar = (BarfToolbar) appInfosMenuFragmentBinding4.toolbar;
        Context context2 = getContext();
        Resources resources;
        String title;
        // The title comes from resources only while a context is attached. Otherwise it is null.
        if (context2 != null && (resources = context2.getResources()) != null) {
            title = resources.getString(R.string.menu_item_name_food_components);
        } else {
            title = null;
        }
        barfToolbar.setText(title);
        ThreeViewBinding appInfosMenuFragmentBinding5 = this.binding;
        if (appInfosMenuFragmentBinding5 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        BarfToolbar barfToolbar2 = (BarfToolbar) appInfosMenuFragmentBinding5.toolbar;
        Context context3 = getContext();
        String transitionName = null;
        if (context3 != null) {
            Resources resources2 = context3.getResources();
            if (resources2 != null) {
                // The transition name uses the same string resource as the toolbar title.
                transitionName = resources2.getString(R.string.menu_item_name_food_components);
            }
        }
        barfToolbar2.setIconImageTransitionName(transitionName);
    }
}
