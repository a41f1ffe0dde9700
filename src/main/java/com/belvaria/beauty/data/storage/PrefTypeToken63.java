package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

/**
 * Captures Boolean at runtime for the showDalroTixTutorial entry.
 */
public final class PrefTypeToken63 extends TypeToken<Boolean> {
}
