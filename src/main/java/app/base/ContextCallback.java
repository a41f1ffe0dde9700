package app.base;

import android.content.Context;

import com.bumptech.glide.e_2;

import modules.BaseModule;

/**
 * Base for modules that need a context; the default hook does nothing.
 */
public abstract class ContextCallback extends BaseModule {
    /**
     * Override to react when a context and config are attached.
     */
    public void onAttachContext(Context context, e_2 config) {
    }
}
