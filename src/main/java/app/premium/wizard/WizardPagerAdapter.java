package app.premium.wizard;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.LinkedHashMap;

/**
 * Fragments come from pageTypes by position, and the ids are page ordinals. getItemId and
 * containsItem must agree on those ids.
 */
public final class WizardPagerAdapter extends FragmentStateAdapter {
    public final PremiumWizardFragment fragment;

    public final LinkedHashMap<Integer, WizardPage> pageTypes = new LinkedHashMap<>();
    public WizardPagerAdapter(PremiumWizardFragment fragment, Fragment fa) {
        super(fa);
        this.fragment = fragment;
    }
    @Override
    public int getItemCount() {
        // The count comes from the fragment, not from pageTypes. Positions with no entry in the
        // map get a GoofyFragment.
        return fragment.pageCount;
    }
    @Override
    public Fragment createFragment(int position) {
        final var pageType = pageTypes.get(position);
        return pageType != null ? pageType.newFragment()
                                : new GoofyFragment();
    }
    @Override
    public long getItemId(int position) {
        WizardPage pageType = pageTypes.get(position);

        // Positions without a page get an id outside the range of the page ordinals.
        return pageType != null ? (long) pageType.ordinal() : (long) 122;
    }
    @Override
    public boolean containsItem(long itemId) {
        // Only page ordinals count as contained, so the fallback id reads as absent unless some
        // page has that ordinal.
        return !pageTypes.isEmpty() && pageTypes.entrySet()
                .stream()
                .anyMatch(e -> ((long) e.getValue().ordinal()) == itemId);
    }
}
