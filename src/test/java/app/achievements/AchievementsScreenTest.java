package app.achievements;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.data.dao.RoutinePagingDao;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import com.belvaria.beauty.data.db.BeautyDataBase;

import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineWithSchedules;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The achievements screen: the stored routines in groups of four, each group with the dates it spans. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsScreenTest {
    @Test
    public void storedRoutinesAreGroupedByFourNewestFirstEachGroupFromItsFirstStartToItsLastEnd() throws Exception {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // Five finished four-week routines (one day each), one after the other, as the routine sync stores them.
        long day = TimeUnit.DAYS.toMillis(1);
        long first = System.currentTimeMillis() - 200 * day;
        List<RoutineWithSchedules> routines = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            long start = first + i * 30 * day;
            routines.add(new RoutineWithSchedules(new RoutineEntity(i + 1, start, start + 28 * day, i == 0, false, false),
                    List.of(new RoutineScheduleWithSessions(new RoutineScheduleEntity(1, 0, 100 + i, i + 1), List.of()))));
        }
        BeautyDataBase database = (BeautyDataBase) app.databaseProvider.get();
        // The routines DAO is the one that the component names shopProductDao.
        RoutinePagingDao dao = (RoutinePagingDao) app.shopProductDaoProvider.get();
        Thread sync = new Thread(() -> database.runInTransaction(() -> RoutinePagingDao.insertRoutines(dao, true, routines)));
        sync.start();
        sync.join();

        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        AchievementsViewModel viewModel = (AchievementsViewModel) component.getHiltViewModelMap().get(AchievementsViewModel.class).get();
        for (int i = 0; i < 100 && ((AchievementsState) viewModel.getState()).routines.isEmpty(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        List<Object> groups = ((AchievementsState) viewModel.getState()).routines;
        assertEquals(2, groups.size());
        RoutineGroupItem newest = (RoutineGroupItem) groups.get(0);
        assertEquals(0, newest.groupIndex);
        assertEquals(4, newest.routineProgress.size());
        // Routines 2 to 5: from the start of routine 2 to the end of routine 5.
        assertEquals(new Date(first + 30 * day), newest.dateRange.a);
        assertEquals(new Date(first + 148 * day), newest.dateRange.b);
        RoutineGroupItem oldest = (RoutineGroupItem) groups.get(1);
        assertEquals(new Date(first), oldest.dateRange.a);
        assertEquals(new Date(first + 28 * day), oldest.dateRange.b);
    }
}
