package com.bumptech.glide;

import android.net.Uri;

import app.bootstrap.ScanResultLambda;
import app.deeplink.DeepLinkPayload;
import app.deeplink.DeepLinkResult;

import com.belvaria.beauty.data.response.ProductInfo;

import kotlin.jvm.functions.Function1;

/**
 * The app's link resolver under the name the build gave it: MainActivity hands it the link that
 * opened the app and gets back what the link opens (a DeepLinkResult), or null when there is none.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Resolves uri and hands the result to callback. The launch without a link answers null too,
     * so the start destination is always set.
     */
    public static void n(Uri uri, Function1 callback) {
        if (uri == null) {
            callback.invoke(null);
            return;
        }
        new ScanResultLambda(6, callback).invoke(uri);
    }

    /**
     * A link that carries a product (the productId and colorId of ProductInfo as query parameters)
     * opens that product; any other link resolves to nothing and is kept for later.
     */
    public static DeepLinkResult o(Uri uri) {
        Long productId = longParameter(uri, "productId");
        if (productId == null) {
            return null;
        }
        return new DeepLinkPayload(new ProductInfo(productId, longParameter(uri, "colorId")));
    }

    private static Long longParameter(Uri uri, String name) {
        String value = uri.isHierarchical() ? uri.getQueryParameter(name) : null;
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
