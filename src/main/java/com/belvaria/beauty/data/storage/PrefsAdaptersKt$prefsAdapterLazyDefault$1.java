/*
 * Empty Guava TypeToken subclass; subclassing captures the type argument Object.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefsAdaptersKt$prefsAdapterLazyDefault$1 extends TypeToken<Object> {
}
