/*
 * Captures String as a runtime Type for the firebasePushToken entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken109 extends TypeToken<String> {
}
