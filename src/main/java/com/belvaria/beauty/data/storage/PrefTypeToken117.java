/*
 * Captures Long as a runtime Type for the lastAppReview entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken117 extends TypeToken<Long> {
}
