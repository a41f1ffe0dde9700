/*
 * Captures Boolean as a runtime Type for the userWasLoggedIn entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken7 extends TypeToken<Boolean> {
}
