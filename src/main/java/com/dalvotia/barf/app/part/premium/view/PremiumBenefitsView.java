/*
 * Builds a fixed list of premium benefits: on construction it inflates the comparison layout into
 * itself, creates seven ComparisonItemView rows, gives each one string resource, and appends them
 * to the content container. Nothing changes after construction, and no method is offered to change
 * the list at runtime.
 */
package com.dalvotia.barf.app.part.premium.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.e0_2;

import com.dalvotia.barf.app.R;

import ud.ComparisonItemView;

/**
 * Graphical representation of benefits with premium membership
 */
public final class PremiumBenefitsView extends ConstraintLayout {
	/**
	 * Used when the view is inflated from XML; passing 0 as defStyleAttr means no default style
	 * from the theme is applied.
	 */
	public PremiumBenefitsView(final Context context, final AttributeSet attrs) {
		super(context, attrs, 0);

		LayoutInflater.from(context).inflate(R.layout.premium_comparison_view, this);

		// If the inflated layout lacks contentContainer, construction stops here with a
		// NullPointerException naming that resource, not later inside addView.
		final ViewGroup container = (LinearLayout) e0_2.z(this, R.id.contentContainer);
		if (container == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.contentContainer)));
		}

		final ComparisonItemView weekPlan = new ComparisonItemView(context);
		weekPlan.setContent(context.getString(R.string.premium_comparison_week_plan));

		final ComparisonItemView pdf = new ComparisonItemView(context);
		pdf.setContent(context.getString(R.string.premium_comparison_pdf));

		final ComparisonItemView dogNeutered = new ComparisonItemView(context);
		dogNeutered.setContent(context.getString(R.string.premium_comparison_dog_castrated));

		final ComparisonItemView profiles = new ComparisonItemView(context);
		profiles.setContent(context.getString(R.string.premium_comparison_dog_profiles));

		final ComparisonItemView edit = new ComparisonItemView(context);
		edit.setContent(context.getString(R.string.premium_comparison_edit_basis_ration));

		final ComparisonItemView calculation = new ComparisonItemView(context);
		calculation.setContent(context.getString(R.string.premium_comparison_see_basis_for_calculation));

		final ComparisonItemView adFree = new ComparisonItemView(context);
		adFree.setContent(context.getString(R.string.premium_comparison_ad_free));

		// The rows are built first and attached only here, so the order of these addView calls is
		// the order of the rows in the container.
		container.addView(weekPlan);
		container.addView(pdf);
		container.addView(dogNeutered);
		container.addView(profiles);
		container.addView(edit);
		container.addView(calculation);
		container.addView(adFree);
	}
}
