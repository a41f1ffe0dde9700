/*
 * Captures User as a runtime Type for the user entry.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.User;
import com.google.common.reflect.TypeToken;

public final class PrefTypeToken17 extends TypeToken<User> {
}
