/*
 * Captures Long as a runtime Type for the updateBadgesTips entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken123 extends TypeToken<Long> {
}
