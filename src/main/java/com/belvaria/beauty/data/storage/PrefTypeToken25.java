/*
 * Captures Long as a runtime Type for the currentRoutineId entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken25 extends TypeToken<Long> {
}
