/*
 * Captures Boolean as a runtime Type for progressTrackingConsentWasShown's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken85 extends TypeToken<Boolean> {
}
