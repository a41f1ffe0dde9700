/*
 * Captures Boolean as a runtime Type for shouldShowScanTone's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken51 extends TypeToken<Boolean> {
}
