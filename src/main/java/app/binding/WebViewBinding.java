/*
 * Inflates a layout whose top view must be a ConstraintLayout and binds a ProgressBar, a
 * SwipeRefreshLayout and a WebView to final fields for its callers. inflate checks four ids in
 * ascending order; the AppCompatTextView at 2131363446 is required but not stored. Without a
 * parent the view is returned detached, and with z true it is added to viewGroup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ViewProvider;

public final class WebViewBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final ProgressBar progress;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;

    public static WebViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558539, viewGroup, false);
        // z true needs a non-null viewGroup; otherwise addView throws NullPointerException after
        // inflation.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Each required child is looked up by id; the id of the first missing one is reported.
        int i = 2131362825;
        ProgressBar progressBar = (ProgressBar) kotlin.reflect.j_2.l(inflate, 2131362825);
        if (progressBar != null) {
            i = 2131363091;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) kotlin.reflect.j_2.l(inflate, 2131363091);
            if (swipeRefreshLayout != null) {
                i = 2131363446;
                if (((AppCompatTextView) kotlin.reflect.j_2.l(inflate, 2131363446)) != null) {
                    i = 2131363507;
                    WebView webView2 = (WebView) kotlin.reflect.j_2.l(inflate, 2131363507);
                    if (webView2 != null) {
                        // The root is cast only after all four checks pass, so a wrong root type
                        // shows up as ClassCastException rather than as a missing-view message.
                        return new WebViewBinding((ConstraintLayout) inflate, progressBar, swipeRefreshLayout, webView2);
                    }
                }
            }
        }
        // Example: a missing WebView leaves i at 2131363507, the last id checked, and its resource
        // name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public WebViewBinding(ConstraintLayout constraintLayout, ProgressBar progressBar2, SwipeRefreshLayout swipeRefreshLayout, WebView webView2) {
        this.root = constraintLayout;
        this.progress = progressBar2;
        this.swipeRefresh = swipeRefreshLayout;
        this.webView = webView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
