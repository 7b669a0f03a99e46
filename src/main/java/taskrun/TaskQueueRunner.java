package taskrun;

import okhttp3.internal.concurrent.TaskRunner;

/**
 * OkHttp's task runner.
 */
public final class TaskQueueRunner {
    /** The shared runner (TaskRunner.INSTANCE). */
    public static final TaskRunner DEFAULT = TaskRunner.INSTANCE;

    private TaskQueueRunner() {
    }
}
