package app.premium.wizard;

import androidx.fragment.app.Fragment;

/**
 * Empty page for a pager position that has no wizard page.
 */
public final class GoofyFragment extends Fragment {
}
