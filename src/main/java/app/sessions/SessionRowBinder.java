/*
 * Fills a CardPhotoBinding row from the Session held by the adapter delegate scope. It sets the
 * small session image keyed by id and image modified date, the warming and cooling indicators, and
 * the name. It also sets the type and routine badge, the formatted total duration and the favorite
 * state. The payload list given to invoke is only null-checked, so each bind sets every field
 * again. The steps match SessionCardBinder, but this version targets the photo card views and
 * calls getItem for each value instead of keeping a local session.
 */
package app.sessions;

import app.binding.CardPhotoBinding;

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
public final class SessionRowBinder extends Lambda implements Function1 {
  public final CardPhotoBinding binding;
  public final AdapterDelegateScope sessionItem;

  public SessionRowBinder(CardPhotoBinding cardPhotoBinding, AdapterDelegateScope adapterDelegateScope) {
    super(1);
    this.binding = cardPhotoBinding;
    this.sessionItem = adapterDelegateScope;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((List) obj, "it");
    CardPhotoBinding cardPhotoBinding = this.binding;
    ImageView ivImage = cardPhotoBinding.image;
    Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
    AdapterDelegateScope adapterDelegateScope = this.sessionItem;
    Long id = ((Session) adapterDelegateScope.getItem()).getId();
    // String.valueOf makes a null modified date, and a null id on the line above, into the text
    // "null" instead of throwing.
    String imageModifiedDate = String.valueOf(((Session) adapterDelegateScope.getItem()).getImageModifiedDate());
    ImageLoading.loadSessionImage(ivImage, String.valueOf(id), ImageSize.SMALL, imageModifiedDate);
    boolean is_warm = ((Session) adapterDelegateScope.getItem()).isNeedsWarming();
    boolean needsCooling = ((Session) adapterDelegateScope.getItem()).isNeedsCooling();
    cardPhotoBinding.warmCoolView.setIndicatorVisibility(is_warm, needsCooling);
    String name = ((Session) adapterDelegateScope.getItem()).getName();
    cardPhotoBinding.secondaryText.setText(name);
    // The badge gets both the session type and the routine flag, so either one changing requires a
    // rebind to update it.
    Session.SessionType type = ((Session) adapterDelegateScope.getItem()).getType();
    boolean isInRoutine = ((Session) adapterDelegateScope.getItem()).isInRoutine();
    cardPhotoBinding.sessionBadge.updateBadge(type, isInRoutine);
    String formattedSeconds = DateUtils.formatDuration(((Session) adapterDelegateScope.getItem()).getTotalDuration());
    cardPhotoBinding.primaryText.setText(formattedSeconds);
    boolean favorite = ((Session) adapterDelegateScope.getItem()).isFavorite();
    // The false passed here differs from the true that SessionItemClickAction passes when it flips
    // this same view after a tap.
    cardPhotoBinding.likeView.setLiked(favorite, false);
    return Unit.INSTANCE;
  }
}
