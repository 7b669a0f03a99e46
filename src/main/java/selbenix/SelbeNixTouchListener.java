package selbenix;

import functions.DialogAction;

/**
 * A touch on the locked daily-percent picker (kind 0) explains the percentage.
 */
public final class SelbeNixTouchListener implements DialogAction<Object> {
    public final SelbeNixFragment fragment;
    public final int kind;

    public SelbeNixTouchListener(SelbeNixFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new SelbeNixClickListener(fragment, 7).onClick(null);
        return kotlin.Unit.INSTANCE;
    }
}
