package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

import scan.SkinScanOverride;

/**
 * Captures SkinScanOverride at runtime for the permanent dalroTixOverride entry.
 */
public final class PrefTypeToken99 extends TypeToken<SkinScanOverride> {
}
