/*
 * Captures FeatureToggles as a runtime Type for the featureToggles entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.FeatureToggles;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken97 extends TypeToken<FeatureToggles> {
}
