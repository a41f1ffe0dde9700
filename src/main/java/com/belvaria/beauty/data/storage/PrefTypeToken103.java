/*
 * Captures Boolean as a runtime Type for enableInAppNotification's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken103 extends TypeToken<Boolean> {
}
