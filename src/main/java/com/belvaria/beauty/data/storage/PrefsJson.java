/*
 * Shares one Gson instance; PrefWriter kind 0 serializes stored values with it.
 */
package com.belvaria.beauty.data.storage;

import com.google.gson.Gson;

public abstract class PrefsJson {
    public static final Gson gson = new Gson();
}
