package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's BaseRequestOptions under the name the build gave it, as the options (g_2) and the request
 * builders (glide.i_2) share it: m override size, x transform (required or optional), n placeholder,
 * t signature, b centre crop, q downsample then transform.
 */
public interface a_2 {
    a_2 m(int width, int height);

    a_2 x(Transformation<Bitmap> transformation, boolean required);

    a_2 n(Drawable placeholder);

    a_2 n(int placeholderResId);

    a_2 t(Key signature);

    a_2 b();

    a_2 q(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required);
}
