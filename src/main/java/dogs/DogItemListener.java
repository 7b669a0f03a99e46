package dogs;

import android.view.View;

import com.dalvotia.barf.app.common.models.DogProfile;

/**
 * Taps on the rows of the dog profile list.
 */
public interface DogItemListener {
    /**
     * The dog's row was tapped; image is the row's photo (for a shared-element transition).
     */
    void onDogSelected(DogProfile dog, View image);
}
