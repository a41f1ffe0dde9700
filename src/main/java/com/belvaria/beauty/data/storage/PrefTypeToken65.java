/*
 * Captures Boolean as a runtime Type for showProgressTutorial's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken65 extends TypeToken<Boolean> {
}
