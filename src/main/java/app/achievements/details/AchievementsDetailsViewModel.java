package app.achievements.details;

import androidx.lifecycle.SavedStateHandle;

import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.domain.dto.Achievement;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The achievement details screen: the achievement of the arguments, and for a product
 * achievement the product's colour (the highest-ordered selected colour, else the default) and
 * design line, looked up once in the user's products. The result becomes the state and is shown
 * through ShowAchievement.
 */
public final class AchievementsDetailsViewModel extends BaseViewModel2 {
    public final AchievementsDetailsFragmentArgs args;
    public final ProductRepository productRepository;

    public AchievementsDetailsViewModel(SavedStateHandle savedStateHandle, ProductRepository productRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Achievement achievement = savedStateHandle.get("achievement");
        if (achievement == null) {
            throw new IllegalArgumentException("Required argument \"achievement\" is missing and does not have an android:defaultValue");
        }
        this.args = new AchievementsDetailsFragmentArgs(achievement);
        this.productRepository = productRepository;
        setState(new AchievementsDetailsState(null, null, null));
        ViewModelCallback toState = new ViewModelCallback(this, 0);
        ViewModelCallback show = new ViewModelCallback(this, 1);
        ViewModelCallback onError = new ViewModelCallback(this, 2);
        Single<AchievementsDetailsState> details = ((ProductRepositoryImpl) productRepository).observeProducts(false)
                .firstOrError()
                .map(products -> (AchievementsDetailsState) toState.invoke((List) products));
        Single<AchievementsDetailsState> onMain = RxExtensions.singleIoMainAgain(details);
        Disposable subscription = onMain.subscribe(show::invoke, onError::invoke);
        disposables.add(subscription);
    }
}
