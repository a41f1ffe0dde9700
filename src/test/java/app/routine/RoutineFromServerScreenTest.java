/*
 * Runs the routine screen against a local BeautyServer that serves one fixed routine, then checks
 * what the routine list, the calendar, the tour, home and the product recommendation show. setUp
 * starts the server on the port of the app's local API URL and registers every response before
 * each test, and tearDown stops it. Each test first signs in by writing a token and a user into
 * app storage, then starts the app so that its sync runs as that user. The helpers filter the view
 * model's items by class, scroll to and bind a row, send a tap, and search a view tree for a type
 * or for its visible texts.
 */
package app.routine;

import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.settle;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.OnboardingScreenBinding;
import app.binding.SwipeFeedBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import app.di.AppComponent3;
import app.di.ViewModelCBuilder;
import app.home.viewmodel.FilterUiState;
import app.home.viewmodel.ProductListItem;
import app.home.viewmodel.ProductListViewModel;
import app.recommendation.UserRecommendationFilter;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.routine.RoutineOnboardingFragment;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppScreens;

/**
 * A signed-in user's routine from the server's stand-in on the routine screen: routine 44, whose first day (today)
 * holds Rose Lift in the morning (with a product and a section) and Night Calm in the evening, its second day Jaw
 * Sculpt, the other days nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoutineFromServerScreenTest {
    /**
     * Format template for one session: %d is the id, the first %s the name, the second its only
     * inDayPosition, and the third and fourth the raw JSON inside the sessionProducts and
     * sessionSections arrays, where an empty string gives an empty array.
     */
    private static final String SESSION = "{\"id\":%d,\"name\":\"%s\",\"description\":\"d\",\"sessionType\":\"ESSENTIAL\",\"skinIssues\":[],"
            + "\"bodyTypes\":[],\"inDayPositions\":[\"%s\"],\"totalDuration\":600000,\"sessionFrequency\":{\"amount\":1,\"period\":7},"
            + "\"sessionProducts\":[%s],\"sessionSections\":[%s]}";
    /**
     * JUnit 4 creates a new instance for each test method, so every test gets its own server.
     */
    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        // The port is taken from the app's local environment URL so that the app's requests reach
        // this server. It has to be listening before signIn and AppScreens.start trigger the sync.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        serveRoutine44(server);
    }

    @After
    public void tearDown() {
        // Stopping frees the port for the next test's server.
        server.stop();
    }

    @Test
    public void theDaysSessionsShowByTimeOfDayTheOthersCollapsedAPickedRestDayShowsItsNoSessionsRowAndTheTourEndsThere() {
        // Signing in before the app starts makes the start-up sync fetch the routine as a verified
        // user.
        signIn();
        NavHostFragment host = AppScreens.start();
        ((MainActivity) host.requireActivity()).getBinding().bottomNavigation.setSelectedItemId(R.id.routine);
        // Lets the tab switch create and attach RoutineFragment before it is read as the primary
        // fragment.
        settle(500);
        RoutineFragment routine = (RoutineFragment) AppScreens.primary(host);
        RoutineViewModel viewModel = (RoutineViewModel) routine.getViewModel();
        // the screen's sync stores the sessions; the list follows
        waitFor(() -> items(viewModel, SessionItem.class).size() + items(viewModel, ShowFeedbackEvent.class).size() == 2);

        // the current time of day shows its sessions, the others are one summary row each with an icon per session
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        List<String> shown = new ArrayList<>();
        for (SessionItem item : items(viewModel, SessionItem.class)) {
            shown.add(item.session.getSession().getName());
        }
        // The expected names depend on the clock. At hour 9 only Rose Lift is expanded, at hour 14
        // neither is, and at hour 20 only Night Calm is.
        assertEquals(hour < 12 ? List.of("Rose Lift") : hour < 17 ? List.of() : List.of("Night Calm"), shown);
        RecyclerView list = ((SwipeFeedBinding) routine.getBinding()).feedList;
        // The first collapsed summary row has a nested icon list, and both times of day on day 1
        // hold one session each, so it shows exactly one ImageView.
        View collapsed = row(list, viewModel, items(viewModel, ShowFeedbackEvent.class).get(0));
        RecyclerView icons = find(collapsed, RecyclerView.class);
        assertEquals(1, icons.getChildCount());
        assertTrue(icons.getChildAt(0) instanceof ImageView);

        // the third day, picked in the calendar, is a rest day
        ScheduleCalendarView calendar = find(row(list, viewModel, items(viewModel, ProcessDoneEvent.class).get(0)), ScheduleCalendarView.class);
        // Column index 2 is the third day, counted from zero. The tap goes to the column's centre
        // plus the calendar's scroll offset, halfway down its top margin.
        Rect column = calendar.getColumns().get(2).getRect();
        tap(calendar, column.centerX() + calendar.getScrollOffset(), calendar.getTopMargin() / 2);
        // Day 3 of the schedule has no sessions, so once the pick is applied the list gains a
        // NoSessionsItem.
        waitFor(() -> !items(viewModel, NoSessionsItem.class).isEmpty());
        DayHeader day = items(viewModel, DayHeader.class).get(0);
        // Compares epoch milliseconds. java.sql.Date.valueOf gives local midnight of today plus
        // two days, which is routine day 3 because the routine starts today.
        assertEquals(java.sql.Date.valueOf(LocalDate.now().plusDays(2)).getTime(), day.date.getTime());
        assertEquals(routine.getString(R.string.routine_text_binder_owner),
                texts(row(list, viewModel, items(viewModel, NoSessionsItem.class).get(0))).get(0));

        // the routine tour (the tutorial panel) goes through its steps and ends back on the routine screen
        ((SwipeFeedBinding) routine.getBinding()).includedBinding.getRoot().performClick();
        settle(500);
        // Presses the action button at most 8 times and stops as soon as the onboarding is no
        // longer the primary fragment. Idling the main looper for 600 ms lets each step's delayed
        // work run.
        for (int i = 0; i < 8 && AppScreens.primary(host) instanceof RoutineOnboardingFragment; i++) {
            ((OnboardingScreenBinding) ((RoutineOnboardingFragment) AppScreens.primary(host)).getBinding()).btnAction.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            settle(200);
        }
        // The message names the fragment the tour ended on if it is not the routine screen.
        assertTrue(String.valueOf(AppScreens.primary(host)), AppScreens.primary(host) instanceof RoutineFragment);

        // home shows the day's next session
        ((MainActivity) host.requireActivity()).getBinding().bottomNavigation.setSelectedItemId(R.id.home);
        settle(1000);
        List<String> home = texts(AppScreens.primary(host).requireView());
        // Either name is accepted, because which of the day's sessions comes next depends on the
        // current time.
        assertTrue(String.valueOf(home), home.contains("Rose Lift") || home.contains("Night Calm"));
    }

    /** The routine's recommendation for a verified user: the products for the user's skin issues, then the shop button. */
    @Test
    public void theUsersRecommendationListsTheProductsForTheirSkinIssues() {
        // Registered before sign-in so the recommendation sees PORES, which matches the skinIssues
        // of product 11.
        server.put("user/skin-issues", JsonParser.parseString("[\"PORES\"]"));
        signIn();
        AppScreens.start();
        // Builds a view-model component from the application component with an empty
        // SavedStateHandle, so the view model is created without any fragment.
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        ProductListViewModel viewModel = (ProductListViewModel) component.getHiltViewModelMap().get(ProductListViewModel.class).get();
        // Subscribing with the user recommendation filter starts the load that fills state.
        viewModel.subscribe(UserRecommendationFilter.INSTANCE);
        // the profile's state and settings (a pair of both) reach loadData, which recommends the stored products
        waitFor(() -> ((FilterUiState) viewModel.state.getValue()).items.get(0) instanceof ProductListItem);
        List<Object> items = ((FilterUiState) viewModel.state.getValue()).items;
        // Product 11 is the only product served, so it is first. With the trailing item that makes
        // two.
        assertEquals(11, ((ProductListItem) items.get(0)).product.getId());
        assertEquals(2, items.size());
        // the profile stream stays open for the next change (the view model heard no error)
        assertEquals(null, viewModel.errors.getValue());
    }

    /** Routine 44 of a week from today, its sessions and the rest of what a signed-in user's sync asks for. */
    static void serveRoutine44(BeautyServer server) {
        // Builds a JSON array of seven schedule days with ids 91 to 97 and routineDay 1 to 7. From
        // day 2 on a leading comma keeps the array valid.
        StringBuilder days = new StringBuilder();
        for (int day = 1; day <= 7; day++) {
            // Day 1 schedules session ids 1 (morning, order 0) and 2 (evening, order 1), day 2
            // schedules session 3, and the remaining days get an empty list.
            String sessions = day == 1 ? "{\"id\":501,\"sessionId\":1,\"dayPosition\":\"MORNING\",\"sessionOrder\":0},"
                    + "{\"id\":502,\"sessionId\":2,\"dayPosition\":\"EVENING\",\"sessionOrder\":1}"
                    : day == 2 ? "{\"id\":503,\"sessionId\":3,\"dayPosition\":\"MORNING\",\"sessionOrder\":0}" : "";
            days.append(day > 1 ? "," : "").append("{\"id\":").append(90 + day).append(",\"routineDay\":").append(day)
                    .append(",\"requiredDalroTixCount\":0,\"routineScheduleSessions\":[").append(sessions)
                    .append("],\"routineScheduleStarSessions\":[],\"routineScheduleManualSessions\":[]}");
        }
        // Only Rose Lift gets product 11 and section 71. The other two sessions have empty product
        // and section arrays.
        String sessions = "[" + String.format(SESSION, 1, "Rose Lift", "MORNING", "{\"productId\":11,\"orderPriority\":0,\"deviceCategoryOrder\":0}",
                "{\"id\":71,\"lang\":\"en\",\"title\":\"Warm up\",\"timestamp\":0}") + ","
                + String.format(SESSION, 2, "Night Calm", "EVENING", "", "") + "," + String.format(SESSION, 3, "Jaw Sculpt", "MORNING", "", "") + "]";
        // startDate is LocalDate.now() in ISO form, so routine day 1 falls on the day the test
        // runs. The page fields describe a single, complete page.
        server.put("routines", JsonParser.parseString("{\"routineSessions\":" + sessions + ",\"routines\":{\"content\":[{\"id\":44,\"startDate\":\""
                + LocalDate.now() + "\",\"isDefault\":false,\"routineSchedules\":[" + days + "]}],\"first\":true,\"last\":true,"
                + "\"totalElements\":1,\"totalPages\":1}}"));
        // The same three sessions are served again under "sessions".
        server.put("sessions", JsonParser.parseString(sessions));
        server.put("user/profile", JsonParser.parseString("{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"status\":\"ACTIVE\","
                + "\"lang\":\"en\",\"verified\":true}"));
        // user/data is a JSON string whose content is "{}", not an object.
        server.put("user/data", JsonParser.parseString("\"{}\""));
        server.put("user/country", JsonParser.parseString("\"DE\""));
        // Endpoints the sync calls that are answered with empty arrays.
        for (String list : new String[] {"user/goals", "achievements", "achievements/missions", "sessions/user", "lines/5/colors"}) {
            server.put(list, JsonParser.parseString("[]"));
        }
        server.put("scans/sync", JsonParser.parseString("0"));
        server.put("brands", JsonParser.parseString("{\"content\":[{\"id\":2,\"name\":\"brand\"}],\"last\":true}"));
        server.put("brands/2/lines", JsonParser.parseString("[{\"id\":5,\"name\":\"line\",\"priority\":0}]"));
        server.put("products", JsonParser.parseString("[{\"id\":11,\"device\":{\"id\":3,\"name\":\"mask\"},\"mats\":\"m1\",\"description\":\"d\","
                + "\"hasBadge\":false,\"designLine\":{\"id\":5,\"name\":\"line\",\"priority\":0},\"skinIssues\":[\"PORES\"]}]"));
    }

    /**
     * Writes an access token, turns push consent off, and stores a verified user parsed with the
     * app's own Gson.
     */
    static void signIn() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        storage.getAccessToken().setValue("token-1");
        storage.getShowPushConsent().setValue(false);
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
    }

    /**
     * The unchecked cast holds because each item is checked with kind.isInstance first.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> items(RoutineViewModel viewModel, Class<T> kind) {
        List<T> found = new ArrayList<>();
        RoutineState state = (RoutineState) viewModel.getState();
        // A null state gives an empty list, so waitFor can poll before the first state arrives.
        for (Object item : state == null ? List.of() : state.routineItems) {
            if (kind.isInstance(item)) {
                found.add((T) item);
            }
        }
        return found;
    }

    /** The list's row of the item, scrolled to and bound. */
    private static View row(RecyclerView list, RoutineViewModel viewModel, Object item) {
        // indexOf matches by equals. The settle after scrolling is needed because
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        int position = ((RoutineState) viewModel.getState()).routineItems.indexOf(item);
        list.scrollToPosition(position);
        settle(300);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * ACTION_DOWN at now and ACTION_UP 50 ms later at the same point make a short tap. settle then
     * runs the work the tap posts.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(300);
    }

    /**
     * Depth-first search in pre-order that checks the view itself first. It returns the first
     * match, or null when nothing matches.
     */
    private static <T> T find(View view, Class<T> kind) {
        if (kind.isInstance(view)) {
            return kind.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Collects the non-empty texts of visible TextViews in tree order. A view that is not VISIBLE
     * hides its whole subtree.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
