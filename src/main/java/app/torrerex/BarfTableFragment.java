/*
 * Shows one dog's feeding plan. inflateView builds the SharedLayoutBinding. bindDogProfile then
 * finds the profile whose name equals the "lanvilin" argument, loads its picture into the header
 * image, fills the plan list through a reused DogPlanAdapter, and sets the toolbar title and the
 * floating button's listener. bindDogProfile runs again after request code 99, on onDataChanged
 * and on onRefreshRequested, so it recomputes selectedProfile each time and replaces the layout
 * manager and handlers. The binding, adapter and selectedProfile fields are shared across these
 * calls, and binding must be set before any bind. onCreated subscribes to two fragment result keys
 * handled by DogMenuResultListener.
 */
package app.torrerex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import bindings.SharedLayoutBinding;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AppGlide;
import com.bumptech.glide.AppRequestBuilder;
import com.bumptech.glide.AppRequestManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;

import base.BaseFragment;
import billing.BillingManager;
import listeners.ValueChangeListener;
import com.bumptech.glide.load.Key;
import data.DogProfileRepository;
import settings.GlobalSettingsStore;
import app.inject.DependencyProvider;
import options.ImageRequestOptions;
import planlist.DogPlanAdapter;
import checks.ArgChecks;
import signature.AppVersionKeys;
import signature.ResourceVersionKey;
import com.bumptech.glide.signature.ObjectKey;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Barftable Fragment, shows the feeding portions for a dog.
 */
