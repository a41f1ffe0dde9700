/*
 * Captures Boolean as a runtime Type for shouldShowScanOnboarding's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken53 extends TypeToken<Boolean> {
}
