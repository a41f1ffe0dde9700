package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

/** The context Glide hands to transformations (GlideContext) under the name the build gave it. */
public class f_2 extends ContextWrapper {
    public f_2(Context base) {
        super(base);
    }
}
