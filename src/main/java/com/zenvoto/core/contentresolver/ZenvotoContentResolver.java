/*
 * Forwards query calls to the ContentResolver of the held Context, passing every argument
 * unchanged and returning its Cursor. That Cursor may be null and must be closed by the caller.
 */
package com.zenvoto.core.contentresolver;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.zenvoto.core.Mockable;

@Mockable
public class ZenvotoContentResolver {

    private final Context context;

    public ZenvotoContentResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
