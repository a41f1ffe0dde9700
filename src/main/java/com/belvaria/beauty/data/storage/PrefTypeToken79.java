/*
 * Captures Boolean as a runtime Type for dontShowAgainIntUpdate's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken79 extends TypeToken<Boolean> {
}
