/*
 * Wrapper over a Glide RequestBuilder. load and apply each wrap the builder Glide returns in a new
 * AppRequestBuilder, and into starts the load into the ImageView. Only the 4-argument constructor
 * sets context: it takes the builder from the manager's as(resourceClass), so wrappers made by
 * load and apply keep context null.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * A Glide RequestBuilder: load(model), apply(options), into(imageView).
 */
public final class AppRequestBuilder {
    public final RequestBuilder builder;
    /** The context of the request (RequestBuilder.context); set by the 4-argument constructor. */
    public Context context;

    public AppRequestBuilder(RequestBuilder builder) {
        this.builder = builder;
    }

    /** The request builder of requestManager for resources of type resourceClass. */
    public AppRequestBuilder(Glide glide, AppRequestManager requestManager, Class resourceClass, Context context) {
        this(requestManager.manager.as(resourceClass));
        this.context = context;
    }

    public final AppRequestBuilder load(Object model) {
        return new AppRequestBuilder(builder.load(model));
    }

    public final AppRequestBuilder apply(BaseRequestOptions options) {
        return new AppRequestBuilder(builder.apply(options));
    }

    public final void into(ImageView imageView) {
        builder.into(imageView);
    }
}
