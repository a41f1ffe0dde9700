/*
 * Captures Boolean as a runtime Type for the showConsent entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken107 extends TypeToken<Boolean> {
}
