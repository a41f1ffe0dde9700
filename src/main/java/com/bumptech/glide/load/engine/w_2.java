package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.Key;

/** Hears when a resource is no longer used (Glide's EngineResource.ResourceListener). */
public interface w_2 {
    void onResourceReleased(Key key, Object resource);
}
