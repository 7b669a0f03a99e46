package eb;

import java.util.concurrent.Executor;

/** Stand-in for Firebase's direct executor (firebase-common internals under an invented name). */
public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
