/*
 * Captures Routine as a runtime Type for currentRoutineCache's entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.Routine;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken43 extends TypeToken<Routine> {
}
