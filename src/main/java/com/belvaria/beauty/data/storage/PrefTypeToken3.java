/*
 * Captures String as a runtime Type for the accessToken entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken3 extends TypeToken<String> {
}
