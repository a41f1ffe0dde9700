/*
 * Captures String as a runtime Type for the userCountry entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken15 extends TypeToken<String> {
}