public final class BarfTableFragment extends BaseFragment {
    /**
     * Created on first use, under synchronization; the click listeners cast it to
     * BarfPlanExporter.
     */
    public final Lazy planExporter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 24));
    /**
     * Null when no profile's name matches the "lanvilin" argument.
     */
    public DogProfile selectedProfile;
    public Dialog printDialog;
    /**
     * Created once in bindDogProfile and reused across rebinds, so it keeps its billing manager
     * and settings store.
     */
    public DogPlanAdapter adapter;
    /**
     * Set in M; bindDogProfile throws while it is still null.
     */
    public SharedLayoutBinding binding;

    /**
     * Every result goes to super first, so the base class sees it even when a rebind follows.
     */
    @Override
    public final void activityResult(int requestCode, int resultCode, Intent intent) {
        super.activityResult(requestCode, resultCode, intent);
        // Only request code 99 triggers a rebind; other results go to super alone.
        if (requestCode == 99) {
            bindDogProfile();
        }
    }

    /**
     * Inflates the layout, checks that six required children exist, stores them in binding and
     * returns the root. The first missing child makes it throw a NullPointerException instead of
     * returning.
     */
    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgChecks.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent, so the caller decides where the root is attached.
        View inflate = layoutInflater.inflate(R.layout.barf_table_fragment_view, null, false);
        // i always holds the ID currently being checked, so the exception names the first missing
        // view. For example, a layout without collapsingToolbar reports that ID.
        int i = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appbar);
        if (appbar != null) {
            i = R.id.barfToolbar;
            Toolbar barfToolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.barfToolbar);
            if (barfToolbar != null) {
                i = R.id.collapsingToolbar;
                CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(inflate, R.id.collapsingToolbar);
                if (collapsingToolbar != null) {
                    i = R.id.dogImage;
                    ImageView dogImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.dogImage);
                    if (dogImage != null) {
                        i = R.id.openFabMenu;
                        FloatingActionButton openFabMenu = (FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.openFabMenu);
                        if (openFabMenu != null) {
                            i = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                            if (recyclerView != null) {
                                // binding is assigned only here, and only when every lookup
                                // succeeded, so a failed inflate leaves any earlier binding in
                                // place.
                                binding = new SharedLayoutBinding((CoordinatorLayout) inflate, appbar, barfToolbar, collapsingToolbar, dogImage, openFabMenu, recyclerView);
                                return (CoordinatorLayout) binding.b;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // view rather than showing a bare number.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The listeners are registered after super.onCreated. The key strings must match the keys the
     * sending screens use, or their results are never delivered here.
     */
    @Override
    public void onCreated(Bundle bundle) {
        super.onCreated(bundle);
        // Two result keys, each routed to a DogMenuResultListener variant (0 and 1).
        FragmentKt.setFragmentResultListener(this, "REQUEST_BOTTOM_SHEET_OPTIONS", new DogMenuResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "REQUEST_MANUAL_SETTINGS", new DogMenuResultListener(this, 1));
    }

    /**
     * A data change rebuilds the whole screen rather than only the list, so the image, plan and
     * title stay in step.
     */
    @Override
    public void onDataChanged() {
        bindDogProfile();
    }

    /**
     * This is the same full rebind as onDataChanged; there is no lighter refresh path.
     */
    @Override
    public void onRefreshRequested() {
        bindDogProfile();
    }

    /**
     * Fills every view from the profile matched by name. Repeated calls overwrite the views and
     * the adapter's items instead of adding to them, and a call before binding is set throws.
     */
    @Override
    public void bindDogProfile() {
        // obj stays null when the loop finds no match, and that null becomes selectedProfile.
        Object obj = null;
        // The same name lookup as the click listeners: first match wins, and a missing argument
        // bundle compares against null.
        for (Object dog : ((DogProfileRepository) dogProfileRepository.getValue()).getDogProfiles()) {
            DogProfile dog2 = (DogProfile) dog;
            String name = dog2.getName();
            BaseBundle bundle = argumentBundle;
            if (ArgChecks.areEqual(name, bundle != null ? bundle.getString("lanvilin") : null)) {
                obj = dog;
                break;
            }
        }
        // The previous selection is overwritten every time, so a profile that was renamed or
        // removed leaves selectedProfile null after the next bind.
        selectedProfile = (DogProfile) obj;
        String destination = selectedProfile != null ? selectedProfile.getImageFileDestination() : null;
        // A missing or empty image path falls back to the bundled default drawable.
        if (destination == null || destination.length() == 0) {
            // Default-image path: a resource ID is loaded as a Drawable. The signature built below
            // is what separates cached copies, since the ID itself carries no version or theme.
            AppRequestManager requestManager = AppGlide.get(getContext()).with(this);
            Integer resourceId = R.drawable.bruno_default_image;
            AppRequestBuilder builder = new AppRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
            AppRequestBuilder loaded = builder.load(resourceId);
            // Resource images are keyed by app version and night mode so cached images refresh
            Context context = builder.context;
            String packageName = context.getPackageName();
            // One version key per package for the whole process. putIfAbsent makes concurrent
            // callers share whichever key was stored first.
            ConcurrentHashMap keys = AppVersionKeys.keysByPackage;
            // Fast path: a key already stored for this package is reused without asking the
            // package manager.
            Key versionKey = (Key) keys.get(packageName);
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    // Flag 0 asks only for the basic PackageInfo. A NameNotFoundException is
                    // logged and treated like missing info.
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                    packageInfo = null;
                }
                // Without package info a random UUID is used, so the key is unique to this process
                // run.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                // versionCode becomes the key text. For example, versionCode 42 gives
                // ObjectKey("42"), so an update to 43 no longer matches entries cached under 42.
                ObjectKey newKey = new ObjectKey(version);
                // Suppose two threads both miss at the get. Thread A stores its key and gets null
                // back, so it keeps newKey. Thread B gets A's key back and uses that, dropping its
                // own.
                versionKey = (Key) keys.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // Keeps only the night-mode bits, so day and night images are cached separately. For
            // example, uiMode 0x21 gives 0x20.
            int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
            // The signature changes when either the night-mode bits or the version key change, so
            // a theme switch or an app update does not reuse the old cached image.
            ResourceVersionKey resourceKey = new ResourceVersionKey(nightMode, versionKey);
            AppRequestBuilder request = loaded.apply(new ImageRequestOptions().withSignature(resourceKey));
            SharedLayoutBinding b = binding;
            if (b != null) {
                request.into((ImageView) b.f);
            } else {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
        } else {
            // Profile-image path: the stored file path is loaded directly with no extra signature,
            // so the cache entry depends on the path string alone.
            AppRequestManager requestManager2 = AppGlide.get(getContext()).with(this);
            DogProfile dog4 = selectedProfile;
            // selectedProfile is non-null here, because a null profile gives a null destination
            // and takes the other branch.
            String path = dog4 != null ? dog4.getImageFileDestination() : null;
            AppRequestBuilder request2 = new AppRequestBuilder(requestManager2.glide, requestManager2, Drawable.class, requestManager2.context).load(path);
            SharedLayoutBinding b2 = binding;
            if (b2 != null) {
                request2.into((ImageView) b2.f);
            } else {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
        }
        // The layout manager is replaced on every bind; the adapter is not.
        SharedLayoutBinding b3 = binding;
        if (b3 != null) {
            RecyclerView recyclerView = (RecyclerView) b3.h;
            // A fresh LinearLayoutManager with the current context is attached on every bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Only the first bind creates the adapter, using the billing manager and settings
            // store returned at that moment. Later binds do not ask for them again.
            if (adapter == null) {
                BillingManager billingManager = getBillingManager();
                GlobalSettingsStore settingsStore = getSettingsStore();
                adapter = new DogPlanAdapter(billingManager, settingsStore);
            }
            DogProfile dog5 = selectedProfile;
            // With no selected profile the adapter keeps whatever items it already had.
            if (dog5 != null) {
                // A non-null fast day switches to the fast-day plan; otherwise the regular plan is
                // calculated.
                if (dog5.getFastDay() == null) {
                    // Both plan builders get true as the second argument and the profile's
                    // additive flag as the third. The returned list replaces the adapter's items
                    // as a whole.
                    DogPlanAdapter planAdapter = adapter;
                    if (planAdapter != null) {
                        planAdapter.items = getMealPlanner().buildDailyPlan(dog5, true, dog5.getWithDefaultAdditives());
                        planAdapter.d();
                    }
                } else {
                    DogPlanAdapter planAdapter2 = adapter;
                    if (planAdapter2 != null) {
                        planAdapter2.items = getMealPlanner().buildWeekPlanWithFast(dog5, true, dog5.getWithDefaultAdditives());
                        planAdapter2.d();
                    }
                }
            }
            SharedLayoutBinding b4 = binding;
            if (b4 != null) {
                ((RecyclerView) b4.h).setAdapter(adapter);
                DogPlanAdapter planAdapter3 = adapter;
                // Both handlers are reassigned on every bind, replacing earlier ones.
                if (planAdapter3 != null) {
                    // Both handlers take this fragment as receiver, with fixed kind numbers 3 and
                    // 10 passed to their classes.
                    planAdapter3.onItemClick = new lambdas.NoArgLambda(this, 3);
                }
                if (planAdapter3 != null) {
                    planAdapter3.onWeightChange = new ValueChangeListener(this, 10);
                }
                SharedLayoutBinding d4 = binding;
                if (d4 != null) {
                    Toolbar toolbar = (Toolbar) d4.d;
                    // The array has exactly one slot, for the single value the title string is
                    // formatted with.
                    Object[] objArr = new Object[1];
                    DogProfile dog6 = selectedProfile;
                    // The title is formatted with a null name when no profile is selected.
                    objArr[0] = dog6 != null ? dog6.getName() : null;
                    toolbar.setTitle(getString(R.string.barfplan_toolbar_title, objArr));
                    SharedLayoutBinding d42 = binding;
                    if (d42 != null) {
                        Toolbar toolbar2 = (Toolbar) d42.d;
                        Context context2 = getContext();
                        // The collapsed toolbar's title style is set here; the collapsing layout
                        // then gets separate expanded and collapsed styles.
                        toolbar2.setTitleTextAppearance(context2, R.style.HomerTextAppearance);
                        SharedLayoutBinding d43 = binding;
                        if (d43 != null) {
                            ((CollapsingToolbarLayout) d43.e).setExpandedTitleTextAppearance(R.style.expandedToolbarLayoutTitleColor);
                            SharedLayoutBinding d44 = binding;
                            if (d44 != null) {
                                ((CollapsingToolbarLayout) d44.e).setCollapsedTitleTextAppearance(R.style.collapedToolbarLayoutTitleColor);
                                SharedLayoutBinding d45 = binding;
                                // The floating button's listener is set last, after every other
                                // view is filled, and the normal path returns right after it.
                                if (d45 != null) {
                                    ((FloatingActionButton) d45.g).setOnClickListener(new SheetButtonClickListener(this, 1));
                                    return;
                                }
                                // Every binding check in this method throws the same uninitialized
                                // error, so a bind before M fails rather than skipping steps.
                                ArgChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        ArgChecks.throwUninitialized("binding");
        throw null;
    }
}
