/*
 * Captures Long as a runtime Type for previousIntUpdateTime's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken81 extends TypeToken<Long> {
}
