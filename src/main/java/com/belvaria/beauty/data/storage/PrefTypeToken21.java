/*
 * Captures Boolean as a runtime Type for the collectUserData entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken21 extends TypeToken<Boolean> {
}
