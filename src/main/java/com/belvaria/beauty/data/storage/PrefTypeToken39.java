/*
 * Captures UpdateUserGoalsRequest as a runtime Type for the updateUserGoalsRequest entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken39 extends TypeToken<UpdateUserGoalsRequest> {
}
