/*
 * Captures Boolean as a runtime Type for enablePushNotification's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken105 extends TypeToken<Boolean> {
}
