package com.belvaria.beauty.domain.dto;

/** What a recommendation points to: one of the app's products or a cosmetic from elsewhere. */
public enum RecommendationType {
    PRODUCT,
    COSMETIC
}
