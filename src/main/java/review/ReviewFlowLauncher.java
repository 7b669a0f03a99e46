/*
 * Task listener for the review-info request: it starts Play's review flow over the given activity
 * only when the request succeeded, and ignores a failed task.
 */
package review;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of an in-app review request (Play In-App Review): once the review info has come,
 * the review flow is launched over the activity; a failed request ends here. The app builds only
 * kind 3.
 */
public final class ReviewFlowLauncher implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final Activity activity;
    public final Object extra;
    public final int kind;

    public ReviewFlowLauncher(ReviewManager reviewManager, Activity activity, Object extra, int kind) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful, because on a failed task it throws; the
            // Task returned by launchReviewFlow is not observed here.
            reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        }
    }
}
