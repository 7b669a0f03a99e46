/*
 * Dialog button listener with two jobs chosen by mode. Mode 0 handles a "yes" answer: it shows a
 * second dialog offering rate now, don't ask again, or maybe later, and logs
 * "recommend_friend_yes". Every other mode opens an email app with a subject made from the app
 * name, version and premium status. The two jobs read the untyped first and second fields in
 * different ways.
 */
package app.barf.planner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import app.analytics.AnalyticsHolder;

import billing.BillingManager;


import settings.GlobalSettingsStore;

import com.dalvotia.barf.app.R;

public final class RatingPositiveClickListener implements DialogInterface.OnClickListener {

  public final int mode;

  public final Activity activity;

  public final Object first;

  public final Object  second;

  /**
   * Mode 0 needs first as a GlobalSettingsStore and second as an AnalyticsHolder. Other modes need
   * a BillingManager and an AlertDialog.Builder. A mismatch fails with ClassCastException only when clicked.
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
        // Mode 0 builds its dialog and reads its strings from the stored activity.
        AlertDialog.Builder it = new AlertDialog.Builder(this.activity);

        it.setPositiveButton(this.activity.getString(R.string.rating_dialog_positive_rate_now),
                new RatingReviewClickListener(globalSettingsManager, this.activity, 1));
        String stringPositive     = this.activity.getString(R.string.rating_dialog_positive_dont_ask_again);
        RatingDismissClickListener ratingDismissClickListener = new RatingDismissClickListener(globalSettingsManager, 2);
        it.setNegativeButton(stringPositive, ratingDismissClickListener);

        String string = this.activity.getString(R.string.rating_dialog_positive_maybe_later);
        // The third button's mode 3 postpones the dialog, while the other two buttons turn it
        // off.
        it.setNeutralButton(string, new RatingDismissClickListener(globalSettingsManager,3));

        it.setTitle(this.activity.getString(R.string.rating_dialog_positive_title));
        it.setMessage(this.activity.getString(R.string.rating_dialog_positive_text));
        it.show();

        Bundle bundle = new Bundle();
        analyticsLogger.analytics.logEvent("recommend_friend_yes", bundle);
        return;
      default:
        BillingManager billingManager = (BillingManager) this.first;
        AlertDialog.Builder builder = (AlertDialog.Builder) this.second;
        // SENDTO with a mailto URI is handled only by apps that can send email.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:feedback@support.example"));

        // The subject is this prefix, then app_version_text formatted with "1.8.9", then "
        // Premium" only when BillingManager.getPremium() is true.
        StringBuilder sb = new StringBuilder("Barf App Android, ");
        sb.append(this.activity.getString(R.string.app_version_text, "1.8.9"));
        sb.append(billingManager.getPremium() ? " Premium" : "");
        intent.putExtra("android.intent.extra.SUBJECT", sb.toString());
        try {
          // The builder's context is the activity the builder was created from, so the mail app
          // starts from that activity.
          builder.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
          Log.w("Barf", "No app can send the feedback mail");
        }
    }
  }
}
