/*
 * Bundles a Glide RequestManager with the Glide instance and Context it came with, for
 * AppRequestBuilder to read. clear forwards to RequestManager.clear, which cancels the target's
 * request and frees its resources.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.target.Target;

/**
 * A Glide RequestManager with its Glide and context.
 */
public final class AppRequestManager {
    public final RequestManager manager;
    public final Glide glide;
    public final Context context;

    public AppRequestManager(RequestManager manager, Glide glide, Context context) {
        this.manager = manager;
        this.glide = glide;
        this.context = context;
    }

    public final void clear(Target<?> target) {
        manager.clear(target);
    }
}
