/*
 * Captures Boolean as a runtime Type for shouldShowScanTips' entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken49 extends TypeToken<Boolean> {
}
