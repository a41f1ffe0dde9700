/*
 * Declares the Gson TypeToken for List<? extends DeviceMapping>, which keeps the element type that
 * erasure would otherwise drop, so Gson can rebuild typed DeviceMapping lists.
 */
package com.belvaria.beauty.presentation.ui.main.products.qr_scan;

import com.belvaria.beauty.data.response.DeviceMapping;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DeviceMappingListType extends TypeToken<List<? extends DeviceMapping>> {
}
