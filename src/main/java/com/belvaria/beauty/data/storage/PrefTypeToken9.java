/*
 * Captures Boolean as a runtime Type for the ssoLoggedIn entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken9 extends TypeToken<Boolean> {
}
