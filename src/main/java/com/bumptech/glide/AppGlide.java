/*
 * Wraps the Glide instance reached from a Context. with(fragment) asks Glide's retriever for that
 * fragment's RequestManager and bundles it with Glide and the fragment's context.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Glide as the plan screen uses it: get(context) is Glide.get(context), with(fragment) the
 * request manager of a fragment (Glide.with(fragment)).
 */
public final class AppGlide {
    public final Glide glide;

    public AppGlide(Glide glide) {
        this.glide = glide;
    }

    public static AppGlide get(Context context) {
        return new AppGlide(Glide.get(context));
    }

    public final AppRequestManager with(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // with only while it is attached.
        return new AppRequestManager(glide.getRequestManagerRetriever().get(fragment), glide, fragment.requireContext());
    }
}
