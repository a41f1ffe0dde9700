/*
 * Captures Language as a runtime Type for the subsLanguage entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.Language;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken89 extends TypeToken<Language> {
}
