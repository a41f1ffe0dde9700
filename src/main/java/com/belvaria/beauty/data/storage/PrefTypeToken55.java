/*
 * Captures Boolean as a runtime Type for the agreeWithTerms entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken55 extends TypeToken<Boolean> {
}
