/*
 * Captures Boolean as a runtime Type for isUsUserForcedLogout's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken115 extends TypeToken<Boolean> {
}
