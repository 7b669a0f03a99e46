/*
 * Reacts only to finished text edits. afterTextChanged copies the field's text into the target
 * chosen by kind, while the other two callbacks do nothing.
 */
package app.ui.additive;

import android.text.Editable;
import android.text.TextWatcher;

import app.onboarding.input.NameInputFragment;

/**
 * A text watcher whose kind picks what the text is handed to. Kind 4: the onboarding name page,
 * which keeps the typed name and passes it to its namePresenter. Kind 5: the additive sheet keeps
 * the typed name.
 */
public final class NameTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public NameTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 4: {
                NameInputFragment fragment = (NameInputFragment) target;
                // A null Editable gives a null name, and the presenter is then called with null.
                // With no presenter, the name is only stored.
                String name = editable != null ? editable.toString() : null;
                fragment.dogName = name;
                if (fragment.namePresenter != null) {
                    fragment.namePresenter.invoke(name);
                }
                return;
            }
            // Unlike kind 4, a null Editable becomes the empty string, so this watcher never sets
            // initialName to null.
            case 5:
                ((AdditivePickerSheet) target).initialName = editable != null ? editable.toString() : "";
                return;
            // Any other kind ignores the text, so a watcher built with an unknown kind has no
            // effect.
            default:
                return;
        }
    }
}
