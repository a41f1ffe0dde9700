package app.productdetails;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;

import java.util.List;

import app.binding.LikeImageItemBinding;
import app.images.ImageLoading;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.adapter.AdapterDelegateScope;

/**
 * Binds a session row of the product page (Session in a LikeImageItemBinding): the session's
 * image, its name as the row's description and the like button showing whether it is a favourite.
 */
public final class LikeBindBlock implements Function1<List<Object>, Unit> {
    public final AdapterDelegateScope<?, ?> holder;
    public final LikeImageItemBinding binding;

    public LikeBindBlock(AdapterDelegateScope<?, ?> holder, LikeImageItemBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public Unit invoke(List<Object> payloads) {
        Session session = (Session) holder.getItem();
        ImageLoading.loadSessionImage(binding.ivImage, String.valueOf(session.getId()), ImageSize.SMALL, String.valueOf(session.getImageModifiedDate()));
        binding.root.setContentDescription(session.getName());
        binding.ivLike.setLiked(session.isFavorite(), false);
        return Unit.INSTANCE;
    }
}
