package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * A Glide RequestBuilder: D = load(model), x = apply(options), B = into(imageView).
 */
public final class n_2 {
    public final RequestBuilder builder;
    /** The context of the request (RequestBuilder.context); set by the 4-argument constructor. */
    public Context V;

    public n_2(RequestBuilder builder) {
        this.builder = builder;
    }

    /** The request builder of requestManager for resources of type resourceClass. */
    public n_2(Glide glide, p_2 requestManager, Class resourceClass, Context context) {
        this(requestManager.manager.as(resourceClass));
        this.V = context;
    }

    public final n_2 D(Object model) {
        return new n_2(builder.load(model));
    }

    public final n_2 x(BaseRequestOptions options) {
        return new n_2(builder.apply(options));
    }

    public final void B(ImageView imageView) {
        builder.into(imageView);
    }
}
