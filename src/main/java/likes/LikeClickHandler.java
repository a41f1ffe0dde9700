package likes;

import app.binding.RoundedCardItemBinding;
import app.sessions.list2.SessionItem;
import app.sessions.list2.SessionsListViewModel;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import kotlin.jvm.internal.Lambda;

/**
 * The heart of a session row in the new sessions list: flips the session's favorite state through
 * the view model and the heart at once, animated. kind names the call site (8: the session row).
 */
public final class LikeClickHandler extends Lambda implements bc.a_2 {
    public final SessionsListNewFragment fragment;
    public final cb.b_2 holder;
    public final RoundedCardItemBinding binding;
    public final int kind;

    public LikeClickHandler(SessionsListNewFragment fragment, cb.b_2 holder, RoundedCardItemBinding binding, int kind) {
        super(0);
        this.fragment = fragment;
        this.holder = holder;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Session session = ((SessionItem) this.holder.v()).session;
        ((SessionsListViewModel) this.fragment.getViewModel()).toggleFavorite(session);
        this.binding.likeView.setFavorite(!session.isFavorite(), true);
        return kotlin.Unit.INSTANCE;
    }
}
