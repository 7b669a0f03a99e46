/*
 * Hosts the premium wizard screen. It inflates a layout that holds a fragment container and reads
 * an optional dog name from the launching intent. On first creation only, it places a
 * PremiumWizardFragment into that container and passes the name on under the same key.
 */
package com.dalvotia.barf.app.part.profiles.premium.fragments;

import app.premium.wizard.PremiumWizardFragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.y_2;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.activity.BaseBarfActivity;

/**
 * Activity which just holds the {@link PremiumWizardFragment}
 */
public final class PremiumWizardActivity extends BaseBarfActivity {
	public static final int DEFAULT_INT = 0;

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final View view = getLayoutInflater().inflate(R.layout.premium_wizard_activity, null, false);
		// Fails early with the resource name if the container is absent, because the fragment
		// below is placed into it.
		if ((FragmentContainerView) e0_2.z(view, R.id.fragmentContainer) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fragmentContainer)));
		}
		setContentView((ConstraintLayout) view);

		final String dogName;
		final Bundle extras = getIntent().getExtras();
		// A missing extras bundle and a null value both fall back to an empty string, so the
		// fragment always receives a non-null name.
		if(extras != null && extras.getString("ARG_DOG_NAME") != null) {
			dogName = extras.getString("ARG_DOG_NAME");
		} else {
			dogName = "";
		}

		// After recreation the fragment manager restores the existing fragment, so a new one is
		// committed only when there is no saved state.
		if (savedInstanceState == null) {
			final FragmentManager fm = getSupportFragmentManager();
			final FragmentTransaction ts = fm.beginTransaction();

			final y_2 instance = new PremiumWizardFragment();
			final Bundle arguments = new Bundle();
			arguments.putString("ARG_DOG_NAME", dogName);
			instance.c0(arguments);
			ts.replace(R.id.fragmentContainer, instance, null);
			ts.commit();
		}
	}
}
