package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

/**
 * Captures Boolean at runtime for the firstDalroTixFeedback entry.
 */
public final class PrefTypeToken73 extends TypeToken<Boolean> {
}
