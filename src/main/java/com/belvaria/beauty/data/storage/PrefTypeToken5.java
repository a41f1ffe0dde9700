/*
 * Captures String as a runtime Type for the refreshToken entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken5 extends TypeToken<String> {
}
