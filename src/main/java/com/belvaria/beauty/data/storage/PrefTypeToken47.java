package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

/**
 * Captures String at runtime via getType() for the dalroTixImageUri entry.
 */
public final class PrefTypeToken47 extends TypeToken<String> {
}
