package com.bumptech.glide.load.engine;

/** Glide's Resource under the name the build gave it. */
public interface C_2<Z> extends Resource<Z> {
}
