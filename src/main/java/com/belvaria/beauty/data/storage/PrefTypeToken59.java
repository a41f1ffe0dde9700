/*
 * Captures Boolean as a runtime Type for showRoutineTutorial's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken59 extends TypeToken<Boolean> {
}
