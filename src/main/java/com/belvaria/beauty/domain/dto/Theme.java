package com.belvaria.beauty.domain.dto;

import Vb.a_2;
import Vb.b_2;

public enum Theme {
    PAINTING,
    FLOATING,
    BLOSSOM,
    SERENITY;

    /**
     * Built once from values(), in declaration order.
     */
    private static final a_2 $ENTRIES = b_2.p(values());

    private Theme() {
    }
}
