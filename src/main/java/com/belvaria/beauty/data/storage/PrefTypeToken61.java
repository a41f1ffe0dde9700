/*
 * Captures Boolean as a runtime Type for the showHomeTutorial entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken61 extends TypeToken<Boolean> {
}
