/*
 * Captures Boolean as a runtime Type for showBadgesTutorial's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken67 extends TypeToken<Boolean> {
}
