/*
 * Dialog button listener used by the rating prompt. Mode 0 postpones the prompt and logs
 * "recommend_friend_later". Every other mode turns the prompt off and asks the Play in-app review
 * API for a review flow. When the request task completes, review.ReviewFlowLauncher receives the
 * manager and the activity.
 */
package app.barf.planner;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsHolder;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import settings.BarfSettings;
import settings.GlobalSettingsStore;

public final class RatingReviewClickListener implements DialogInterface.OnClickListener {

  public final GlobalSettingsStore globalSettings;

  /**
   * In mode 0 this is an AnalyticsHolder, and in other modes an Activity. A mismatch throws
   * ClassCastException on click.
   */
  public final Object payload;

  public final int mode;

  public RatingReviewClickListener(GlobalSettingsStore globalSettings, Object obj, int i) {
    this.mode = i;
    this.globalSettings = globalSettings;
    this.payload = obj;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (this.mode) {
      case 0:
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.payload;
        GlobalSettingsStore globalSettingsManager = this.globalSettings;

        ((BarfSettings) globalSettingsManager).postponeRatingDialog();

        Bundle bundle = new Bundle();

        analyticsHolder.analytics.logEvent("recommend_friend_later", bundle);
        return;
      default:
        GlobalSettingsStore globalSettingsManager2 = this.globalSettings;

        Activity activity = (Activity) this.payload;
        ((BarfSettings) globalSettingsManager2).disableRatingDialog();
        if (activity != null) {
          Context applicationContext = activity.getApplicationContext();
          // The application context is preferred, and the activity is used only when
          // getApplicationContext() returns null.
          Context context = applicationContext == null ? activity : applicationContext;

          ReviewManager reviewManager = ReviewManagerFactory.create(context);
          // Without the Play Store the result is a failed task, not a thrown exception. The
          // completion listener below therefore runs on both paths.
          Task task = reviewManager.requestReviewFlow();

          task.addOnCompleteListener(new review.ReviewFlowLauncher(reviewManager, activity, null, 3));
        }
        return;
    }
  }
}
