/*
 * Captures String as a runtime Type for the marketplace entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken13 extends TypeToken<String> {
}
