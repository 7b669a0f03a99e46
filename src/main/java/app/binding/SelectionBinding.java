/*
 * Keeps final references to a headline, a subtitle, two radio options, a confirm button, a
 * footnote and a gradient background. Two constructors fill the same seven fields from different
 * argument orders.
 */
package app.binding;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvotia.barf.app.common.view.FancyGradientBackground;

public final class SelectionBinding
{
	public final TextView headlineText;

	public final TextView subtitleText;

	public final FancyGradientBackground gradientBackground;

	public final Button confirmButton;

	public final RadioButton firstOption;

	public final TextView footnoteText;

	public final RadioButton secondOption;

	// The trailing int only distinguishes this overload from the one below; it is not used.
	public SelectionBinding(ConstraintLayout rootLayout, TextView headlineText, TextView subtitleText, FancyGradientBackground gradientBackground, Button confirmButton, RadioButton firstOption, TextView footnoteText, RadioButton secondOption, int i)
	{
		// headlineText and subtitleText are both TextView, so only their argument order decides
		// which view is which.
		this.headlineText = headlineText;
		this.subtitleText = subtitleText;
		this.gradientBackground = gradientBackground;
		this.confirmButton = confirmButton;
		this.firstOption = firstOption;
		this.footnoteText = footnoteText;
		this.secondOption = secondOption;
	}

	/**
	 * Compared with the other constructor, the button and the first option trade places, as do the
	 * second option and the footnote. All seven fields still end up in the same roles; only the
	 * argument positions differ.
	 */
	public SelectionBinding(ConstraintLayout rootLayout, TextView headlineText, TextView subtitleText, FancyGradientBackground gradientBackground, RadioButton firstOption, Button confirmButton, RadioButton secondOption, TextView footnoteText)
	{
		this.headlineText = headlineText;
		this.subtitleText = subtitleText;
		this.gradientBackground = gradientBackground;
		this.firstOption = firstOption;
		this.confirmButton = confirmButton;
		this.secondOption = secondOption;
		this.footnoteText = footnoteText;
	}
}
