/*
 * Keeps the unlock screen's state current. It starts from the achievement passed as the
 * "achievement" navigation argument, with no product. It then combines the stored achievements
 * list with the user's products whenever either emits, and rebuilds the state from the matching
 * row and product. Repeated equal states are dropped, and work is moved between the io and main
 * threads through RxExtensions. Each new state goes to setState and each error to errors, and the
 * subscription is kept in disposables.
 */
package app.achievements.unlock;

import androidx.lifecycle.SavedStateHandle;

import achievement.AchievementRepository;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Product;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The achievement that was just unlocked (navigation argument "achievement"): the state follows
 * the stored row of the same achievement and, for a product achievement, the user's product.
 */
public final class AchievementUnlockViewModel extends BaseViewModel2 {
    public final AchievementRepository achievementRepository;
    public final ProductRepository productRepository;

    public AchievementUnlockViewModel(SavedStateHandle savedStateHandle, AchievementRepository achievementRepository, ProductRepository productRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Achievement unlocked = savedStateHandle.get("achievement");
        if (unlocked == null) {
            // Thrown before any field is assigned, so construction fails outright when the
            // argument is absent.
            throw new IllegalArgumentException("Required argument \"achievement\" is missing and does not have an android:defaultValue");
        }
        this.achievementRepository = achievementRepository;
        this.productRepository = productRepository;
        // This initial state stays on screen until both streams have emitted at least once,
        // because combineLatest waits for a value from each.
        setState(new AchievementUnlockState(unlocked, null));
        Observable<List> achievements = Observable.wrap(achievementRepository.observeAchievements());
        Observable<List> products = ((ProductRepositoryImpl) productRepository).observeProducts(false);
        Observable<AchievementUnlockState> states = Observable.combineLatest(achievements, products,
                (stored, owned) -> new AchievementUnlockState(find(stored, unlocked), productOf(owned, unlocked.getProductId())));
        Observable<AchievementUnlockState> onMain = RxExtensions.observableIoMainAgain(states.distinctUntilChanged());
        Disposable subscription = onMain.subscribe(this::setState, error -> this.errors.setValue(error));
        disposables.add(subscription);
    }

    /** The stored row with the unlocked achievement's id; the argument while there is none. */
    static Achievement find(List stored, Achievement unlocked) {
        for (Object item : stored) {
            // Ids are compared as primitives, and the first matching row wins.
            if (((Achievement) item).getId() == unlocked.getId()) {
                return (Achievement) item;
            }
        }
        return unlocked;
    }

    static Product productOf(List products, Long productId) {
        // An achievement without a product id never gets a product, whatever the list holds.
        if (productId == null) {
            return null;
        }
        for (Object item : products) {
            if (((Product) item).getId() == productId.longValue()) {
                return (Product) item;
            }
        }
        return null;
    }
}
