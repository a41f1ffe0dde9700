/*
 * Tests how server responses become Achievement objects and how the achievements screen filters
 * product achievements. A completed AchievementResponse carries its date, its points as count, a
 * type derived from its event, and its promotion. A bare MissionResponse is open. productFilter
 * takes a pair of achievements and the user's products.
 */
package achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Pair;

import com.belvaria.beauty.data.response.AchievementResponse;
import com.belvaria.beauty.data.response.AchievementResponseKt;
import com.belvaria.beauty.data.response.MissionResponse;
import com.belvaria.beauty.data.response.MissionResponseKt;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.domain.dto.DesignLine;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.google.gson.Gson;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The achievements screen: the server's answers as achievements, and the product ones the user can still reach. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AchievementsTest {

    @Test
    public void aCompletedAchievementCarriesItsDateAndPromotionAndAMissionIsNotYetAchieved() {
        // The promotion block's voucherCode becomes the promotion's value and its expirationDate
        // the validUntil date.
        AchievementResponse response = new Gson().fromJson("{\"achievementMission\":{\"id\":4,"
                + "\"event\":\"COMPLETE_N_ROUTINES_IN_ROW\",\"points\":30,\"title\":\"Streak\",\"description\":\"d\"},"
                + "\"completedDate\":1700000000000,\"promotion\":{\"title\":\"Gift\",\"description\":\"10% off\","
                + "\"voucherCode\":\"V-10\",\"expirationDate\":1800000000000,\"promotionGroupIdentifier\":\"g\"}}",
                AchievementResponse.class);

        Achievement done = AchievementResponseKt.toAchievement(response);
        assertTrue(done.isAchieved());
        // COMPLETE_N_ROUTINES_IN_ROW maps to STREAKS, and the 30 points become the count.
        assertSame(AchievementType.STREAKS, done.getType());
        assertEquals(30L, done.getCount());
        assertEquals(new Date(1700000000000L), done.getDate());
        assertEquals("V-10", done.getPromotion().getValue());
        assertEquals(new Date(1800000000000L), done.getPromotion().getValidUntil());

        // A mission for product 7 with no completion: not achieved, no date, and typed PRODUCTS.
        Achievement open = MissionResponseKt.toAchievement(
                new MissionResponse(5, "ADD_SPECIFIC_PRODUCT_TO_USER", 7L, 10, "Add", "d"));
        assertFalse(open.isAchieved());
        assertNull(open.getDate());
        assertSame(AchievementType.PRODUCTS, open.getType());
    }

    @Test
    public void dropsOnlyUnachievedProductAchievementsWhoseProductIsGone() {
        // The user owns only product 3. missing points at product 9, present at product 3, and
        // milestone has no product and a non-product event.
        Achievement missing = MissionResponseKt.toAchievement(new MissionResponse(1, "ADD_SPECIFIC_PRODUCT_TO_USER", 9L, 10, "a", "d"));
        Achievement present = MissionResponseKt.toAchievement(new MissionResponse(2, "ADD_SPECIFIC_PRODUCT_TO_USER", 3L, 10, "b", "d"));
        Achievement milestone = MissionResponseKt.toAchievement(new MissionResponse(3, "COMPLETE_N_SKIN_SCANS", null, 10, "c", "d"));
        // This achievement also points at product 9 but is already achieved, so the filter keeps
        // it.
        Achievement reached = new Achievement(6, Achievement.Event.ADD_SPECIFIC_PRODUCT_TO_USER, 9L, 10, "e", "d", true,
                new Date(1L), null, 6L);

        Object kept = AchievementProductFilter.productFilter.invoke(
                new Pair<>(List.of(missing, present, milestone, reached), List.of(product(3))));
        // Only missing is dropped, and the kept ones stay in their input order.
        assertEquals(List.of(present, milestone, reached), kept);
    }

    /**
     * Builds a product with the given id, the value compared here with the achievements' product
     * ids.
     */
    private static Product product(long id) {
        return new Product(id, 0, "p", "d", null, List.of(), List.of(), true, new Date(0), new ProductDevice(1, "dev", true),
                new DesignLine(1, "line", 0, List.of()), Set.of(), Set.of(), 0, 0, 0, List.of(), null, "shop", null, null,
                false, false, null, null, List.of(), List.of(), null);
    }
}
