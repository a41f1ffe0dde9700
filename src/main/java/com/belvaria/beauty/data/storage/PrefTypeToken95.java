/*
 * Captures String as a runtime Type for the environmentName entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken95 extends TypeToken<String> {
}
