/*
 * Turns a product list into details state and applies it. Product matching and colour choice
 * produce an AchievementsDetailsState. That state is reduced into the view model, then a
 * ShowAchievement event is sent. Both the lookup and the event read the achievement from the view
 * model's navigation args.
 */
package app.achievements.details;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.DesignLine;
import com.belvaria.beauty.domain.dto.Product;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Builds the state from the loaded products (kind 0), applies it (kind 1) or reports an error (other kinds). */
public final class ViewModelCallback extends Lambda implements Function1 {

    public final int kind;

    public final AchievementsDetailsViewModel viewModel;

    public ViewModelCallback(AchievementsDetailsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found;
        int kind = this.kind;
        AchievementsDetailsViewModel viewModel = this.viewModel;
        String designLineName = null;
        // colorId and designLineName stay null unless a matching product supplies them.
        Long colorId = null;
        switch (kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "products");
                Iterator it = list.iterator();
                // Finds the first product whose id equals the achievement's product id. If the
                // achievement has no product id, nothing matches and product ends up null.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    long productId = ((Product) found).getId();
                    Long achievementProductId = viewModel.args.achievement.getProductId();
                    if (achievementProductId != null && productId == achievementProductId.longValue()) {
                        break;
                    }
                }
                Product product = (Product) found;
                Iterable selectedColors = product != null ? product.getSelectedColors() : null;
                if (selectedColors != null) {
                    // Picks the selected colour with the largest colour order. On a tie the
                    // earlier one is kept, since only a strictly larger order replaces it; for
                    // example, orders 2, 5, 5 pick the first 5.
                    Iterator it2 = selectedColors.iterator();
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (it2.hasNext()) {
                            long colorOrder = ((ColorOrder) next).getColorOrder();
                            do {
                                Object candidate = it2.next();
                                long candidateOrder = ((ColorOrder) candidate).getColorOrder();
                                if (colorOrder < candidateOrder) {
                                    next = candidate;
                                    colorOrder = candidateOrder;
                                }
                            } while (it2.hasNext());
                        }
                        ColorOrder highestOrder = (ColorOrder) next;
                        if (highestOrder != null) {
                            colorId = highestOrder.getColorId();
                        }
                    }
                }
                // Without a highest-ordered selected color the product's default color is used
                if (colorId == null && product != null) {
                    colorId = Long.valueOf(product.getDefaultColorId());
                }
                // The default colour id comes from the same product. It fills colorId when no
                // colour was chosen, so both ids are null exactly when no product matched.
                Long defaultColorId = product != null ? Long.valueOf(product.getDefaultColorId()) : null;
                if (product != null) {
                    DesignLine designLine = product.getDesignLine();
                    if (designLine != null) {
                        designLineName = designLine.getName();
                    }
                }
                // The design line name stays null when there is no product or the product has no
                // design line.
                return new AchievementsDetailsState(colorId, defaultColorId, designLineName);
            case 1:
                AchievementsDetailsState achievementsDetailsState = (AchievementsDetailsState) obj;
                // The state is reduced first; the event then carries the same two colour ids.
                viewModel.reduce(new ScreenActions(achievementsDetailsState, 0));
                viewModel.sendEvent(new ShowAchievement(viewModel.args.achievement, achievementsDetailsState != null ? achievementsDetailsState.achievementColorId : null, achievementsDetailsState.achievementDefaultColorId));
                break;
            default:
                Throwable th = (Throwable) obj;
                // Throws on a null failure before handing it to the view model.
                Intrinsics.checkNotNull(th);
                viewModel.handleError(th);
                break;
        }
        return Unit.INSTANCE;
    }
}
