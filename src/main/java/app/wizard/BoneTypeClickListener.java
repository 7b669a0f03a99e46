/*
 * Handles clicks on the bone-type step. It keeps its fragment and an action code and, on each
 * click, sends a fixed choice to the fragment's view model.
 */
package app.wizard;

import android.view.View;

import checks.ArgChecks;

public final class BoneTypeClickListener implements View.OnClickListener {
    public final int actionId;
    public final BoneTypeFragment fragment;

    public BoneTypeClickListener(BoneTypeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        BoneTypeFragment boneTypeFragment = this.fragment;
        // Code 0 calls setBoneChoice(true); any other code calls setBoneChoice(false).
        switch (i) {
            case 0:
                ArgChecks.checkNotNullParameter(boneTypeFragment, "this$0");
                boneTypeFragment.getViewModel().setBoneChoice(true);
                return;
            default:
                ArgChecks.checkNotNullParameter(boneTypeFragment, "this$0");
                boneTypeFragment.getViewModel().setBoneChoice(false);
                return;
        }
    }
}
