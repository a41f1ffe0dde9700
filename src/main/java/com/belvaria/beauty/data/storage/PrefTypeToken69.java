package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

/**
 * Captures Boolean at runtime for the dalroTixLongPressAnimationShown entry.
 */
public final class PrefTypeToken69 extends TypeToken<Boolean> {
}
