/*
 * Captures Boolean as a runtime Type for the directAuthFlow entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken57 extends TypeToken<Boolean> {
}
