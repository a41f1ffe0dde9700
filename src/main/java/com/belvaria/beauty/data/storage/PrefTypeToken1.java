/*
 * Captures String as a runtime Type for the guestToken entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken1 extends TypeToken<String> {
}
