package scrolling;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's scroll listener under the name the onboarding pages extend. */
public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {
}
