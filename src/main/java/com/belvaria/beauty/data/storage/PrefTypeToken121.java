/*
 * Captures SafetySessionsWatched as a runtime Type for safetySessionIds' entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.SafetySessionsWatched;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken121 extends TypeToken<SafetySessionsWatched> {
}
