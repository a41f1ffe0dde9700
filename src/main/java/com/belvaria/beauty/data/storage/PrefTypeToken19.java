/*
 * Captures UserGoals as a runtime Type for the userGoals entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.UserGoals;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken19 extends TypeToken<UserGoals> {
}
