/*
 * Navigation direction to a web view carrying a url and a title, both written into a new Bundle
 * under those key names. Two instances are equal when both strings match, and the fixed action id
 * takes no part in equality or hashing.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ToWebViewAction implements NavDirections {
    public final String title;
    public final int actionId = 2131363246;
    public final String url;

    public ToWebViewAction(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("url", this.url);
        result.putString("title", this.title);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToWebViewAction)) {
            return false;
        }
        ToWebViewAction that = (ToWebViewAction) other;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs both strings to be non-null. For url "a" and title "b", the hash is 97 * 31 + 98 =
        // 3105.
        int result = this.url.hashCode();
        return (result * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "ToWebView(url=" + this.url + ", title=" + this.title + ")";
    }
}
