// Stand-in for the Zenvoto SDK's inline in-app message view (the SDK is served by no registry):
// only the members that the app calls. The stand-in has no message server, so loadInApp finds no
// message for the screen and the view stays empty; the listeners are kept for a message that
// never comes.
package com.zenvoto.inapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public class InlineInAppView extends FrameLayout {
    /** The screen whose message was last asked for. */
    private String viewId;
    private Function2<? super String, ? super JSONObject, ?> onAppEventListener;
    private Function0<?> onCloseListener;

    public InlineInAppView(Context context) {
        super(context);
    }

    public InlineInAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InlineInAppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Asks for the in-app message of the screen viewId; with no message the view shows nothing. */
    public void loadInApp(String viewId) {
        this.viewId = viewId;
        removeAllViews();
    }

    public Function2<? super String, ? super JSONObject, ?> getOnAppEventListener() {
        return onAppEventListener;
    }

    public void setOnAppEventListener(Function2<? super String, ? super JSONObject, ?> listener) {
        this.onAppEventListener = listener;
    }

    public Function0<?> getOnCloseListener() {
        return onCloseListener;
    }

    public void setOnCloseListener(Function0<?> listener) {
        this.onCloseListener = listener;
    }
}
