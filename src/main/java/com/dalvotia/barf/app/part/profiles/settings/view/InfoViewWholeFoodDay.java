/*
 * Shows a name and value pair that switches between two text states every three seconds. The
 * constructor checks both text views, sets a background rounded on the left, and calls refresh.
 * Refresh starts an RxJava interval whose ticks are handled on the main thread. Only one
 * subscription is kept in disposable: refresh disposes the previous one before starting another,
 * and detaching from the window disposes it, which ends the ticks.
 */
package com.dalvotia.barf.app.part.profiles.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import bindings.TwoViewBinding;

import com.dalvotia.barf.app.R;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Info view with a name and a value text, refreshed every three seconds
 */
public final class InfoViewWholeFoodDay extends ConstraintLayout {
	public static final int DEFAULT_INT = 0;

	public final TwoViewBinding views;
	/**
	 * Holds the running interval subscription that refresh and onDetachedFromWindow dispose.
	 */
	public Disposable disposable;

	public InfoViewWholeFoodDay(final Context context, final AttributeSet attrs) {
		super(context, attrs, DEFAULT_INT);

		LayoutInflater.from(context).inflate(R.layout.info_view_whole_food_day, this);

		// look up all required child views, the id of the first missing one is reported
		int missingId = R.id.textName;
		final TextView textName = (TextView) ViewBindings.findChildViewById(this, R.id.textName);
		if (textName != null) {
			missingId = R.id.textValue;
			final TextView textValue = (TextView) ViewBindings.findChildViewById(this, R.id.textValue);
			if (textValue != null) {
				views = new TwoViewBinding(this, textName, textValue, 8);

				super.setBackground(ContextCompat.getDrawable(context, R.drawable.half_rounded_left));

				// The timer starts during construction, so the first text switch comes three
				// seconds after the view is created, whether or not it is attached yet.
				this.refresh();
				return;
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
	}

	public void setDisposable(final Disposable disposable) {
		this.disposable = disposable;
	}

	public Disposable getDisposable() {
		return disposable;
	}

	/**
	 * Makes a transition and changes the visibility and sets up its rx chain
	 */
	public void refresh() {
		// Disposing first keeps a repeated call from leaving two intervals switching the same
		// texts.
		if (disposable != null) {
			disposable.dispose();
		}

		//transition when the state changes from gone to visible
		if (getVisibility() == GONE) {
			// The transition runs only for a GONE view; because visibility is GONE inside this
			// branch, the toggle below always makes the view VISIBLE.
			TransitionManager.beginDelayedTransition(this, new AutoTransition());
			this.setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
		}

		//toggles the shown texts on each tick
		disposable = Observable.interval(3000L, 3000L, TimeUnit.MILLISECONDS, Schedulers.computation())
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(tick -> {
				// The state is read from the name currently shown: if it equals the
				// unlock_advanced_mode_1_2 string, the name and value switch to the second pair;
				// otherwise, whatever the name held, the 1_2 name returns with an empty value.
				if (((TextView) views.textName).getText().toString().equals(getContext().getString(R.string.unlock_advanced_mode_1_2))) {
					((TextView) views.textName).setText(getContext().getString(R.string.unlock_advanced_mode_1_3));
					((TextView) views.textValue).setText(getContext().getString(R.string.unlock_advanced_mode_points_for_life));
				} else {
					((TextView) views.textName).setText(getContext().getString(R.string.unlock_advanced_mode_1_2));
					((TextView) views.textValue).setText("");
				}
			});
	}

	/**
	 * Disposing before the superclass call stops further ticks from updating the texts once the
	 * view has left the window.
	 */
	@Override public void onDetachedFromWindow() {
		if (disposable != null) {
			disposable.dispose();
		}
		super.onDetachedFromWindow();
	}
}
