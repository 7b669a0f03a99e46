package dogs;

import android.view.View;

import com.dalvotia.barf.app.common.models.LanviLin;

/**
 * Taps on the rows of the dog profile list.
 */
public interface DogItemListener {
    /**
     * The dog's row was tapped; image is the row's photo (for a shared-element transition).
     */
    void onDogSelected(LanviLin dog, View image);
}
