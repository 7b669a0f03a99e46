/*
 * Handles the contact screen's taps through the host activity. One action starts a mail intent
 * whose subject carries the version text and the premium state; the other requests the in-app
 * review flow and hands the finished request to a launcher.
 */
package app.infos.screens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalvotia.barf.app.R;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * The contact screen's buttons: action 0 writes a mail to the feedback address, any other action
 * asks for an in-app review.
 */
public final class InfoContactClickListener implements View.OnClickListener {
    public final InfoContactFragment fragment;
    public final int action;

    public InfoContactClickListener(InfoContactFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = fragment.getActivity();
        // A fragment not attached to an activity has nothing to start from, so the tap is dropped.
        if (activity == null) {
            return;
        }
        if (action == 0) {
            // ACTION_SENDTO with a mailto uri offers only apps that handle mail addresses.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:feedback@support.example"));
            // For a premium user the subject ends in " Premium"; a free user gets the version text
            // alone.
            String subject = "Barf App Android, " + activity.getString(R.string.app_version_text, "1.8.9")
                    + (fragment.getBillingManager().getPremium() ? " Premium" : "");
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No mail app: nothing to open.
            }
        } else {
            // The manager is built from the application context, while the launcher below gets the
            // activity itself.
            ReviewManager reviewManager = ReviewManagerFactory.create(activity.getApplicationContext());
            Task task = reviewManager.requestReviewFlow();
            task.addOnCompleteListener(new review.ReviewFlowLauncher(reviewManager, activity, null, 3));
        }
    }
}
