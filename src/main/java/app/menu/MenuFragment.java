/*
 * Shows the main menu. onCreateView inflates the layout and binds its children. onViewReady then
 * sizes the gradient background, gives each of the five menu items its own MenuItemClickAction,
 * and sets the premium title, the tools badge, the forum item, the rating prompt and the seasonal
 * hat. The forum item's visibility comes from a boolean remote config key, read from the active
 * values with a fallback to the defaults. The rating prompt depends on shared preference values
 * and the package's first install time. onCreateView must run before any binding access, because
 * getBinding throws while the field is unset.
 */
package app.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.analytics.AnalyticsHolder;
import app.barf.planner.RatingNegativeClickListener;
import app.barf.planner.RatingPositiveClickListener;
import app.barf.planner.RatingReviewClickListener;
import app.inject.DependencyProvider;

import billing.BillingManager;

import checks.ArgChecks;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;
import com.dalvotia.barf.app.part.menu.view.BarfMenuItem;

import dialog.AlertDialogBuilder;

import base.BaseFragment;

import layout.SizeParams;

import settings.BarfSettings;
import settings.GlobalSettingsStore;
import settings.SettingsComponent;
import settings.SettingsComponentHolder;


import remoteconfig.ConfigContainer;
import remoteconfig.ConfigValues;
import remoteconfig.RemoteConfigManager;

