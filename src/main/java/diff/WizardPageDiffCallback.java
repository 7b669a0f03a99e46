/*
 * Gives DiffUtil two maps keyed by position. The sizes come from the maps, and both the item check
 * and the content check use m, so a position counts as unchanged only when the same page object is
 * at that position.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import app.premium.wizard.WizardPage;

import java.util.Map;

/**
 * Compares two page maps (position to page) for the wizard pager: a position is the same item when
 * it holds the same page.
 */
public final class WizardPageDiffCallback extends DiffUtil.Callback {
    public final Map<Integer, WizardPage> oldPages;
    public final Map<Integer, WizardPage> newPages;

    public WizardPageDiffCallback(Map<Integer, WizardPage> oldPages, Map<Integer, WizardPage> newPages) {
        this.oldPages = oldPages;
        this.newPages = newPages;
    }

    public final boolean m(int oldPosition, int newPosition) {
        // This is a reference comparison, not equals, so an equal but separate WizardPage counts
        // as changed. A position missing from both maps gives null on both sides, and those
        // positions compare as the same.
        return oldPages.get(oldPosition) == newPages.get(newPosition);
    }

    @Override
    public int getOldListSize() {
        return oldPages.size();
    }

    @Override
    public int getNewListSize() {
        return newPages.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return m(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return m(oldItemPosition, newItemPosition);
    }
}
