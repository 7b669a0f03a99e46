package g;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import dialog.AlertDialogBuilder;

/**
 * AlertDialog.Builder under the shrunk build's member names: e = getContext, l = setTitle,
 * h = setMessage, j = setPositiveButton, i = setNegativeButton, g = create, m = show.
 */
public class i_2 extends AlertDialogBuilder {
    public i_2(Context context) {
        super(context);
    }

    public final Context e() {
        return getContext();
    }

    public final AlertDialog.Builder l(CharSequence title) {
        return setTitle(title);
    }

    public final AlertDialog.Builder h(CharSequence message) {
        return setMessage(message);
    }

    public final AlertDialog.Builder j(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public final AlertDialog.Builder i(CharSequence text, DialogInterface.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    public final AlertDialog g() {
        return create();
    }

    public final AlertDialog m() {
        return show();
    }
}
