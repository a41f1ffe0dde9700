/*
 * Fills a CardItemBinding2 card from the Session held by the adapter delegate scope. It sets the
 * small session image keyed by id and image modified date, the name, the type and routine badge,
 * and the formatted total duration. It also sets the favorite state and the warming and cooling
 * indicators. invoke checks that its payload list is non-null and otherwise ignores it, so each
 * bind sets every field of the card again.
 */
package app.sessions;

import app.binding.CardItemBinding2;

import android.widget.ImageView;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;

import java.util.List;

import app.images.ImageLoading;
import app.onboarding2.DateUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.adapter.AdapterDelegateScope;
import kotlin.jvm.internal.Lambda;
public final class SessionCardBinder extends Lambda implements Function1 {
  public final AdapterDelegateScope sessionItem;
  public final CardItemBinding2 binding;

  public SessionCardBinder(AdapterDelegateScope adapterDelegateScope, CardItemBinding2 cardItemBinding2) {
    super(1);
    this.sessionItem = adapterDelegateScope;
    this.binding = cardItemBinding2;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((List) obj, "it");
    AdapterDelegateScope adapterDelegateScope = this.sessionItem;
    Session session = (Session) adapterDelegateScope.getItem();
    CardItemBinding2 cardItemBinding2 = this.binding;
    ImageView ivImage = cardItemBinding2.imageView;
    Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
    Long id = session.getId();
    // String.valueOf turns a null date into the text "null" instead of throwing. The id is
    // converted the same way just below, so a null id also reaches the image loader as "null".
    String imageModifiedDate = String.valueOf(session.getImageModifiedDate());
    ImageLoading.loadSessionImage(ivImage, String.valueOf(id), ImageSize.SMALL, imageModifiedDate);
    cardItemBinding2.subtitleText.setText(session.getName());
    Session.SessionType type = session.getType();
    boolean isInRoutine = session.isInRoutine();
    cardItemBinding2.badgeView.updateBadge(type, isInRoutine);
    String formattedSeconds = DateUtils.formatDuration(session.getTotalDuration());
    cardItemBinding2.titleText.setText(formattedSeconds);
    boolean favorite = session.isFavorite();
    // The like view gets false as its second argument here, while SessionItemClickAction passes
    // true when it flips the same view after a tap.
    cardItemBinding2.likeView.setLiked(favorite, false);
    // The warming and cooling flags are read from the scope's item again instead of the local
    // session. Both come from getItem at bind time.
    boolean is_warm = ((Session) adapterDelegateScope.getItem()).isNeedsWarming();
    boolean needsCooling = ((Session) adapterDelegateScope.getItem()).isNeedsCooling();
    cardItemBinding2.warmCoolView.setIndicatorVisibility(is_warm, needsCooling);
    return Unit.INSTANCE;
  }
}
