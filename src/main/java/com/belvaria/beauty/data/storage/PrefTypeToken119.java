/*
 * Captures ShopInfo as a runtime Type for the encrypted shopInfo entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.ShopInfo;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken119 extends TypeToken<ShopInfo> {
}
