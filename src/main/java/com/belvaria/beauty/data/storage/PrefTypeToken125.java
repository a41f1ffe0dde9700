/*
 * Captures String as a runtime Type for backgroundSessionMusicETag's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken125 extends TypeToken<String> {
}
