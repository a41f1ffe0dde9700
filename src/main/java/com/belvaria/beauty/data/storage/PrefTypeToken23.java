/*
 * Captures Long as a runtime Type for lastSkippedDayOfRoutine's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken23 extends TypeToken<Long> {
}
