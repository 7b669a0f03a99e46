/*
 * Supplies the onboarding fragments to a ViewPager and takes each page from
 * InitializationActivity. The page count and the position mapping are worked out again from the
 * activity on every call.
 */
package setup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvotia.barf.app.part.initialization.InitializationActivity;

/**
 * The onboarding pages: the unit page (only when the activity shows it), the name page and the
 * weight page.
 */
public final class InitializationPagerAdapter extends FragmentPagerAdapter {
    public final InitializationActivity activity;

    public InitializationPagerAdapter(InitializationActivity activity, FragmentManager fragmentManager) {
        // Only the visible page reaches the resumed state; the others stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    private boolean hasUnitPage() {
        return activity.getUnitPage() != null || activity.shouldShowUnitPage();
    }

    @Override
    public int getCount() {
        return hasUnitPage() ? 3 : 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Without a unit page, positions shift up by one. Position 0 maps to page 1, the name
        // page, and position 1 maps to page 2, the weight page.
        int page = hasUnitPage() ? position : position + 1;
        if (page == 0) {
            return activity.getUnitPage();
        }
        return page == 1 ? activity.getNamePage() : activity.getWeightPage();
    }
}
