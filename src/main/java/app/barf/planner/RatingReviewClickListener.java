package app.barf.planner;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsHolder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import kc.BarfSettings;
import kc.GlobalSettingsStore;

/**
 * Mode 0 postpones the rating dialog and logs "later". Any other mode turns it off and requests an
 * in-app review.
 */
public final class RatingReviewClickListener implements DialogInterface.OnClickListener {

  public final GlobalSettingsStore globalSettings;

  public final Object payload;

  public final int mode;

  /**
   * Mode 0 needs payload as an AnalyticsHolder. Other modes need an Activity, which may be null.
   */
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

        Bundle bundle = (Bundle) new b0.i0_2(2, 0).b;

        analyticsHolder.analytics.logEvent(bundle, "recommend_friend_later");
        return;
      default:
        GlobalSettingsStore globalSettingsManager2 = this.globalSettings;

        Activity activity = (Activity) this.payload;
        ((BarfSettings) globalSettingsManager2).disableRatingDialog();
        // The dialog is turned off before this check, so a null activity still stops future
        // prompts.
        if (activity != null) {
          Context applicationContext = activity.getApplicationContext();
          // Prefers the application context and falls back to the activity when it is null.
          Context context = applicationContext == null ? activity : applicationContext;

          y5.k_2 reviewManager = new y5.k_2(new ma.g_2(context));

          Object[] logArgs = new Object[1];
          ma.g_2 impl = (ma.g_2)reviewManager.b;
          o5.a_2 logger = ma.g_2.c;

          logArgs[0] = impl.b;
          logger.a("requestInAppReview (%s)", logArgs);
          Task task;

          // With no connection the result is a failed task, not a thrown exception. The completion
          // listener below therefore runs on both paths.
          if (impl.a == null) {
            Object[] emptyArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
              Log.e("PlayCore", o5.a_2.b(logger.a, "Play Store app is either not installed or not the official version", emptyArgs));
            }
            task = Tasks.forException(new ma.a_2());
          }
          else{
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();

            na.k_2 connection = impl.a;
            na.i_2 requestTask = new na.i_2( impl, taskCompletionSource, taskCompletionSource, 2);
            // Adding the source to connection.e and attaching its completion listener share the
            // connection.f lock, so both happen together.
            synchronized (connection.f) {
              connection.e.add(taskCompletionSource);

              taskCompletionSource.getTask().addOnCompleteListener(new y5.k_2(28, connection, taskCompletionSource));
            }

            synchronized (connection.f) {

              // connection.k counts requests. A count above zero only adds a debug log, and the
              // connect task is posted either way.
              if(connection.k.getAndIncrement() > 0){
                o5.a_2 connectionLogger = connection.b;
                Object[] emptyArgs = {};
                if (Log.isLoggable("PlayCore", 3)) {
                  Log.d("PlayCore", o5.a_2.b(connectionLogger.a, "Already connected to the service.", emptyArgs));
                }
              }
            }
            na.i_2 connectTask = new na.i_2(connection, taskCompletionSource, requestTask, 0);
            connection.a().post(connectTask);
            task = taskCompletionSource.getTask();
          }

          // Runs once the task completes, whether it succeeded or failed.
          task.addOnCompleteListener(new u6.c_2(reviewManager, activity, null, 3));
        }
        return;
    }
  }
}
