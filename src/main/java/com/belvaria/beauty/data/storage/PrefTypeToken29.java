/*
 * Captures CompletedRoutines as a runtime Type for completedRoutines' entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.CompletedRoutines;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken29 extends TypeToken<CompletedRoutines> {
}
