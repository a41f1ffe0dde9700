/*
 * Captures SavedUserSettings as a runtime Type for savedUserSettings' entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken35 extends TypeToken<SavedUserSettings> {
}
