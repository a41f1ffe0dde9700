/*
 * Captures UpdateInventoryRequest as a runtime Type for the updateInventoryRequest entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken41 extends TypeToken<UpdateInventoryRequest> {
}
