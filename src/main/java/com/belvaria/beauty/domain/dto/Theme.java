/*
 * Four visual theme constants in a fixed order, with a Kotlin EnumEntries list built once from
 * values().
 */
package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Theme {
    PAINTING,
    FLOATING,
    BLOSSOM,
    SERENITY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private Theme() {
    }
}
