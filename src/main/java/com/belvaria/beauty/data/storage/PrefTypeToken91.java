/*
 * Captures Boolean as a runtime Type for the subsLanguageSet entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken91 extends TypeToken<Boolean> {
}
