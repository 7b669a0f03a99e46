/*
 * Adapts a two-argument Kotlin function to a fragment result listener: invoke casts its arguments
 * to the request key and result bundle and passes them to onResult. onResult rebinds the owning
 * fragment's views only when the bundle's OPTION_KEY holds the Integer 1. Both variants run the
 * same steps.
 */
package app.lanvilin;

import android.os.Bundle;

import checks.ArgChecks;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SettingsResultHandler extends Lambda implements Function2 {
    /**
     * Only 0 selects the first branch; any other value takes the default branch.
     */
    public final int variant;
    public final ProfileOverviewFragment owner;

    public SettingsResultHandler(ProfileOverviewFragment fragment, int variant) {
        // Arity 2 matches the key and bundle arguments of invoke.
        super(2);
        this.variant = variant;
        this.owner = fragment;
    }

    public final void onResult(Bundle bundle, String requestKey) {
        Integer main = null;
        Object option;
        switch(this.variant) {
            case 0:
                ArgChecks.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                ArgChecks.checkNotNullParameter(bundle, "bundle");
                option = bundle.get("OPTION_KEY");
                if(option instanceof Integer) {
                    main = (Integer)option;
                }

                // A missing or non-Integer value, or any number but 1, does nothing; for example 1
                // calls bindViews, while 2 or the string "1" does not.
                if(main != null && main.intValue() == 1) {
                    this.owner.bindViews();
                }
                return;
            default:
                ArgChecks.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                ArgChecks.checkNotNullParameter(bundle, "bundle");
                option = bundle.get("OPTION_KEY");
                if(option instanceof Integer) {
                    main = (Integer)option;
                }

                if(main != null && main.intValue() == 1) {
                    this.owner.bindViews();
                }
                return;
        }
    }

    @Override
    public Object invoke(Object key, Object value) {
        String requestKey = (String)key;
        // Argument order flips here: invoke receives the key first, while onResult takes the
        // bundle first.
        this.onResult((Bundle)value, requestKey);
        return Unit.INSTANCE;
    }
}
