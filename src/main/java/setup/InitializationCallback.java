/*
 * Lets the onboarding pages hand a string to InitializationActivity through either a Kotlin
 * function or an RxJava Consumer. invoke forwards to accept, so both paths behave the same. Kind 0
 * stores the dog name; any other kind stores the photo path.
 */
package setup;

import com.dalvotia.barf.app.part.initialization.InitializationActivity;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

/**
 * Hands a value from the onboarding pages to InitializationActivity. Kind 0: the typed dog name;
 * kind 1: the path of the chosen photo, after which the pages show it.
 */
public final class InitializationCallback implements DogNameCallback, Consumer<String> {
    public final InitializationActivity activity;
    public final int kind;

    public InitializationCallback(InitializationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String value) {
        accept(value);
        return Unit.INSTANCE;
    }

    @Override
    public void accept(String value) {
        if (kind == 0) {
            activity.setDogName(value);
        } else {
            // The path is stored before refreshPages so the refreshed pages show the new image.
            activity.setImageUrl(value);
            activity.refreshPages();
        }
    }
}
