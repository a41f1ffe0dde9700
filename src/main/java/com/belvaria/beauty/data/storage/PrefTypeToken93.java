/*
 * Captures Language as a runtime Type for lastSystemLanguage's entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.Language;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken93 extends TypeToken<Language> {
}
