package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Glide under the short names the plan screen uses: c = Glide.get(context), g = the request
 * manager of a fragment (Glide.with(fragment)).
 */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    public static b_2 c(Context context) {
        return new b_2(Glide.get(context));
    }

    public final p_2 g(Fragment fragment) {
        return new p_2(glide.getRequestManagerRetriever().get(fragment), glide, fragment.requireContext());
    }
}
