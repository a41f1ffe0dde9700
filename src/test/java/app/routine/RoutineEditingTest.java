/*
 * Drives the routine screens from app start against a BeautyServer that holds routine 44, a
 * product line, a product, inventory and skin issues. Tests tap real views, then check both the
 * JSON the server now holds and what the screens show. setUp starts the server on the API URL's
 * port, fills its endpoints, signs in and starts the host. A test that changes server data before
 * its first screen starts the host again. The helpers navigate, locate rows and done icons through
 * the view model's item list, and read days and goals back out of the server's JSON. They tap only
 * after advancing the main looper past the click debounce, and several tests draw screens to PNG
 * files under target.
 */
package app.routine;

import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.settle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InAppListBinding2;
import app.binding.MaterialButtonsBinding;
import app.binding.ProgressButtonBinding;
import app.binding.ProgressButtonListBinding;
import app.binding.RoutineOnboardingBinding;
import app.binding.ScheduleCalendarBinding;
import app.binding.SwipeRemoveItemBinding;
import app.binding.GoalActionBinding;
import app.routine.sessionedit.SessionEditState;
import app.routine.sessionedit.SessionItemUpdate;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;
import com.belvaria.beauty.presentation.ui.main.routine.compleated.CompleteGoalFragment;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.routine.goals.GoalDetailsBottomSheetFragment;
import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.preference.ChangeGoalScheduleFragment;
import com.belvaria.beauty.presentation.ui.main.routine.wrapup.RoutineWrapUpFragment;
import com.belvaria.beauty.presentation.ui.main.routine.wrapup.recommendation.RoutineRecommendationFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.belvaria.beauty.presentation.view.custom.RoutineDailyView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import O5.ScheduleTimeState;
import routine.RoutineState;
import testsupport.AppScreens;

