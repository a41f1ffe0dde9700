/*
 * Captures RoutinePrefs as a runtime Type for the routinePrefs entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken45 extends TypeToken<RoutinePrefs> {
}
