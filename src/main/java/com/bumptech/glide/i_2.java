package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.a_2;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/**
 * Glide's RequestBuilder under the name the build gave it (b_2 makes them). Besides a_2's options:
 * C apply, K load a Uri, M a copy without error and thumbnail requests that loads the model (what
 * Glide's error(Object) builds), G error request, D thumbnail request, N drops the thumbnail, H into
 * an ImageView, I into a target with a listener on an executor.
 */
public class i_2<T> extends RequestBuilder<T> implements a_2 {
    /**
     * Package-private, so these builders are made from within com.bumptech.glide, as b_2 does.
     */
    i_2(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public i_2<T> clone() {
        // The copy keeps this runtime class, which is why the cast to i_2 holds.
        return (i_2<T>) super.clone();
    }

    public final i_2<T> C(BaseRequestOptions<?> options) {
        return (i_2<T>) apply(options);
    }

    public final i_2<T> K(Uri uri) {
        return (i_2<T>) load(uri);
    }

    public final i_2<T> M(int resourceId) {
        // Boxing the id sends it down Glide's load(Integer) resource path rather than a plain
        // object model.
        return (i_2<T>) withoutErrorAndThumbnail().load(Integer.valueOf(resourceId));
    }

    public final i_2<T> M(Object model) {
        return (i_2<T>) withoutErrorAndThumbnail().load(model);
    }

    public final i_2<T> G(RequestBuilder<T> errorRequest) {
        return (i_2<T>) error(errorRequest);
    }

    public final i_2<T> D(RequestBuilder<T> thumbnailRequest) {
        return (i_2<T>) thumbnail(thumbnailRequest);
    }

    public final i_2<T> N() {
        return (i_2<T>) thumbnail((RequestBuilder<T>) null);
    }

    public final Target<Drawable> H(ImageView view) {
        // The cast goes through a wildcard so it compiles for any T. Erasure means nothing is
        // checked at run time, so this is meant for Drawable requests.
        return (Target<Drawable>) (Target<?>) into(view);
    }

    public final <Y extends Target<T>> Y I(Y target, RequestListener<T> listener, BaseRequestOptions<?> options, Executor executor) {
        // Returns the same target it was given, so the caller can keep it to clear the load later.
        // The listener's callbacks run on the given executor.
        return into(target, listener, executor);
    }

    private RequestBuilder<T> withoutErrorAndThumbnail() {
        // Clones first so the builder it is called on keeps its own error and thumbnail requests;
        // only the copy has them cleared.
        return clone().error((RequestBuilder<T>) null).thumbnail((RequestBuilder<T>) null);
    }

    @Override
    public i_2<T> m(int width, int height) {
        // Fixes the decoded size in pixels instead of taking it from the target.
        return (i_2<T>) override(width, height);
    }

    @Override
    public i_2<T> x(Transformation<Bitmap> transformation, boolean required) {
        // The required form applies the transformation to every resource type, while the optional
        // form leaves types that have no matching transformation as they are.
        return (i_2<T>) (required ? transform(transformation) : optionalTransform(transformation));
    }

    @Override
    public i_2<T> n(Drawable placeholder) {
        return (i_2<T>) placeholder(placeholder);
    }

    @Override
    public i_2<T> n(int placeholderResId) {
        return (i_2<T>) placeholder(placeholderResId);
    }

    @Override
    public i_2<T> t(Key signature) {
        return (i_2<T>) signature(signature);
    }

    @Override
    public i_2<T> b() {
        return (i_2<T>) centerCrop();
    }

    @Override
    public i_2<T> q(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        // Sets how the source image is scaled down while decoding, then applies the transformation
        // in the same required or optional way as x.
        downsample(strategy);
        return (i_2<T>) (required ? transform(transformation) : optionalTransform(transformation));
    }
}
