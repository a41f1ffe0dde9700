/*
 * Tests AchievementMergeFunction under Robolectric. mergeAchievements turns cached
 * AchievementEntity rows into Achievement objects and pairs them with the products passed in.
 * mapAchievements lays the server's completed achievements over its mission list, where each input
 * is a ResultBox holding either a response or an exception.
 */
package achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Pair;

import app.data.entity.AchievementEntity;

import base.ResultBox;

import com.belvaria.beauty.data.response.AchievementResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.MissionResponse;
import com.belvaria.beauty.domain.dto.Achievement;
import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The repository's merges: cached rows into achievements, and the server's achievements into its missions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AchievementMergeTest {

    @Test
    public void cachedRowsBecomeAchievementsWithTheirEventDateAndOnlyACompletePromotion() {
        // A known event, a date of 86,400,000 ms (one day after the epoch) and voucher code "V-1",
        // so the achievement keeps its date and its promotion.
        AchievementEntity routines = new AchievementEntity(1, "COMPLETE_N_ROUTINES", null, 10, "t", "d", true, 86_400_000L,
                "V-1", "Gift", "10% off", 1_800_000_000_000L, null, 1L);
        // The event name matches no Achievement.Event and there is no date. The row has a
        // promotion title, description and expiry but no voucher code.
        AchievementEntity unknown = new AchievementEntity(2, "RETIRED_EVENT", 5L, 10, "t", "d", false, null,
                null, "Gift", "10% off", 1_800_000_000_000L, null, 2L);
        List<Object> products = List.of("product");

        // The entities arrive in a list and the products as a separate argument; the result is an
        // android.util.Pair of the achievements and the products.
        Pair<?, ?> merged = (Pair<?, ?>) AchievementMergeFunction.mergeAchievements.invoke(List.of(routines, unknown), products);

        List<?> achievements = (List<?>) merged.first;
        Achievement first = (Achievement) achievements.get(0);
        assertSame(Achievement.Event.COMPLETE_N_ROUTINES, first.getEvent());
        assertEquals(new Date(86_400_000L), first.getDate());
        assertEquals("V-1", first.getPromotion().getValue());
        Achievement second = (Achievement) achievements.get(1);
        // The unmatched event name comes out as ADD_SPECIFIC_PRODUCT_TO_USER.
        assertSame(Achievement.Event.ADD_SPECIFIC_PRODUCT_TO_USER, second.getEvent());
        assertNull(second.getDate());
        // Without a voucher code, no promotion is built at all.
        assertNull(second.getPromotion());
        // The products come back as the same list object that was passed in.
        assertSame(products, merged.second);
    }

    @Test
    public void missionsKeepTheirOrderAndTakeTheServersAchievementWhereThereIsOne() {
        // Parsed from JSON the way the API sends it: mission 4, completed at 1,700,000,000,000 ms.
        AchievementResponse done = new Gson().fromJson("{\"achievementMission\":{\"id\":4,"
                + "\"event\":\"COMPLETE_N_SKIN_SCANS\",\"points\":30,\"title\":\"Scans\",\"description\":\"d\"},"
                + "\"completedDate\":1700000000000}", AchievementResponse.class);
        // Mission 5 has no completed counterpart and mission 4 has one. They are listed 5 then 4,
        // and that order must survive the merge.
        List<MissionResponse> missions = List.of(new MissionResponse(5, "COMPLETE_N_ROUTINES", null, 10, "Routines", "d"),
                new MissionResponse(4, "COMPLETE_N_SKIN_SCANS", null, 30, "Scans", "d"));

        List<?> merged = (List<?>) AchievementMergeFunction.mapAchievements.invoke(
                new ResultBox(new BaseResponse(List.of(done), "ok")), new ResultBox(new BaseResponse(missions, "ok")));

        assertEquals(2, merged.size());
        // Mission 5 comes first, so the mission list's order wins over the achievements'.
        assertEquals(5L, ((Achievement) merged.get(0)).getId());
        assertFalse(((Achievement) merged.get(0)).isAchieved());
        assertTrue(((Achievement) merged.get(1)).isAchieved());
        // The achieved mission takes its date from completedDate.
        assertEquals(new Date(1_700_000_000_000L), ((Achievement) merged.get(1)).getDate());
    }

    @Test
    public void aFailedAchievementsCallLeavesTheMissionsButAFailedMissionsCallFails() {
        // The achievements call failed, yet the single mission still comes through, unachieved.
        List<?> merged = (List<?>) AchievementMergeFunction.mapAchievements.invoke(new ResultBox(new IllegalStateException("down")),
                new ResultBox(new BaseResponse(List.of(new MissionResponse(4, "COMPLETE_N_SKIN_SCANS", null, 30, "Scans", "d")), "ok")));
        assertEquals(1, merged.size());
        assertFalse(((Achievement) merged.get(0)).isAchieved());

        IllegalStateException down = new IllegalStateException("down");
        try {
            // Here the missions call failed, and the merge rethrows the very same exception rather
            // than wrapping it.
            AchievementMergeFunction.mapAchievements.invoke(new ResultBox(new BaseResponse(List.of(), "ok")), new ResultBox(down));
            fail("a failed missions call must fail the merge");
        } catch (IllegalStateException e) {
            assertSame(down, e);
        }
    }
}
