/*
 * Captures Integer as a runtime Type for routinesTotalCount's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken27 extends TypeToken<Integer> {
}
