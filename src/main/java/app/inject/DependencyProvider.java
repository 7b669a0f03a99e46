package app.inject;

import android.content.ComponentCallbacks;

import app.barf.planner.MealPlanner;
import app.barf.planner.PlannerHolder;
import app.analytics.AnalyticsHolder;
import app.network.ApiClient;
import app.pdf.BarfPlanExporter;
import app.reminders.ReminderScheduler;
import billing.BillingManager;
import chat.ProfileRepository;
import core.CoreComponent;

import data.DataRepository;
import data.DogProfileRepository;
import data.GlobalSettingsStore;
import data.SettingsComponentHolder;

import lf.j_2;
import lf.v_2;

/**
 * Resolves one dependency per index from what he.b_2.y returns for the stored callbacks. m()
 * repeats the lookup on every call and keeps no result in this class.
 */
public final class DependencyProvider extends j_2 implements kf.a_2 {
    public final int index;
    public final ComponentCallbacks callbacks;

    /**
     * The callbacks come first and the index last, the reverse of ValueForwarder and
     * FragmentHostProvider.
     */
    public DependencyProvider(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.index = i;
        this.callbacks = componentCallbacks;
    }

    /**
     * Several indexes ask for the same type. DogProfileRepository is at 0, 9, 12, 14, 16, 22, 25
     * and 26, and ReminderScheduler at 4, 13, 15 and 27. GlobalSettingsStore is at 3, 8, 20 and
     * the default, BillingManager at 1 and 7, ApiClient at 2 and 19, and AnalyticsHolder at 6 and
     * 10. Renumbering changes which type an index yields, so each index must keep its type.
     */
    @Override
    public final Object m() {
        switch (this.index) {
            case 0:
                return he.b_2.y(callbacks).a(null, v_2.a(DogProfileRepository.class), null);
            case 1:
                return he.b_2.y(callbacks).a(null, v_2.a(BillingManager.class), null);
            case 2:
                return he.b_2.y(callbacks).a(null, v_2.a(ApiClient.class), null);
            case 3:
                return he.b_2.y(callbacks).a(null, v_2.a(GlobalSettingsStore.class), null);
            case 4:
                return he.b_2.y(callbacks).a(null, v_2.a(ReminderScheduler.class), null);
            case 5:
                return he.b_2.y(callbacks).a(null, v_2.a(PlannerHolder.class), null);
            case 6:
                return he.b_2.y(callbacks).a(null, v_2.a(AnalyticsHolder.class), null);
            case 7:
                return he.b_2.y(callbacks).a(null, v_2.a(BillingManager.class), null);
            case 8:
                return he.b_2.y(callbacks).a(null, v_2.a(GlobalSettingsStore.class), null);
            case 9:
                return he.b_2.y(callbacks).a(null, v_2.a(DogProfileRepository.class), null);
            case 10:
                return he.b_2.y(callbacks).a(null, v_2.a(AnalyticsHolder.class), null);
            case 11:
                return he.b_2.y(callbacks).a(null, v_2.a(MealPlanner.class), null);
            case 12:
                return he.b_2.y(callbacks).a(null, v_2.a(DogProfileRepository.class), null);
            case 13:
                return he.b_2.y(callbacks).a(null, v_2.a(ReminderScheduler.class), null);
            case 14:
                return he.b_2.y(callbacks).a(null, v_2.a(DogProfileRepository.class), null);
            case 15:
                return he.b_2.y(callbacks).a(null, v_2.a(ReminderScheduler.class), null);
            case 16:
                return he.b_2.y(callbacks).a(null, v_2.a(DogProfileRepository.class), null);
            case 17:
                return he.b_2.y(callbacks).a(null, v_2.a(CoreComponent.class), null);
            case 18:
                return he.b_2.y(callbacks).a(null, v_2.a(DataRepository.class), null);
            case 19:
                return he.b_2.y(callbacks).a(null, v_2.a(ApiClient.class), null);
            case 20:
                return he.b_2.y(callbacks).a(null, v_2.a(GlobalSettingsStore.class), null);
            case 21:
                return he.b_2.y(callbacks).a(null, v_2.a(ProfileRepository.class), null);
            case 22:
                return he.b_2.y(callbacks).a(null, v_2.a(DogProfileRepository.class), null);
            case 23:
                return he.b_2.y(callbacks).a(null, v_2.a(SettingsComponentHolder.class), null);
            case 24:
                return he.b_2.y(callbacks).a(null, v_2.a(BarfPlanExporter.class), null);
            case 25:
                return he.b_2.y(callbacks).a(null, v_2.a(DogProfileRepository.class), null);
            case 26:
                return he.b_2.y(callbacks).a(null, v_2.a(DogProfileRepository.class), null);
            case 27:
                return he.b_2.y(callbacks).a(null, v_2.a(ReminderScheduler.class), null);
            // Covers 28 and every index outside 0–27, including negatives, so an unknown index
            // yields GlobalSettingsStore instead of failing.
            default:
                return he.b_2.y(callbacks).a(null, v_2.a(GlobalSettingsStore.class), null);
        }
    }
}
