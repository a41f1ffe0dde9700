/*
 * Captures Map<String, ? extends JsonElement> as a runtime Type for the config entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;
import com.google.gson.JsonElement;

import java.util.Map;

public final class PrefTypeToken127 extends TypeToken<Map<String, ? extends JsonElement>> {
}
