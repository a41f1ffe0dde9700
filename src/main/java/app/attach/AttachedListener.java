package app.attach;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;

import java.util.concurrent.TimeUnit;

import app.binding.PagedTabsBinding;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Runs when a paged row is attached to the window (kind 7: the product page's recommendations):
 * while attached, the pager moves on to the next page every AUTO_SCROLL_SECONDS, back to the
 * first after the last. The subscription is kept in listenerRef, where the row's detach block
 * (DisposableReleaser) disposes it.
 */
public final class AttachedListener implements Function0<Unit> {
    public static final long AUTO_SCROLL_SECONDS = 5L;

    public final Ref.ObjectRef<Object> listenerRef;
    public final PagedTabsBinding binding;
    public final ProductDetailsFragment fragment;
    public final int kind;

    public AttachedListener(Ref.ObjectRef<Object> listenerRef, PagedTabsBinding binding, ProductDetailsFragment fragment, int kind) {
        this.listenerRef = listenerRef;
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Object previous = listenerRef.element;
        if (previous instanceof Disposable) {
            ((Disposable) previous).dispose();
        }
        listenerRef.element = Observable.interval(AUTO_SCROLL_SECONDS, AUTO_SCROLL_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = binding.viewPager.getAdapter();
                    int count = adapter != null ? adapter.getItemCount() : 0;
                    if (count > 1 && fragment.isAdded()) {
                        int next = (binding.viewPager.getCurrentItem() + 1) % count;
                        binding.viewPager.setCurrentItem(next, next != 0);
                    }
                });
        return Unit.INSTANCE;
    }
}
