/*
 * Holds one page URL as a value with URL-based equality.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
public final class LoadPage {
    public final String lastPageUrl;

    public LoadPage(String lastPageUrl) {
        this.lastPageUrl = lastPageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPage)) {
            return false;
        }
        // Intrinsics.areEqual treats two null URLs as equal, so the URL alone decides equality.
        if (!Intrinsics.areEqual(this.lastPageUrl, ((LoadPage) obj).lastPageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects share a URL, so using its hash keeps hashCode consistent with equals.
        return this.lastPageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(new StringBuilder("LoadPage(lastPageUrl="), this.lastPageUrl, ")");
    }
}
