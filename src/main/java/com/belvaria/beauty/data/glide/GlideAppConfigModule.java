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

import registry.ResourceDecoderEntry;
import registry.ResourceDecoderRegistry;

import http.HttpClient;

import loader.HttpUrlLoader;

/**
 * Glide module that registers the app's ByteBuffer decoder and its HTTP-client-backed URL loader.
 */
public final class GlideAppConfigModule extends ContextCallback {

    public interface GlideEntryPoint {
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Uses the application context so the same component is found whatever context Glide
        // passes in.
        GlideEntryPoint entryPoint = (GlideEntryPoint) c_2.q(applicationContext, GlideEntryPoint.class);
        ByteBufferBitmapFactory decoderFactory = new ByteBufferBitmapFactory(3);
        ResourceDecoderRegistry decoderRegistry = registry.decoderRegistry;
        // The registry's entry lists are shared with Glide's own registrations, hence the lock.
        synchronized (decoderRegistry) {
            // Index 0 puts this ByteBuffer-to-Bitmap decoder ahead of every decoder already in
            // this bucket.
            decoderRegistry.getOrAddEntryList("legacy_prepend_all").add(0, new ResourceDecoderEntry(ByteBuffer.class, Bitmap.class, decoderFactory));
        }
        AppComponent2 appComponent = (AppComponent2) entryPoint;
        registry.i(new HttpUrlLoader((HttpClient) appComponent.httpClientProvider.get()));
    }

    @Override
    public final void onAttachContext(Context context, GlideBuilder glideBuilder) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
