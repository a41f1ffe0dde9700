package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

/**
 * Captures Boolean at runtime for the dalroTixArModeEnabled entry.
 */
public final class PrefTypeToken71 extends TypeToken<Boolean> {
}
