/*
 * onFoodSelected is a public field with no default value, so it stays null until it is set from
 * outside.
 */
package details;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Food details: told the id of a food tapped there (ClickDispatcher kind 4).
 */
public final class FoodDetailFragment extends Fragment {
    public Function1 onFoodSelected;
}
