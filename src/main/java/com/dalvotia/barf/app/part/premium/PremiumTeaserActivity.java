/*
 * Hosts PremiumTeaserFragment inside the fragmentContainer of premium_teaser_activity. The
 * "titleText" extra from the launching intent is passed on as the fragment argument "ARG_TITLE".
 * The fragment is added only on first creation.
 */
package com.dalvotia.barf.app.part.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.activity.BaseBarfActivity;

import companions.ListenerCompanion;

import app.premium.PremiumTeaserFragment;

public final class PremiumTeaserActivity extends BaseBarfActivity {

    public static final ListenerCompanion Companion = new ListenerCompanion(14, 0);

    @Override
    public final void onCreate(Bundle bundle) {
        View inflate;
        int i;
        super.onCreate(bundle);

        LayoutInflater layoutInflater = getLayoutInflater();
        inflate = layoutInflater.inflate(R.layout.premium_teaser_activity, null, false);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) e0_2.z(inflate, R.id.fragmentContainer);
        // A null container skips to the else branch, which throws with the container's resource
        // name.
        if (fragmentContainerView != null) {

            setContentView((ConstraintLayout) inflate);
            // The bundle is null only on first creation. After recreation the FragmentManager
            // restores the fragment itself, so adding it again would create a second copy.
            if (bundle == null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                int defaultIndex = PremiumTeaserFragment.DEFAULT_INDEX;
                // getStringExtra returns null when the extra is absent, and that null is passed on
                // unchanged as the title argument.
                String stringExtra = getIntent().getStringExtra("titleText");
                Fragment premiumTeaser = new PremiumTeaserFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("ARG_TITLE", stringExtra);
                premiumTeaser.setArguments(bundle2);
                // replace removes any fragment already in the container before adding this one.
                transaction.replace(R.id.fragmentContainer, premiumTeaser, null);
                // commit is asynchronous, so the fragment is attached later on the main thread,
                // not before onCreate returns.
                transaction.commit();
            }
        } else {
            // Names fragmentContainer as the missing view in the exception message.
            i = R.id.fragmentContainer;
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
