/*
 * Handles a "no" answer to the rating question. It turns the prompt off, and when an activity is
 * present it shows a second dialog with three buttons: email us, don't ask again, and not right
 * now. It then logs a "recommend_friend_no" analytics event. The email button goes to
 * RatingPositiveClickListener in its mail mode, and the other two buttons go to
 * RatingDismissClickListener.
 */
package app.barf.planner;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsHolder;

import billing.BillingManager;

import settings.BarfSettings;
import settings.GlobalSettingsStore;

import com.dalvotia.barf.app.R;

public final class RatingNegativeClickListener implements DialogInterface.OnClickListener {

  public final Activity activity;

  public final GlobalSettingsStore globalSettings;

  public final BillingManager billingManager;

  public final AnalyticsHolder analyticsHolder;

  public RatingNegativeClickListener(FragmentActivity fragment, GlobalSettingsStore global, BillingManager billing, AnalyticsHolder analytics) {
    this.activity = fragment;
    this.globalSettings = global;
    this.billingManager = billing;
    this.analyticsHolder = analytics;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    GlobalSettingsStore globalSettingsStore = this.globalSettings;
    BillingManager billingManager = this.billingManager;
    AnalyticsHolder analyticsHolder = this.analyticsHolder;
    BarfSettings barfSettings = (BarfSettings) globalSettingsStore;
    // The prompt is turned off before the follow-up dialog appears, so it stays off even if that
    // dialog is closed without pressing a button.
    barfSettings.disableRatingDialog();
    Activity fragmentActivity = this.activity;
    if (fragmentActivity != null) {
      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragmentActivity);
      // The builder itself is passed as the listener's second object, because mode 1 takes it as
      // an AlertDialog.Builder and starts the mail intent from its context.
      alertDialogBuilder.setPositiveButton(alertDialogBuilder.getContext().getString(R.string.rating_dialog_negative_email_us),
                           new RatingPositiveClickListener(fragmentActivity, billingManager,alertDialogBuilder, 1));
      alertDialogBuilder.setNegativeButton(alertDialogBuilder.getContext().getString(R.string.rating_dialog_negative_dont_ask_again),
                           new RatingDismissClickListener(barfSettings,                                               0));

      String stringNegative     = alertDialogBuilder.getContext().getString(R.string.rating_dialog_negative_not_right_now);
      // Mode 1 turns the prompt off, just like mode 0 on the button above.
      RatingDismissClickListener ratingDismissClickListener = new RatingDismissClickListener(barfSettings,     1);

      alertDialogBuilder.setNeutralButton(stringNegative, ratingDismissClickListener);

      alertDialogBuilder.setTitle(alertDialogBuilder.getContext().getString(R.string.rating_dialog_negative_title));
      alertDialogBuilder.setMessage(alertDialogBuilder.getContext().getString(R.string.rating_dialog_negative_text));
      alertDialogBuilder.show();
    }

    // The event is logged whether or not the dialog was shown, so analyticsHolder must not be
    // null.
    Bundle bundle = new Bundle();
    analyticsHolder.analytics.logEvent("recommend_friend_no", bundle);
  }
}