import bindings.MenuFragmentViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Calendar;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class MenuFragment extends BaseFragment {
    public MenuFragmentViewBinding binding;
    /**
     * Built at most once, under synchronization, on the first getValue call. onViewReady uses it
     * to reach the remote config manager.
     */
    public final Lazy componentLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 23));

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflated without a parent and not attached here; the method returns the binding's root.
        View inflate = layoutInflater.inflate(R.layout.menu_fragment_view, (ViewGroup)null, false);
        // Remembers which view was looked up last, for the error message below.
        int i2 = R.id.fancyGradientBackground;
        FancyGradientBackground fancyGradientBackground = (FancyGradientBackground)ViewBindings.findChildViewById(inflate, R.id.fancyGradientBackground);
        if (fancyGradientBackground != null) {
            i2 = R.id.menu_item_food;
            BarfMenuItem barfMenuItem = (BarfMenuItem)ViewBindings.findChildViewById(inflate, R.id.menu_item_food);
            if (barfMenuItem != null) {
                i2 = R.id.menuItemForum;
                BarfMenuItem barfMenuItem2 = (BarfMenuItem)ViewBindings.findChildViewById(inflate, R.id.menuItemForum);
                if (barfMenuItem2 != null) {
                    i2 = R.id.menuItemPlan;
                    BarfMenuItem barfMenuItem3 = (BarfMenuItem)ViewBindings.findChildViewById(inflate, R.id.menuItemPlan);
                    if (barfMenuItem3 != null) {
                        i2 = R.id.menuItemSettings;
                        BarfMenuItem barfMenuItem4 = (BarfMenuItem)ViewBindings.findChildViewById(inflate, R.id.menuItemSettings);
                        if (barfMenuItem4 != null) {
                            i2 = R.id.menuItemTools;
                            BarfMenuItem barfMenuItem5 = (BarfMenuItem)ViewBindings.findChildViewById(inflate, R.id.menuItemTools);
                            if (barfMenuItem5 != null) {
                                i2 = R.id.premium_title;
                                TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.premium_title);
                                if (textView != null) {
                                    i2 = R.id.santaHat;
                                    ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, R.id.santaHat);
                                    if (imageView != null) {
                                        i2 = R.id.title_container;
                                        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.title_container);
                                        if (linearLayout != null) {
                                            // Reached only when all nine lookups return non-null
                                            // views; the first null falls through to the throw
                                            // below.
                                            this.binding = new MenuFragmentViewBinding((ConstraintLayout)inflate, fancyGradientBackground, barfMenuItem, barfMenuItem2, barfMenuItem3, barfMenuItem4, barfMenuItem5, textView, imageView, linearLayout, 5);
                                            return this.getBinding().getRoot();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i2 holds the id of the first view that was not found, so the message names exactly that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Returns the binding set in onCreateView. Before that, it reports "binding" through
     * ArgChecks.throwUninitialized, and the following throw means this method never returns
     * normally in that case.
     */
    public final MenuFragmentViewBinding getBinding() {
        final MenuFragmentViewBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        ArgChecks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onViewReady() {
        // The whole body is wrapped so that checked exceptions, such as a failed getPackageInfo
        // lookup, are passed on unchanged by sneakyThrow.
        try {
            final Context context = this.getContext();
            SharedPreferences preferences = null;
            Resources resources;
            DisplayMetrics displayMetrics;
            // A null context or null resources leaves height null, and the background keeps its
            // layout size.
            if (context != null && (resources = context.getResources()) != null) {
                displayMetrics = resources.getDisplayMetrics();
            }
            else {
                displayMetrics = null;
            }
            Integer height;
            if (displayMetrics != null) {
                height = displayMetrics.heightPixels;
            }
            else {
                height = null;
            }
            // Integer division rounds the quarter down. For example, 2000 pixels gives 2000 - 500
            // = 1500, and 1999 gives 1999 - 499 = 1500.
            if (height != null) {
                // The background covers the top three quarters of the screen.
                ((FancyGradientBackground)this.getBinding().fancyGradientBackground).setLayoutParams(new SizeParams(-1, height - height / 4));
            }
            ((TextView)this.getBinding().premiumTitle).setVisibility(this.getBillingManager().premium ? 0 : 8);
            ((BarfMenuItem)this.getBinding().menuItemTools).setListener(new MenuItemClickAction(this, 0));
            ((BarfMenuItem)this.getBinding().menuItemPlan).setListener(new MenuItemClickAction(this, 1));
            ((BarfMenuItem)this.getBinding().menuItemFood).setListener(new MenuItemClickAction(this, 2));
            ((BarfMenuItem)this.getBinding().menuItemSettings).setListener(new MenuItemClickAction(this, 3));
            ((BarfMenuItem)this.getBinding().menuItemForum).setListener(new MenuItemClickAction(this, 4));
            ((BarfMenuItem)this.getBinding().menuItemTools).setNewBadgeVisibility(((BarfSettings)this.getSettingsStore()).isNewBadgeVisible());
            // Kept so its visibility can be set once the flag below is resolved.
            final View menuItemForum = (BarfMenuItem)this.getBinding().menuItemForum;

            // Reads the boolean remote config flag, first from the active values, then from the defaults.
            final RemoteConfigManager configManager = ((SettingsComponentHolder)(SettingsComponent)this.componentLazy.getValue()).remoteConfig.getValue().configManager;
            // Captured once so the same values are passed to notifyActivated when they decide the
            // result.
            final ConfigValues activeValues = configManager.activeValues;
            final ConfigContainer activeContainer = RemoteConfigManager.getContainer(activeValues);
            String activeValue;
            // A missing container and a missing or non-string key (a JSONException) both give
            // null, which sends the lookup to the defaults.
            if (activeContainer != null) {
                try {
                    activeValue = activeContainer.configs.getString("barf_forum_enabled");
                }
                catch (JSONException e) {
                    activeValue = null;
                }
            }
            else {
                activeValue = null;
            }
            final Pattern falsePattern = RemoteConfigManager.FALSE_PATTERN;
            final Pattern truePattern = RemoteConfigManager.TRUE_PATTERN;
            boolean c;
            resolve: {
                // An active value that matches neither pattern also falls through to the defaults,
                // without a notification.
                if (activeValue != null) {
                    if (truePattern.matcher(activeValue).matches()) {
                        // notifyActivated is called only on this path, where an active value
                        // decided the flag.
                        configManager.notifyActivated(RemoteConfigManager.getContainer(activeValues));
                        c = true;
                        break resolve;
                    }
                    if (falsePattern.matcher(activeValue).matches()) {
                        configManager.notifyActivated(RemoteConfigManager.getContainer(activeValues));
                        c = false;
                        break resolve;
                    }
                }
                // The defaults path decides the flag without calling notifyActivated.
                final ConfigContainer defaultContainer = RemoteConfigManager.getContainer(configManager.defaultValues);
                String defaultValue;
                if (defaultContainer != null) {
                    try {
                        defaultValue = defaultContainer.configs.getString("barf_forum_enabled");
                    }
                    catch (JSONException e) {
                        defaultValue = null;
                    }
                }
                else {
                    defaultValue = null;
                }
                if (defaultValue != null) {
                    if (truePattern.matcher(defaultValue).matches()) {
                        c = true;
                    }
                    else {
                        // A default that matches neither pattern logs a warning and counts as
                        // false.
                        if (!falsePattern.matcher(defaultValue).matches()) {
                            Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", "barf_forum_enabled"));
                        }
                        c = false;
                    }
                }
                else {
                    // With no default either, the flag is false, so the forum item stays hidden
                    // unless some value reads as true.
                    Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", "barf_forum_enabled"));
                    c = false;
                }
            }
            int visibility;
            // 0 is View.VISIBLE and 8 is View.GONE.
            if (c) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
            menuItemForum.setVisibility(visibility);

            // Preferences are opened through the settings store's context in mode 0 (private);
            // without a context, no rating prompt is shown.
            final Context a2 = ((BarfSettings)this.getSettingsStore()).context;
            if (a2 != null) {
                preferences = a2.getSharedPreferences("barf_app_shared_prefs", 0);
            }
            boolean showRatingDialog;
            if (preferences != null) {
                // A missing enable flag counts as true, but a missing start count is 0, which
                // never reaches the threshold of five.
                final boolean boolean1 = preferences.getBoolean("SETTING_RATING_DIALOG_ENABLED", true);
                final int int1 = preferences.getInt("SETTING_APP_STARTS", 0);
                long n3;
                if (a2 != null) {
                    final PackageManager packageManager = a2.getPackageManager();
                    if (packageManager != null) {
                        final String packageName = a2.getPackageName();
                        // A null package name becomes an empty string before the lookup. A lookup
                        // failure throws and is passed on by the catch at the end.
                        final PackageInfo packageInfo = packageManager.getPackageInfo(packageName == null ? "" : packageName, 0);
                        if (packageInfo != null) {
                            n3 = packageInfo.firstInstallTime;
                        }
                        else {
                            // The 1 ms fallback install time puts the install decades in the past,
                            // so the age test passes and only the start count and the flag decide.
                            n3 = 1L;
                        }
                    }
                    else {
                        n3 = 1L;
                    }
                }
                else {
                    n3 = 1L;
                }
                // Ask for a rating once the app was installed at least a week ago and started at least five times.
                final float daysSinceInstall = (System.currentTimeMillis() - n3) / 1000.0f / 60.0f / 60.0f / 24.0f;
                // For example, an install 10 days ago gives 864,000,000 ms / 86,400,000 = 10.0
                // days, which passes. 6.5 days fails even with 20 starts. The division is in
                // float, so partial days count.
                showRatingDialog = daysSinceInstall >= 7.0f && int1 >= 5 && boolean1;
            }
            else {
                showRatingDialog = false;
            }
            if (showRatingDialog) {
                final FragmentActivity activity = this.getActivity();
                final GlobalSettingsStore settingsStore = this.getSettingsStore();
                final BillingManager billingManager = this.getBillingManager();
                final AnalyticsHolder analytics = (AnalyticsHolder)this.analyticsLogger.getValue();
                // Without an attached activity the prompt is skipped.
                if (activity != null) {
                    final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                    // Yes, No and Later each get a listener with the settings store and analytics;
                    // only the No listener also receives the billing manager.
                    alertDialogBuilder.setPositiveButton(activity.getString(R.string.rating_dialog_question_friend_option_yes), new RatingPositiveClickListener(activity, settingsStore, analytics, 0));
                    alertDialogBuilder.setNegativeButton(activity.getString(R.string.rating_dialog_question_friend_option_no), new RatingNegativeClickListener(activity, settingsStore, billingManager, analytics));
                    final String string = activity.getString(R.string.rating_dialog_question_friend_option_ask_me_later);
                    final RatingReviewClickListener laterListener = new RatingReviewClickListener(settingsStore, analytics, 0);
                    alertDialogBuilder.setNeutralButton(string, laterListener);
                    alertDialogBuilder.setMessage(activity.getString(R.string.rating_dialog_question));
                    // Shown as soon as this method runs with all conditions met.
                    alertDialogBuilder.show();
                }
            }
            final ImageView santaHat = (ImageView)this.getBinding().santaHat;
            if (santaHat != null) {
                // Calendar fields 2 and 5 are MONTH and DAY_OF_MONTH. Months are zero-based, so 11
                // is December.
                final Calendar instance = Calendar.getInstance();
                // The hat is shown from the 1st to the 27th of December.
                final boolean christmasSeason = instance.get(2) == 11 && instance.get(5) < 28;
                santaHat.setVisibility(christmasSeason ? View.VISIBLE : View.GONE);
            }
            final View santaHat2 = (ImageView)this.getBinding().santaHat;
            if (santaHat2 != null) {
                float translationY;
                // For premium users the hat moves up by 5 density-independent pixels, using the
                // system display density. At density 3.0 that is -15 px.
                if (this.getBillingManager().premium) {
                    translationY = Resources.getSystem().getDisplayMetrics().density * -5.0f;
                }
                else {
                    translationY = 0.0f;
                }
                santaHat2.setTranslationY(translationY);
            }
        }
        catch (Throwable thrown) {
            // The original throwable is rethrown as is; the throw keyword only ends this path for
            // the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the premium title when billing reports premium ending, after the initial setup in
     * onViewReady.
     */
    @Override
    public final void onPremiumDeactivated() {
        ((TextView)this.getBinding().premiumTitle).setVisibility(View.GONE);
    }

    /**
     * Shows the premium title when billing reports premium starting.
     */
    @Override
    public final void onPremiumActivated() {
        ((TextView)this.getBinding().premiumTitle).setVisibility(View.VISIBLE);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable, including a checked
        // one, leaves this method unchanged.
        throw (T) thrown;
    }
}