/**
 * The routine's edits from the app's start, signed in with routine 44 on the server's stand-in
 * (RoutineFromServerScreenTest): each change is stored, sent and shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoutineEditingTest {
    /**
     * One server per test instance, stopped in tearDown.
     */
    private final BeautyServer server = new BeautyServer();
    /**
     * Reassigned by tests that start the app again after changing the server's data.
     */
    private NavHostFragment host;

    @Before
    public void setUp() throws Exception {
        // The port is taken from the app's configured API URL, so the app's requests reach this
        // server.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        RoutineFromServerScreenTest.serveRoutine44(server);
        // the user owns Rose Lift's product (a mask of a line with one colour) and has pores to treat
        String colors = "[{\"colorId\":7,\"colorName\":\"Rose\",\"colorCode\":\"#E91E63\",\"colorOrder\":1}]";
        String line = "{\"id\":5,\"name\":\"line\",\"priority\":0,\"designLineColors\":" + colors + "}";
        server.put("brands/2/lines", JsonParser.parseString("[" + line + "]"));
        server.put("lines/5/colors", JsonParser.parseString(colors));
        server.put("products", JsonParser.parseString("[{\"id\":11,\"device\":{\"id\":3,\"name\":\"mask\"},\"mats\":\"Mask\",\"description\":\"d\","
                + "\"hasBadge\":false,\"designLine\":" + line + ",\"skinIssues\":[\"PORES\"],\"colorIds\":[7],\"colorMatsIds\":[{\"colorId\":7,\"matsId\":\"M-11\"}]}]"));
        server.put("inventory", JsonParser.parseString("[{\"productId\":11,\"colorOrders\":[{\"colorId\":7,\"order\":1}]}]"));
        server.put("user/skin-issues", JsonParser.parseString("[\"PORES\"]"));
        // Signing in before the host starts makes the app open already signed in.
        RoutineFromServerScreenTest.signIn();
        host = AppScreens.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sessionEditRemovesASessionOfTheDayWithUndoAndTheServerAndScreenLoseIt() {
        // Waits until today's morning shows one session before the daily view's edit button is
        // used.
        RoutineFragment routine = openRoutine();
        // find walks the view tree depth-first and returns the first RoutineDailyView. Its edit
        // button opens the session editor.
        tap(((RoutineDailyView) find(routine.requireView(), RoutineDailyView.class)).getBinding().edit);
        SessionEditFragment edit = (SessionEditFragment) AppScreens.primary(host);
        // Both of today's sessions must be listed before their rows are looked up by name.
        waitFor(() -> sessionRows(edit).size() == 2);
        RecyclerView list = ((ProgressButtonListBinding) edit.getBinding()).recyclerView;

        // Rose Lift is removed and brought back, Night Calm removed for good
        tap(row(list, "Rose Lift").ivRemove);
        // While its undo is on offer, a removed row's title is replaced by a string resource.
        assertEquals(edit.getString(2132018150), String.valueOf(row(list, "Rose Lift").title.getText()));
        // Undo restores Rose Lift, so only Night Calm's removal should reach the server.
        tap(row(list, "Rose Lift").undo);
        tap(row(list, "Night Calm").ivRemove);
        // the removal goes out once its undo time (5 s) is over
        waitFor(() -> sessionRows(edit).size() == 1);
        // The one row left is Rose Lift. On the server, today's scheduled sessions now hold only
        // id 501.
        assertEquals("Rose Lift", sessionRows(edit).get(0).session.getSession().getName());
        assertEquals(List.of("501"), sessionIds(day(0), "routineScheduleSessions", "id"));
        // Saves a picture of the editor after the removal.
        draw(edit.requireView(), "target/routine-session-edit.png");
    }

    /**
     * A manual session repeated daily sits on each of the seven days. The remove-all icon must
     * clear it from every day on the server.
     */
    @Test
    public void sessionEditRemovesARepeatedSessionFromEveryDay() {
        // Jaw Sculpt added every morning from today (a manual session repeated daily), then the app started again
        for (int index = 0; index < 7; index++) {
            // The same manual session entry (id 900, session 3, morning, repeated daily) is added
            // to each of the server's seven days.
            day(index).add("routineScheduleManualSessions", JsonParser.parseString("[{\"completed\":false,\"manualSession\":{\"id\":900,"
                    + "\"inDayPosition\":\"MORNING\",\"repeatType\":\"DAILY\",\"sessionId\":3,\"sessionOrder\":0}}]"));
        }
        // Starting the app again makes it load the changed days.
        host = AppScreens.start();
        // The morning now holds two sessions: the routine's own and Jaw Sculpt.
        RoutineFragment routine = openRoutine(2);
        tap(((RoutineDailyView) find(routine.requireView(), RoutineDailyView.class)).getBinding().edit);
        SessionEditFragment edit = (SessionEditFragment) AppScreens.primary(host);
        // The editor lists the two routine sessions plus the repeated one.
        waitFor(() -> sessionRows(edit).size() == 3);
        RecyclerView list = ((ProgressButtonListBinding) edit.getBinding()).recyclerView;

        // A session without repeats shows no remove-all icon.
        assertEquals(View.GONE, row(list, "Rose Lift").ivRemoveAll.getVisibility());
        tap(row(list, "Jaw Sculpt").ivRemoveAll);
        waitFor(() -> sessionRows(edit).size() == 2);
        // Every one of the seven days must end with an empty manual-session list.
        for (int index = 0; index < 7; index++) {
            assertEquals(0, day(index).getAsJsonArray("routineScheduleManualSessions").size());
        }
    }

    @Test
    public void aSessionTickedDoneIsSentToTheServer() {
        RoutineFragment routine = openRoutine();
        // The first tick completes the morning session and opens the goal completion screen.
        tap(tick(routine));
        assertTrue(String.valueOf(AppScreens.primary(host)), AppScreens.primary(host) instanceof CompleteGoalFragment);
        // the queued progress reaches the server, which marks the day's session done
        waitFor(() -> day(0).getAsJsonArray("routineScheduleSessions").asList().stream()
                .anyMatch(session -> session.getAsJsonObject().has("completed") && session.getAsJsonObject().get("completed").getAsBoolean()));
    }

    @Test
    public void theCompleteGoalScreensButtonsLeadBackToTheRoutine() {
        // The second tick undoes the completion and the third completes it again. Each tick is
        // separated by a tap on a button or a navigation, so the debounce in tap does not
        // interfere.
        tap(tick(openRoutine()));
        ProgressButtonBinding goal = (ProgressButtonBinding) ((CompleteGoalFragment) AppScreens.primary(host)).getBinding();
        // The first completion screen offers Done, which returns to the routine.
        assertEquals("Done", String.valueOf(goal.btnDone.getText()));
        draw(goal.getRoot(), "target/routine-complete-goal.png");
        tap(goal.btnDone);
        assertTrue(String.valueOf(AppScreens.primary(host)), AppScreens.primary(host) instanceof RoutineFragment);

        // a second tick undoes the completion, which leads to no goal screen; a third completes it again
        tap(tick((RoutineFragment) AppScreens.primary(host)));
        assertTrue(String.valueOf(AppScreens.primary(host)), AppScreens.primary(host) instanceof RoutineFragment);
        tap(tick((RoutineFragment) AppScreens.primary(host)));
        goal = (ProgressButtonBinding) ((CompleteGoalFragment) AppScreens.primary(host)).getBinding();
        // After the re-completion, the screen offers View routine, which also returns to the
        // routine.
        assertEquals("View routine", String.valueOf(goal.btnViewRoutine.getText()));
        tap(goal.btnViewRoutine);
        assertTrue(String.valueOf(AppScreens.primary(host)), AppScreens.primary(host) instanceof RoutineFragment);
    }

    @Test
    public void theCompleteGoalScreensDoneAndBackLeadHomeWhileAGoalIsOpen() {
        // the morning's session treats pores, the evening's eye bags: a tick completes one goal of two
        JsonArray sessions = server.get("routines").getAsJsonObject().getAsJsonArray("routineSessions");
        sessions.get(0).getAsJsonObject().add("skinIssues", JsonParser.parseString("[\"PORES\"]"));
        sessions.get(1).getAsJsonObject().add("skinIssues", JsonParser.parseString("[\"EYE_BAG\"]"));
        // Starts the app again so the routine with two goals is loaded.
        host = AppScreens.start();
        tap(tick(openRoutine()));
        ProgressButtonBinding goal = (ProgressButtonBinding) ((CompleteGoalFragment) AppScreens.primary(host)).getBinding();
        // The count text may fill in after the screen shows, so it is waited for, not asserted at
        // once.
        waitFor(() -> String.valueOf(goal.completed.getText()).equals("1 / 2 goals completed"));
        tap(goal.btnDone);
        // With one goal still open, Done leads to the home screen instead of the routine.
        assertTrue(String.valueOf(AppScreens.primary(host)), AppScreens.primary(host) instanceof HomeFragment);
        draw(AppScreens.primary(host).requireView(), "target/routine-complete-goal-done.png");

        // The session is already done, so the first tick undoes it and the second completes it
        // again to reach the goal screen.
        tap(tick(openRoutine()));
        tap(tick((RoutineFragment) AppScreens.primary(host)));
        assertTrue(String.valueOf(AppScreens.primary(host)), AppScreens.primary(host) instanceof CompleteGoalFragment);
        // System back from the goal screen also leads home.
        host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        settle(1500);
        assertTrue(String.valueOf(AppScreens.primary(host)), AppScreens.primary(host) instanceof HomeFragment);
    }

    @Test
    public void aSessionAddedFromItsDetailsJoinsTheDayOnTheServerAndTheRoutine() {
        RoutineFragment routine = openRoutine();
        // The tick's parent is the row itself, and tapping the row opens the session's details.
        tap((View) tick(routine).getParent());
        // the session's details open (not its one product's page), and their add button
        SessionDetailFragment details = (SessionDetailFragment) AppScreens.primary(host);
        // The add button becomes visible only after the details load.
        waitFor(() -> details.requireBinding().btnAdd.getVisibility() == View.VISIBLE);
        tap(details.requireBinding().btnAdd);
        RoutineAddSessionFragment sheet = (RoutineAddSessionFragment) AppScreens.primary(host);
        // tomorrow's morning (the session's time of day) picked on the calendar: today's may be past
        ((ScheduleCalendarBinding) sheet.getBinding()).calendarView.getOnDayClick().invoke(1);
        ((ScheduleCalendarBinding) sheet.getBinding()).calendarView.getOnPartOfDayClick().invoke(TimesOfDay.MORNING);
        // Lets the picks on the calendar show before the sheet is drawn and confirmed.
        settle(500);
        draw(sheet.requireView(), "target/routine-add-session.png");
        tap(((ScheduleCalendarBinding) sheet.getBinding()).btnOk);

        // Day 1 (tomorrow) gets one manual session whose sessionId is 1.
        waitFor(() -> day(1).getAsJsonArray("routineScheduleManualSessions").size() == 1);
        assertEquals(List.of("1"), sessionIds(day(1), "routineScheduleManualSessions", "manualSession.sessionId"));
        // Today's manual sessions stay empty.
        assertEquals(0, day(0).getAsJsonArray("routineScheduleManualSessions").size());
        assertTrue(String.valueOf(AppScreens.primary(host)), AppScreens.primary(host) instanceof RoutineFragment);
    }

    @Test
    public void goalsPickedInTheRoutinesPreferencesAreSentAndShown() {
        // No goals are set at first. Picking two in the goals list must send them in order and
        // list them on the preferences screen.
        ChangeGoalScheduleFragment preferences = openPreferences();
        MaterialButtonsBinding buttons = (MaterialButtonsBinding) preferences.getBinding();
        // no goals yet: the screen says so
        assertEquals(View.VISIBLE, buttons.titleText.getVisibility());
        // firstButton opens the goals list.
        tap(buttons.firstButton);
        SelectRoutineGoalsFragment goals = (SelectRoutineGoalsFragment) AppScreens.primary(host);
        RecyclerView list = ((InAppListBinding2) goals.getBinding()).feedList;
        // More than three rows must be laid out, so the row at index 3 exists.
        waitFor(() -> list.getChildCount() > 3);

        // a goal's icon opens its details
        tap(((GoalActionBinding) ((ui.adapter.AdapterDelegateScope<?, ?>) list.getChildViewHolder(list.getChildAt(1))).binding).ivIcon);
        // The details sheet is checked among the host's child fragments, because it is not the
        // primary one.
        assertTrue(fragments().stream().anyMatch(shown -> shown instanceof GoalDetailsBottomSheetFragment));
        // Closing the sheet returns to the goals list before rows are picked.
        host.getNavController().popBackStack();
        settle(500);

        // Rows 1 and 3 are picked. The server then holds EYE_BAG and OILY_SKIN in that order.
        tap(list.getChildAt(1));
        tap(list.getChildAt(3));
        tap(((InAppListBinding2) goals.getBinding()).btnDone);
        // goalsOnServer reduces the server's goals to their skinIssue values, so the order and
        // values can be compared as one array.
        assertEquals(JsonParser.parseString("[\"EYE_BAG\",\"OILY_SKIN\"]"), goalsOnServer());
        preferences = (ChangeGoalScheduleFragment) AppScreens.primary(host);
        RecyclerView chosen = ((MaterialButtonsBinding) preferences.getBinding()).recyclerView;
        // Two chosen goals are listed, and the empty-goals text is gone.
        assertEquals(2, chosen.getAdapter().getItemCount());
        assertEquals(View.GONE, ((MaterialButtonsBinding) preferences.getBinding()).titleText.getVisibility());
    }

    @Test
    public void aScheduleChangedInTheRoutinesPreferencesIsSentAndReadBack() {
        ChangeGoalScheduleFragment preferences = openPreferences();
        draw(preferences.requireView(), "target/routine-preferences.png");
        // thirdButton opens the schedule screen.
        tap(((MaterialButtonsBinding) preferences.getBinding()).thirdButton);
        ScheduleTimeRoutineFragment schedule = (ScheduleTimeRoutineFragment) AppScreens.primary(host);
        RoutineOnboardingBinding screen = (RoutineOnboardingBinding) schedule.getBinding();
        // The state is read only after loading ends, so the selections below start from the loaded
        // values.
        waitFor(() -> !schedule.getViewModel().isLoading());
        // the longest sessions, in the evening only
        for (int step = 0; step < 4; step++) {
            // Four right presses move the seek bar four steps, and the test expects that to give
            // the longest session setting.
            screen.seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        ScheduleTimeState before = (ScheduleTimeState) schedule.getViewModel().getState();
        for (TimesOfDay timeOfDay : TimesOfDay.values()) {
            // Each time card whose current selection differs from "evening only" is tapped once.
            // The result is therefore evening only whatever the starting selection was.
            if (before.selectedTimes.get(timeOfDay) != (timeOfDay == TimesOfDay.EVENING)) {
                tap(timeOfDay == TimesOfDay.MORNING ? screen.morningCard : timeOfDay == TimesOfDay.AFTERNOON ? screen.middayCard : screen.eveningCard);
            }
        }
        draw(screen.getRoot(), "target/routine-schedule-time.png");
        tap(screen.btnDone);
        // The server's stored body must hold exactly the chosen range and the evening slot.
        assertEquals(JsonParser.parseString("{\"timeRange\":1800000,\"timeSlots\":[\"EVENING\"]}"), server.get("routines/preferences"));

        // opened again, the schedule is the server's
        ScheduleTimeRoutineFragment again = (ScheduleTimeRoutineFragment) open(R.id.scheduleTimeRoutineFragment, null);
        // The reopened screen's state must come back with the sent range, which shows it is read
        // from the server.
        waitFor(() -> ((ScheduleTimeState) again.getViewModel().getState()).time == 1800000);
        assertEquals(Boolean.TRUE, ((ScheduleTimeState) again.getViewModel().getState()).selectedTimes.get(TimesOfDay.EVENING));
        assertEquals(Boolean.FALSE, ((ScheduleTimeState) again.getViewModel().getState()).selectedTimes.get(TimesOfDay.MORNING));
    }

    @Test
    public void theRoutinesWrapUpGoesOnToItsProductRecommendation() {
        // Opens the routine first so routine 44 is loaded before the wrap-up is navigated to
        // directly.
        openRoutine();
        Bundle args = new Bundle();
        args.putString("routineId", "44");
        RoutineWrapUpFragment wrapUp = (RoutineWrapUpFragment) open(R.id.routineWrapUpFragment, args);
        // The wrap-up must report three missed sessions and have a product recommendation before
        // its next button is used.
        waitFor(() -> ((RoutineState) wrapUp.getViewModel().state.getValue()).missedSessions == 3
                && ((RoutineState) wrapUp.getViewModel().state.getValue()).hasProductRecommendation);
        draw(wrapUp.requireView(), "target/routine-wrap-up.png");
        tap(wrapUp.requireBinding().next);
        RoutineRecommendationFragment recommendation = (RoutineRecommendationFragment) AppScreens.primary(host);
        draw(recommendation.requireView(), "target/routine-recommendation.png");
        // "Mask" is the mats name of product 11, the one the user owns.
        assertTrue(texts(recommendation.requireView()).contains("Mask"));
    }

    // ---- the way there ----

    private RoutineFragment openRoutine() {
        // By default today's morning is expected to show one session.
        return openRoutine(1);
    }

    /** The routine screen, once it shows the given number of sessions in today's morning. */
    private RoutineFragment openRoutine(int morning) {
        ((MainActivity) host.requireActivity()).getBinding().bottomNavigation.setSelectedItemId(R.id.routine);
        // The routine tab is chosen through the bottom navigation, as a user would.
        settle(500);
        RoutineFragment routine = (RoutineFragment) AppScreens.primary(host);
        RoutineViewModel viewModel = (RoutineViewModel) routine.getViewModel();
        // Waits until the morning count matches, which counts rows or icons depending on whether
        // the morning is collapsed.
        waitFor(() -> morningSessions(viewModel) == morning);
        return routine;
    }

    /** The routine's preferences as the day header's change preferences button opens them. */
    private ChangeGoalScheduleFragment openPreferences() {
        // The day header's view with id buttons is the one that opens the preferences.
        tap(openRoutine().requireView().findViewById(R.id.buttons));
        ChangeGoalScheduleFragment preferences = (ChangeGoalScheduleFragment) AppScreens.primary(host);
        // The fragment is returned only once its state exists.
        waitFor(() -> preferences.getViewModel().getState() != null);
        return preferences;
    }

    private Fragment open(int destination, Bundle args) {
        // Navigates by destination id with optional arguments, then settles and returns whatever
        // fragment is now primary.
        host.getNavController().navigate(destination, args);
        settle(1500);
        return AppScreens.primary(host);
    }

    /** The done icon of the first session row shown: its time of day expanded first when it is collapsed. */
    private View tick(RoutineFragment routine) {
        // Finds the first morning session's done icon through the view model's items, not the
        // screen, then maps that item to its laid-out row.
        RoutineViewModel viewModel = (RoutineViewModel) routine.getViewModel();
        RecyclerView list = ((app.binding.SwipeFeedBinding) routine.getBinding()).feedList;
        // a collapsed morning (past the morning's hours) opens with a tap on its header
        if (items(viewModel, ShowFeedbackEvent.class).stream().anyMatch(row -> row.timeOfDay == TimesOfDay.MORNING)) {
            // The items are copied before tapping, because a tap can replace the state's item list
            // while it is being iterated.
            for (Object item : new ArrayList<>(((app.routine.RoutineState) viewModel.getState()).routineItems)) {
                if (item instanceof PlayerViewModel && ((PlayerViewModel) item).timeOfDay == TimesOfDay.MORNING) {
                    tap(rowOf(list, viewModel, item));
                }
            }
        }
        // After expanding, waits until a morning SessionItem is present in the state.
        waitFor(() -> items(viewModel, SessionItem.class).stream().anyMatch(row -> row.timeOfDay == TimesOfDay.MORNING));
        for (Object item : ((app.routine.RoutineState) viewModel.getState()).routineItems) {
            if (item instanceof SessionItem && ((SessionItem) item).timeOfDay == TimesOfDay.MORNING) {
                // The icon is the actionIcon of that row's ImageTextBinding, reached through its
                // view holder.
                return ((app.binding.ImageTextBinding) ((ui.adapter.AdapterDelegateScope<?, ?>) list.findContainingViewHolder(rowOf(list, viewModel, item))).binding).actionIcon;
            }
        }
        // Reached only when the state holds no morning session row.
        throw new AssertionError("no morning session");
    }

    private static View rowOf(RecyclerView list, RoutineViewModel viewModel, Object item) {
        // The adapter position is taken to be the item's index in routineItems. indexOf matches by
        // equals, not identity.
        int position = ((app.routine.RoutineState) viewModel.getState()).routineItems.indexOf(item);
        // Scrolling first makes the row's view holder exist before
        // findViewHolderForAdapterPosition is called.
        list.scrollToPosition(position);
        settle(300);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The morning's sessions on the routine screen: its rows, or its icons while it is collapsed. */
    private static int morningSessions(RoutineViewModel viewModel) {
        int count = 0;
        for (Object item : items(viewModel, Object.class)) {
            // An expanded morning counts one per session row.
            count += item instanceof SessionItem && ((SessionItem) item).timeOfDay == TimesOfDay.MORNING ? 1 : 0;
            // A collapsed morning counts its summaries. For example, a collapsed morning with two
            // icons counts 2, as openRoutine(2) expects.
            count += item instanceof ShowFeedbackEvent && ((ShowFeedbackEvent) item).timeOfDay == TimesOfDay.MORNING
                    ? ((ShowFeedbackEvent) item).summaries.size() : 0;
        }
        return count;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> items(RoutineViewModel viewModel, Class<T> kind) {
        List<T> found = new ArrayList<>();
        app.routine.RoutineState state = (app.routine.RoutineState) viewModel.getState();
        // A null state yields an empty list, so polling before the first state does not throw.
        for (Object item : state == null ? List.of() : state.routineItems) {
            if (kind.isInstance(item)) {
                found.add((T) item);
            }
        }
        return found;
    }

    private static List<SessionItemUpdate> sessionRows(SessionEditFragment edit) {
        List<SessionItemUpdate> rows = new ArrayList<>();
        // Only SessionItemUpdate items are session rows. Any other items in the editor's list are
        // skipped.
        for (Object item : ((SessionEditState) edit.getViewModel().getState()).items) {
            if (item instanceof SessionItemUpdate) {
                rows.add((SessionItemUpdate) item);
            }
        }
        return rows;
    }

    /** The session edit row of the named session. */
    private static SwipeRemoveItemBinding row(RecyclerView list, String name) {
        // Only laid-out children are searched. A match needs the delegate binding to be a swipe
        // row and its item's session name to be equal.
        for (int i = 0; i < list.getChildCount(); i++) {
            Object holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ui.adapter.AdapterDelegateScope && ((ui.adapter.AdapterDelegateScope<?, ?>) holder).binding instanceof SwipeRemoveItemBinding
                    && ((SessionItemUpdate) ((ui.adapter.AdapterDelegateScope<?, ?>) holder).item).session.getSession().getName().equals(name)) {
                return (SwipeRemoveItemBinding) ((ui.adapter.AdapterDelegateScope<?, ?>) holder).binding;
            }
        }
        // Fails the test when no laid-out row has that name.
        throw new AssertionError("no row of " + name);
    }

    // ---- the server's side ----

    /** The held routine's day (0: today). */
    private JsonObject day(int index) {
        // The path runs from the server's routines, through the first routine's content entry, to
        // routineSchedules at the given index.
        return server.get("routines").getAsJsonObject().getAsJsonObject("routines").getAsJsonArray("content").get(0).getAsJsonObject()
                .getAsJsonArray("routineSchedules").get(index).getAsJsonObject();
    }

    private static List<String> sessionIds(JsonObject day, String list, String path) {
        List<String> ids = new ArrayList<>();
        for (JsonElement session : day.getAsJsonArray(list)) {
            JsonElement value = session;
            // A dotted path is split into keys and followed one object at a time. For example,
            // "manualSession.sessionId" reads manualSession, then its sessionId.
            for (String key : path.split("\\.")) {
                value = value.getAsJsonObject().get(key);
            }
            // getAsString turns numeric ids into text, so ids compare as strings such as "501".
            ids.add(value.getAsString());
        }
        return ids;
    }

    private JsonArray goalsOnServer() {
        JsonArray issues = new JsonArray();
        // Keeps only each goal's skinIssue, in server order.
        server.get("user/goals").getAsJsonArray().forEach(goal -> issues.add(goal.getAsJsonObject().get("skinIssue")));
        return issues;
    }

    // ---- taps and pictures ----

    /** A tap, with the clock moved on first (a second tap within 500 ms is dropped). */
    private static void tap(View view) {
        // Moving the main looper clock 600 ms past the last tap clears the 500 ms window, so this
        // click is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // The 1.5 s settle lets any navigation or load set off by the click finish before the
        // caller reads the screen.
        settle(1500);
    }

    private List<Fragment> fragments() {
        // The host's child fragments include overlays such as bottom sheets, which
        // AppScreens.primary does not return.
        return host.getChildFragmentManager().getFragments();
    }

    /**
     * Depth-first search: it returns the view itself if it matches, else the first match among its
     * children in order, else null.
     */
    private static <T> View find(View view, Class<T> kind) {
        if (kind.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only shown TextViews contribute, so hidden texts cannot satisfy a contains check.
        if (view instanceof android.widget.TextView && view.isShown()) {
            texts.add(String.valueOf(((android.widget.TextView) view).getText()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static void draw(View view, String path) {
        // Math.max keeps both sides at least 1, because Bitmap.createBitmap rejects a zero width
        // or height, as an unlaid-out view would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            // A failed write fails the test instead of being ignored.
            throw new AssertionError(e);
        }
    }
}
