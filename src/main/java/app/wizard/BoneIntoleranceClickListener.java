/*
 * Handles clicks on the bone-intolerance step's two options. It keeps the fragment and an action
 * code and, on each click, sends a fixed flag to that fragment's view model.
 */
package app.wizard;

import android.view.View;

import checks.ArgChecks;

public final class BoneIntoleranceClickListener implements View.OnClickListener {
    public final int actionId;
    public final BoneIntoleranceFragment fragment;

    public BoneIntoleranceClickListener(BoneIntoleranceFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        BoneIntoleranceFragment boneIntoleranceFragment = this.fragment;
        // Code 0 sets bone intolerance to false; every other code sets it to true.
        switch (i) {
            case 0:
                ArgChecks.checkNotNullParameter(boneIntoleranceFragment, "this$0");
                boneIntoleranceFragment.getViewModel().setBoneIntolerance(false);
                return;
            default:
                ArgChecks.checkNotNullParameter(boneIntoleranceFragment, "this$0");
                boneIntoleranceFragment.getViewModel().setBoneIntolerance(true);
                return;
        }
    }
}
