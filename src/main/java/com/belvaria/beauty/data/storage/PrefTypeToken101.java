/*
 * Captures MlDebugInfo as a runtime Type for the mlDebugInfo entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

import ml.MlDebugInfo;

public final class PrefTypeToken101 extends TypeToken<MlDebugInfo> {
}
