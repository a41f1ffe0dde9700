/*
 * Captures String as a runtime Type for the deferredDeepLink entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken11 extends TypeToken<String> {
}
