/*
 * Exports the plan of the dog named by the owning fragment's "lanvilin" argument when a view is
 * clicked. onClick looks the profile up in the fragment's repository at click time, not at
 * construction, so it follows later repository changes. It then passes that profile, the context
 * cast to Activity, the fragment's settings store and billing manager to the fragment's lazily
 * created exporter.
 */
package app.torrerex;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import com.dalvotia.barf.app.common.models.DogProfile;

import data.DogProfileRepository;
import app.pdf.BarfPlanExporter;
import checks.ArgChecks;

/**
 * Click listener for dog profile.
 */
public final class PrintCardClickListener implements View.OnClickListener {
    /**
     * Selects the export variant: 0 passes true as the last exportPlan argument, any other value
     * passes false. The two branches are otherwise identical.
     */
    public final int kind;
    /**
     * The fragment is read at click time for its repository, argument bundle, exporter and
     * managers.
     */
    public final BarfTableFragment dogFragment;
    /**
     * The context is cast to Activity when exporting, so it must be an Activity or the click
     * throws ClassCastException.
     */
    public final Context context;

    public PrintCardClickListener(BarfTableFragment dogFragment, Context context, int kind) {
        this.kind = kind;
        this.dogFragment = dogFragment;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Both fields are checked on every click, before any lookup runs.
                ArgChecks.checkNotNullParameter(dogFragment, "this$0");
                ArgChecks.checkNotNullParameter(context, "$context");
                Object obj = null;
                // Finds the first profile whose name equals the fragment's "lanvilin" argument.
                // With duplicate names the earliest in repository order wins.
                for (Object dog : ((DogProfileRepository) dogFragment.dogProfileRepository.getValue()).getDogProfiles()) {
                    DogProfile dog2 = (DogProfile) dog;
                    String name = dog2.getName();
                    BaseBundle bundle = dogFragment.argumentBundle;
                    if (ArgChecks.areEqual(name, bundle != null ? bundle.getString("lanvilin") : null)) {
                        obj = dog;
                        break;
                    }
                }
                // planExporter is first touched below, so the exporter is created on the first
                // click that finds a match. A click with no match never creates it.
                DogProfile dog2 = (DogProfile) obj;
                // No matching profile, or no argument bundle, makes the click a no-op.
                if (dog2 != null) {
                    ((BarfPlanExporter) dogFragment.planExporter.getValue()).exportPlan(dog2, (Activity) context,
                            dogFragment.getSettingsStore(), dogFragment.getBillingManager(), true);
                }
                return;
            default:
                ArgChecks.checkNotNullParameter(dogFragment, "this$0");
                ArgChecks.checkNotNullParameter(context, "$context");
                Object obj2 = null;
                // This is the same lookup as case 0; only the last exportPlan argument differs.
                for (Object dog3 : ((DogProfileRepository) dogFragment.dogProfileRepository.getValue()).getDogProfiles()) {
                    DogProfile dog4 = (DogProfile) dog3;
                    String name2 = dog4.getName();
                    BaseBundle bundle2 = dogFragment.argumentBundle;
                    if (ArgChecks.areEqual(name2, bundle2 != null ? bundle2.getString("lanvilin") : null)) {
                        obj2 = dog3;
                        break;
                    }
                }
                DogProfile dog4 = (DogProfile) obj2;
                if (dog4 != null) {
                    ((BarfPlanExporter) dogFragment.planExporter.getValue()).exportPlan(dog4, (Activity) context,
                            dogFragment.getSettingsStore(), dogFragment.getBillingManager(), false);
                }
                return;
        }
    }
}
