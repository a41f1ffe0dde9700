package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.data.response.DalroTixResponse;
import com.google.common.reflect.TypeToken;

/**
 * Captures DalroTixResponse at runtime for the lastDalroTix entry.
 */
public final class PrefTypeToken31 extends TypeToken<DalroTixResponse> {
}
