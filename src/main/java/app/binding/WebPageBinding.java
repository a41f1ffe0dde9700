/*
 * Inflates a page layout and checks, in order, an image view, a ProgressBar, a SwipeRefreshLayout,
 * an AppCompatTextView and a WebView. The first missing view ends inflation with a
 * NullPointerException naming its resource. Otherwise every checked view except the text view is
 * stored along with the root, and getRoot returns that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewProvider;

/**
 * Binding for a ConstraintLayout page with a back button, a progress bar, a refresh layout and a web
 * view.
 */
public final class WebPageBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView btnBack;
    public final ProgressBar progress;
    public final SwipeRefreshLayout refreshLayout;
    public final WebView webView;

    public static WebPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent supplies layout params only. The attach branch adds the view, so attach true
        // needs a non-null parent.
        View root = inflater.inflate(2131558508, parent, false);

        if(attach){
            parent.addView(root);
        }

        AppCompatImageView btnBack = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131361976);
        if(btnBack != null) {
            ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(root, 2131362825);
            if(progress != null){
                SwipeRefreshLayout refresh = (SwipeRefreshLayout)ViewBindings.findChildViewById(root, 2131363091);
                if(refresh != null){
                    // This text view must exist for inflation to succeed but is not passed to the
                    // constructor. Its id is the same one that ImageTextBinding2 and
                    // ScrollFormBinding look up.
                    AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131363446);
                    if(title != null){
                        WebView web = (WebView)ViewBindings.findChildViewById(root, 2131363507);
                        if(web != null)
                        {
                            // The cast assumes the layout's top view is a ConstraintLayout.
                            return new WebPageBinding((ConstraintLayout) root, btnBack, progress, refresh, web);
                        }
                        throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131363507));
                    }
                    throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131363446));
                }
                throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131363091));
            }
            throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362825));

        }
        throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131361976));
    }

    /**
     * Fields are assigned as passed, and inflate supplies the views in the same order it looked
     * them up.
     */
    public WebPageBinding(ConstraintLayout root, AppCompatImageView btnBack, ProgressBar progress, SwipeRefreshLayout refreshLayout, WebView webView) {
        this.root = root;
        this.btnBack = btnBack;
        this.progress = progress;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
