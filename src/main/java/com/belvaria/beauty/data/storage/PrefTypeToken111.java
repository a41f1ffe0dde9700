/*
 * Captures Boolean as a runtime Type for onboardingWasFinished's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken111 extends TypeToken<Boolean> {
}
