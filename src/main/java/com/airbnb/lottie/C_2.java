package com.airbnb.lottie;

/** Lottie's SimpleColorFilter (the colour drawn over the source, SRC_ATOP) under the name the build gave it. */
public class C_2 extends SimpleColorFilter {
    public C_2(int color) {
        super(color);
    }
}
