package app.barf.planner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.analytics.AnalyticsHolder;

import billing.BillingManager;

import c8.v_2;

import settings.GlobalSettingsStore;

import com.dalvotia.barf.app.R;

/**
 * Two dialogs share this click handler, chosen by mode. Mode 0 opens the follow-up rating prompt.
 * Any other mode opens a feedback email. The types of first and second depend on mode.
 */
public final class RatingPositiveClickListener implements DialogInterface.OnClickListener {

  public final int mode;

  public final Activity activity;

  public final Object first;

  public final Object  second;

  /**
   * Mode 0 needs first as a GlobalSettingsStore and second as an AnalyticsHolder. Other modes need
   * a BillingManager and a g.i_2. A mismatch fails with ClassCastException only when clicked.
   */
  public RatingPositiveClickListener(Activity activity, Object first, Object second, int i) {
    this.mode = i;
    this.activity = activity;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (this.mode) {
      case 0:
        GlobalSettingsStore globalSettingsManager = (GlobalSettingsStore) this.first;
        AnalyticsHolder analyticsLogger = (AnalyticsHolder) this.second;
        g.i_2 it = new g.i_2(this.activity);

        // Mode 1 of RatingReviewClickListener turns the rating dialog off before it asks for a
        // review.
        it.j(this.activity.getString(R.string.rating_dialog_positive_rate_now),
                new RatingReviewClickListener(globalSettingsManager, this.activity, 1));
        String stringPositive     = this.activity.getString(R.string.rating_dialog_positive_dont_ask_again);
        RatingDismissClickListener ratingDismissClickListener = new RatingDismissClickListener(globalSettingsManager, 2);
        it.i(stringPositive, ratingDismissClickListener);

        String string = this.activity.getString(R.string.rating_dialog_positive_maybe_later);
        // The third button's mode 3 postpones the dialog, while the other two buttons turn it
        // off.
        it.setNeutralButton(string, new RatingDismissClickListener(globalSettingsManager,3));

        it.l(this.activity.getString(R.string.rating_dialog_positive_title));
        it.h(this.activity.getString(R.string.rating_dialog_positive_text));
        it.m();

        Bundle bundle = (Bundle) new b0.i0_2(2, 0).b;
        analyticsLogger.analytics.logEvent("recommend_friend_yes", bundle);
        return;
      default:
        BillingManager billingManager = (BillingManager) this.first;
        g.i_2 builder = (g.i_2) this.second;
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:feedback@support.example"));

        StringBuilder sb = new StringBuilder("Barf App Android, ");
        sb.append(this.activity.getString(R.string.app_version_text, "1.8.9"));
        // The subject gets " Premium" only when billing reports premium.
        sb.append(billingManager.getPremium() ? " Premium" : "");
        intent.putExtra("android.intent.extra.SUBJECT", sb.toString());
        try {
          builder.e().startActivity(intent);
        } catch (ActivityNotFoundException e) {
          // With no app able to handle SENDTO, the exception is caught so the click does not
          // crash.
          v_2.i();
        }
    }
  }
}
