/*
 * Builds the Intent that starts PremiumTeaserActivity and passes titleText as the "titleText"
 * extra. The constructor only stores kind.
 */
package companions;

import android.content.Context;
import android.content.Intent;

import com.dalvotia.barf.app.part.premium.PremiumTeaserActivity;

/**
 * Companion of an activity; kind 14: PremiumTeaserActivity's.
 */
public final class ListenerCompanion {
    public final int kind;

    public ListenerCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** Opens the premium teaser; a null title lets the teaser use its default text. */
    public final Intent newIntent(Context context, String titleText) {
        return new Intent(context, PremiumTeaserActivity.class).putExtra("titleText", titleText);
    }
}
