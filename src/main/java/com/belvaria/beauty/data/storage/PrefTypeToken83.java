/*
 * Captures Boolean as a runtime Type for showSessionsOnboarding's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken83 extends TypeToken<Boolean> {
}
