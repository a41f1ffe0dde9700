/*
 * Captures ProductInfo as a runtime Type for productInfoFromDeepLink's entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.data.response.ProductInfo;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken113 extends TypeToken<ProductInfo> {
}
