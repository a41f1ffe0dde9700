/*
 * Checks that the unlock screen shows the stored row of the achievement it was opened with, not
 * the copy passed in its arguments. The test writes two achievement rows through the component's
 * DAO on another thread, then builds the unlock view model with arguments holding an unachieved
 * copy of achievement 8. It polls the view model until its state reports the achievement as
 * achieved. It then checks that the state carries the stored row's date and promotion.
 */
package app.achievements.unlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.RobolectricTestRunner;
import app.data.dao.AchievementDao;
import app.data.entity.AchievementEntityMapper;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Promotion;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/** The unlocked achievement's screen: the achievement of the arguments as the achievements sync stored it. */
@RunWith(RobolectricTestRunner.class)
public class AchievementUnlockTest {
    @Test
    public void theScreenShowsTheStoredRowOfTheUnlockedAchievementWithItsPromotion() throws Exception {
        // The same component is handed to the view model builder below, so the screen reads the
        // database that the insert writes.
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // Not achieved, with no date and no promotion: if the state later shows any of these, they
        // can only have come from the stored row.
        Achievement opened = new Achievement(8, Achievement.Event.COMPLETE_N_SKIN_SCANS, null, 5, "Scan", "d", false, null, null, 8L);
        // Same id 8 as the opened copy but achieved, with a date and a promotion; row 9 is a
        // second achievement, so the screen must pick its row by id and not just take a row.
        Achievement stored = new Achievement(8, Achievement.Event.COMPLETE_N_SKIN_SCANS, null, 5, "Scan", "d", true,
                new Date(1_700_000_000_000L), new Promotion("Gift", "10% off", "V-10", new Date(1_800_000_000_000L)), 8L);
        // The achievements DAO is the one that the component names sessionDao.
        Thread sync = new Thread(() -> ((AchievementDao) app.sessionDaoProvider.get()).insertAll(List.of(
                AchievementEntityMapper.toEntity(stored),
                AchievementEntityMapper.toEntity(new Achievement(9, Achievement.Event.COMPLETE_N_SKIN_SCANS, null, 9, "Other", "d",
                        false, null, null, 9L)))));
        // The insert runs off the test thread.
        sync.start();
        // join waits for the insert to finish, so both rows exist before the view model starts its
        // load.
        sync.join();

        SavedStateHandle arguments = new SavedStateHandle();
        arguments.set("achievement", opened);
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(arguments).build();
        AchievementUnlockViewModel viewModel = (AchievementUnlockViewModel) component.getHiltViewModelMap()
                .get(AchievementUnlockViewModel.class).get();
        // Polls at most 100 times, 20 ms apart (about two seconds), and idles the main looper each
        // time so that posted state updates are delivered; it stops as soon as the state shows the
        // achievement achieved.
        for (int i = 0; i < 100 && !((AchievementUnlockState) viewModel.getState()).achievement.isAchieved(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        AchievementUnlockState state = (AchievementUnlockState) viewModel.getState();
        assertTrue(state.achievement.isAchieved());
        assertEquals(new Date(1_700_000_000_000L), state.achievement.getDate());
        // V-10 is the value of the stored promotion; the opened copy had none.
        assertEquals("V-10", state.achievement.getPromotion().getValue());
        assertNull(state.product);
    }
}
