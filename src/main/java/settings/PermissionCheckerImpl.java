/*
 * Only stores the Context it is given; it runs no check itself.
 */
package settings;

import android.content.Context;

/**
 * Gives the thawing screen the context its notification permission check runs against.
 */
public final class PermissionCheckerImpl {
    public final Context context;

    public PermissionCheckerImpl(Context context) {
        this.context = context;
    }
}
