package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.WebPageBinding;

/** A pull to refresh on a web page screen (kind 20: the product shop) reloads the page. */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final WebPageBinding binding;
    public final int kind;

    public RefreshAction(WebPageBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        binding.webView.reload();
    }
}
