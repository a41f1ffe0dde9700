/*
 * Captures Boolean as a runtime Type for the scanCountDown entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefLazyTypeToken1 extends TypeToken<Boolean> {
}
