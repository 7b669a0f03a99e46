/*
 * Maps an integer index to one dependency type and fetches that type from the Koin scope tied to a
 * stored ComponentCallbacks each time invoke() runs. The index is fixed at construction, so each
 * instance stands for one lookup, while several indexes resolve the same type. Lookups pass no
 * qualifier and no parameters, so each type's default, unnamed definition is the one returned.
 */
package app.inject;

import android.content.ComponentCallbacks;

import app.barf.planner.MealPlanner;
import app.barf.planner.CalculationRulesHolder;
import app.analytics.AnalyticsHolder;
import app.network.ApiClient;
import app.pdf.BarfPlanExporter;
import app.reminders.ReminderScheduler;
import billing.BillingManager;
import chat.ForumRepository;
import thawingalarm.ThawingAlarmState;

import settings.PermissionCheckerImpl;
import data.DogProfileRepository;
import settings.GlobalSettingsStore;
import settings.SettingsComponentHolder;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves one dependency per index from the Koin scope of the stored callbacks. invoke()
 * repeats the lookup on every call and keeps no result in this class.
 */
public final class DependencyProvider extends Lambda implements Function0 {
    /**
     * Chosen at construction and never changed. Values 0 to 27 pick a type listed in invoke(), and
     * any other value, negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Source of the Koin scope. The scope is fetched from it again on every invoke(), not captured
     * when the object is built.
     */
    public final ComponentCallbacks callbacks;

    /**
     * Takes the callbacks before the index, unlike ValueForwarder and FragmentHostProvider, which
     * take the index first.
     */
    public DependencyProvider(ComponentCallbacks componentCallbacks, int i) {
        // The 0 given to Lambda is its arity and matches the no-argument invoke() of Function0.
        super(0);
        this.index = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Many indexes repeat a type. DogProfileRepository is returned for 0, 9, 12, 14, 16, 22,
        // 25 and 26, ReminderScheduler for 4, 13, 15 and 27, BillingManager for 1 and 7, ApiClient
        // for 2 and 19, and AnalyticsHolder for 6 and 10. Whether repeated lookups of one type
        // give the same object depends on how Koin declares that type, not on this class.
        switch (this.index) {
            case 0:
                // The two nulls are the qualifier and the parameter supplier, so the lookup takes
                // the type's default, unnamed definition.
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(DogProfileRepository.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(BillingManager.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(GlobalSettingsStore.class), null, null);
            case 4:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(ReminderScheduler.class), null, null);
            case 5:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(CalculationRulesHolder.class), null, null);
            case 6:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(AnalyticsHolder.class), null, null);
            case 7:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(BillingManager.class), null, null);
            case 8:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(GlobalSettingsStore.class), null, null);
            case 9:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(DogProfileRepository.class), null, null);
            case 10:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(AnalyticsHolder.class), null, null);
            case 11:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(MealPlanner.class), null, null);
            case 12:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(DogProfileRepository.class), null, null);
            case 13:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(ReminderScheduler.class), null, null);
            case 14:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(DogProfileRepository.class), null, null);
            case 15:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(ReminderScheduler.class), null, null);
            case 16:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(DogProfileRepository.class), null, null);
            case 17:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(ThawingAlarmState.class), null, null);
            case 18:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(PermissionCheckerImpl.class), null, null);
            case 19:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
            case 20:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(GlobalSettingsStore.class), null, null);
            case 21:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(ForumRepository.class), null, null);
            case 22:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(DogProfileRepository.class), null, null);
            case 23:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(SettingsComponentHolder.class), null, null);
            case 24:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(BarfPlanExporter.class), null, null);
            case 25:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(DogProfileRepository.class), null, null);
            case 26:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(DogProfileRepository.class), null, null);
            case 27:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(ReminderScheduler.class), null, null);
            // Any index outside 0 to 27 lands here and gets GlobalSettingsStore, the same type as
            // 3, 8 and 20. An unexpected index therefore yields a settings store rather than an
            // exception.
            default:
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(JvmClassMappingKt.getKotlinClass(GlobalSettingsStore.class), null, null);
        }
    }
}
