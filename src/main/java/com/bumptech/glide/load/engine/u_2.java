package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.Key;

/** Hears when an engine job ends (Glide's EngineJobListener). */
public interface u_2 {
    void onEngineJobComplete(Object job, Key key, Object resource);

    void onEngineJobCancelled(Object job, Key key);
}
