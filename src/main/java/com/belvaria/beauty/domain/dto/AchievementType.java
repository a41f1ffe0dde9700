package com.belvaria.beauty.domain.dto;

/**
 * The groups of achievements: for products used, for milestones reached and for streaks kept.
 */
public enum AchievementType {
    PRODUCTS,
    MILESTONES,
    STREAKS
}
