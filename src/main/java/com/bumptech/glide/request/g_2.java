/*
 * Exposes RequestOptions through the a_2 interface: each method forwards to the matching
 * RequestOptions call and casts the returned options to g_2, so a chain of a_2 calls stays on g_2
 * options.
 */
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's RequestOptions under the name the build gave it; the members are a_2's. */
public class g_2 extends RequestOptions implements a_2 {
    @Override
    public a_2 m(int width, int height) {
        return (g_2) override(width, height);
    }

    @Override
    public a_2 x(Transformation<Bitmap> transformation, boolean required) {
        return (g_2) transform(transformation, required);
    }

    @Override
    public a_2 n(Drawable placeholder) {
        return (g_2) placeholder(placeholder);
    }

    @Override
    public a_2 n(int placeholderResId) {
        return (g_2) placeholder(placeholderResId);
    }

    @Override
    public a_2 t(Key signature) {
        return (g_2) signature(signature);
    }

    @Override
    public a_2 b() {
        return (g_2) centerCrop();
    }

    @Override
    public a_2 q(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        // The downsample strategy is set first and its return value is dropped, so the chain goes
        // on from whatever the transform call returns.
        downsample(strategy);
        // required picks the call: true gives transform, false gives optionalTransform.
        return (g_2) (required ? transform(transformation) : optionalTransform(transformation));
    }
}
