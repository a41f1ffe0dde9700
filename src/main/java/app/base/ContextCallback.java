/*
 * Glide module base: the final applyOptions forwards to onAttachContext, an empty hook subclasses
 * override to adjust the GlideBuilder.
 */
package app.base;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.module.AppGlideModule;

public abstract class ContextCallback extends AppGlideModule {
    public void onAttachContext(Context context, GlideBuilder config) {
    }

    /** Glide's options hook: hands on to onAttachContext. */
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        onAttachContext(context, builder);
    }
}
