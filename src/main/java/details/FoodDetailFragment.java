package details;

import androidx.fragment.app.Fragment;

import functions.FoodSelectionCallback;

/**
 * Food details: told the id of a food tapped there (ClickDispatcher kind 4).
 */
public final class FoodDetailFragment extends Fragment {
    public FoodSelectionCallback onFoodSelected;
}
