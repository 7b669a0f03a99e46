/*
 * Bundles final references to the views of a layout with two radio options, an avatar, an image,
 * an action button and a gradient background, filled once by the constructor.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvotia.barf.app.common.view.CircleImageView;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;

public final class RadioOptionsBinding
{
	public final CircleImageView avatar;

	public final Button actionButton;

	public final FancyGradientBackground gradientBackground;

	public final ImageView image;

	public final RadioButton firstOption;

	public final ConstraintLayout rootLayout;

	public final RadioButton secondOption;

	public final FrameLayout contentFrame;

	/**
	 * The rootLayout field is set from the seventh argument, rootLayout1, not from the first
	 * parameter named rootLayout, so callers must put the intended layout in that slot.
	 */
	public RadioOptionsBinding(ConstraintLayout rootLayout, CircleImageView avatar, Button actionButton, FancyGradientBackground gradientBackground, ImageView image, RadioButton firstOption, ConstraintLayout rootLayout1, RadioButton secondOption, FrameLayout contentFrame)
	{
		this.avatar = avatar;
		this.actionButton = actionButton;
		this.gradientBackground = gradientBackground;
		this.image = image;
		this.firstOption = firstOption;
		this.rootLayout = rootLayout1;
		this.secondOption = secondOption;
		this.contentFrame = contentFrame;
	}
}
