/*
 * Configures Glide when it registers components. A ByteBuffer-to-Bitmap decoder is added, and URL
 * loads go through an OkHttp loader built on the app's HttpClient. The client comes from a
 * provider on an entry-point object that is looked up from the application context.
 * onAttachContext changes nothing on the builder.
 */
package com.belvaria.beauty.data.glide;

import app.di.AppComponent2;

import app.base.ContextCallback;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.c_2;

import java.nio.ByteBuffer;

import decoder.ByteBufferBitmapFactory;


import http.HttpClient;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

public final class GlideAppConfigModule extends ContextCallback {

    public interface GlideEntryPoint {
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        GlideEntryPoint entryPoint = (GlideEntryPoint) c_2.q(applicationContext, GlideEntryPoint.class);
        ByteBufferBitmapFactory decoderFactory = new ByteBufferBitmapFactory(3);
        // Puts this ByteBuffer-to-Bitmap decoder ahead of every decoder already registered for the pair.
        registry.prepend(ByteBuffer.class, Bitmap.class, decoderFactory);
        // The looked-up entry point must be an AppComponent2, or this cast throws before any
        // network loader is set.
        AppComponent2 appComponent = (AppComponent2) entryPoint;
        // replace removes the loaders already registered for GlideUrl to InputStream and installs
        // only this one, so every URL fetch shares the injected client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory((HttpClient) appComponent.httpClientProvider.get()));
    }

    @Override
    public final void onAttachContext(Context context, GlideBuilder glideBuilder) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
