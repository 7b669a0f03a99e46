package app.inject;

import app.premium.PremiumTeaserFragment;
import base.BaseFragment;
import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.common.view.BarfNumberPicker;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;
import com.dalvotia.barf.app.part.initialization.InitializationActivity;
import com.dalvotia.barf.app.part.profiles.settings.view.InfoViewWholeFoodDay;
import food.CategoriesFragment;

/**
 * Passes each received value on to one callback. The index picks a branch, but it does not change
 * what is passed on.
 */
public final class ValueForwarder implements le.a_2 {
    public final int index;
    public final kf.c_2 callback;

    /**
     * The index is stored as given, without a range check. A null callback fails only when a value
     * arrives.
     */
    public ValueForwarder(int i, kf.c_2 callback) {
        this.index = i;
        this.callback = callback;
    }

    /**
     * Every branch passes obj unchanged to callback.invoke and returns, so all indexes make the
     * same call. They differ only in which class's STABILITY field is read first.
     */
    @Override
    public final void a(Object obj) {
        switch (this.index) {
            case 0:
                {
                    int stability = MainActivity.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 1:
                {
                    int stability = MainActivity.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 2:
                {
                    int stability = MainActivity.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 3:
                {
                    int stability = BaseFragment.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 4:
                {
                    int stability = BarfNumberPicker.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 5:
                {
                    int stability = BarfNumberPicker.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 6:
                {
                    int stability = BarfWeightPicker.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 7:
                {
                    int stability = BarfWeightPicker.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 8:
                {
                    int stability = CategoriesFragment.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 9:
                {
                    int stability = CategoriesFragment.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 10:
                {
                    int stability = CategoriesFragment.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 11:
                {
                    int stability = InitializationActivity.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 12:
                {
                    int stability = InitializationActivity.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 13:
                {
                    int stability = PremiumTeaserFragment.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 14:
                {
                    int stability = PremiumTeaserFragment.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            case 15:
                {
                    int stability = PremiumTeaserFragment.STABILITY;
                    callback.invoke(obj);
                    return;
                }
            // Reached for 16, for negatives and for anything above 15, so an index outside 0–15
            // still forwards the value.
            default:
                {
                    int stability = InfoViewWholeFoodDay.STABILITY;
                    callback.invoke(obj);
                    return;
                }
        }
    }
}
