package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

/**
 * Captures Long at runtime via getType() for the lastDalroTixDate entry.
 */
public final class PrefTypeToken33 extends TypeToken<Long> {
}
