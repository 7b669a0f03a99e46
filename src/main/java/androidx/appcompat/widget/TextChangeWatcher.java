package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * core-ktx's doAfterTextChanged watcher: each change of the text is
 * handed to action, after it happened. kind is the watcher's variant number (3 = after the
 * change, the only variant the callers use).
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Function1 action;
    public final int kind;

    public TextChangeWatcher(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        action.invoke(editable);
    }
}
