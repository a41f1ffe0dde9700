package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's entry and RequestManager under the name the build gave them: d is Glide.with(context), h
 * asBitmap, o a drawable request that loads a Uri. Its requests are i_2.
 */
public final class b_2 {
    private final Context context;
    private final RequestManager requestManager;

    private b_2(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
    }

    public static b_2 d(Context context) {
        return new b_2(context, Glide.with(context));
    }

    public i_2<Bitmap> h() {
        i_2<Bitmap> request = new i_2<>(Glide.get(context), requestManager, Bitmap.class, context);
        return (i_2<Bitmap>) request.apply(RequestOptions.decodeTypeOf(Bitmap.class));
    }

    public i_2<Drawable> o(Uri uri) {
        return new i_2<>(Glide.get(context), requestManager, Drawable.class, context).K(uri);
    }
}
