package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.target.Target;

/**
 * A Glide RequestManager with its Glide (a) and context (b); k = clear(target).
 */
public final class p_2 {
    public final RequestManager manager;
    public final Glide a;
    public final Context b;

    public p_2(RequestManager manager, Glide glide, Context context) {
        this.manager = manager;
        this.a = glide;
        this.b = context;
    }

    public final void k(Target<?> target) {
        manager.clear(target);
    }
}
