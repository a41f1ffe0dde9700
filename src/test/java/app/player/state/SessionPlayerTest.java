/*
 * Runs the session player and the session details against the app's real component, Room database
 * and navigation under Robolectric. store() writes session 5 and a one-week routine whose first
 * morning holds schedule entry 40, working on an IO thread. openDetails() also signs in a verified
 * user and opens the session's details with that routine entry. The tests then drive the player's
 * view model or tap its views, wait with waitFor or by running the main looper, and check the
 * navigation and the database rows, read on an IO thread. The last test serves HLS media from the
 * app's test server, with segments built byte by byte through segment(), section() and packet().
 */
package app.player.state;

import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.navigation.fragment.NavHostFragment;
import android.app.Dialog;
import android.widget.TextView;

import app.navigation.ToSessionDetailDirections;
import app.navigation2.ProductFilterState;
import app.navigation2.SessionDetailViewModel;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.binding.PlayerLayoutBinding;
import app.binding.SessionDetailBinding;

import beautyserver.BeautyServer;

import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.binding.SwipeFeedBinding;
import app.routine.PlaySession;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.compleated.CompleteGoalFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;

import testsupport.AppScreens;

import android.database.Cursor;
import android.os.Looper;

import java.time.Duration;

import androidx.lifecycle.SavedStateHandle;

import app.data.dao.RoutinePagingDao;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.mapper.SessionMappingKt;

import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import dao.SessionDao;

import entity.FavoriteSessionEntity;
import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineSessionEntity;
import entity.RoutineWithSchedules;
import entity.SessionEntity;
import entity.SessionSectionEntity;
import entity.SessionWithRelations;

import com.belvaria.beauty.domain.dto.DesignLine;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.FeatureToggles;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sessions.SessionRepositoryImpl;

/** The session player, as the app's component builds it, on a session of today's stored routine. */
@RunWith(RobolectricTestRunner.class)
public class SessionPlayerTest {

    @Test
    public void aSessionPlayedToItsEndIsStoredAsDoneInTodaysRoutineAndTheResultsOpen() {
        // h() returns the app's component. The database and the DAOs come from it, so the test
        // writes the same tables the view model reads.
        AppComponent2 appComponent = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        BeautyDataBase database = (BeautyDataBase) appComponent.databaseProvider.get();
        // Not starred, and not the demo routine.
        Session glow = store(appComponent, null, false);

        // opened from the sessions tab: no routine entry is handed in, the player finds it in today's routine
        SavedStateHandle arguments = new SavedStateHandle(Map.of("sessions", new Session[] {glow},
                "sessionDetailsRoute", new SessionDetailsRoute(false, null, null, false)));
        // The view model is created through the component's Hilt map with hand-built arguments, so
        // no fragment or navigation is involved.
        SessionsPlayerViewModel player = (SessionsPlayerViewModel) new AppComponent3(appComponent, null, arguments)
                .getHiltViewModelMap().get(SessionsPlayerViewModel.class).get();
        List<Object> events = new ArrayList<>();
        // observeForever needs no lifecycle owner, and every action the view model emits is kept
        // in order.
        player.action.observeForever(events::add);
        // The state is read only after its sessions have been filled in.
        waitFor(() -> player.getState() != null && ((PlayerState) player.getState()).sessions != null);

        // the player reports that it plays (as SessionsPlayerFragment does on each playback state), then half the session
        player.updateState((kotlin.jvm.functions.Function1<PlayerState, PlayerState>) state -> PlayerState.copy(state, false, false, false,
                false, 0L, 0L, null, null, 0, null, 0f, null, null, false, 67104763));
        // Seeks to half the session. The only section, index 0, must be the current one before the
        // end is reported.
        player.seekToFraction(0.5f);
        waitFor(() -> ((PlayerState) player.getState()).sectionIndex == 0);

        // the playback ended
        player.refreshSession();
        // The results are reached through a GoToResults action rather than a screen, so the
        // recorded events are polled.
        waitFor(() -> events.stream().anyMatch(GoToResults.class::isInstance));
        // The results carry the routine entry of session 5 that the player found in today's
        // routine.
        assertEquals(5L, ((GoToResults) events.stream().filter(GoToResults.class::isInstance).findFirst().get()).routineSessionSource.getSessionId());
        // the schedule entry is stored as done (Room refuses the main thread, as in the app)
        assertEquals(1, Single.fromCallable(() -> {
            // Entry 40 is the one store() wrote, and moveToFirst puts the cursor on its row.
            try (Cursor row = database.query("SELECT completed FROM RoutineScheduleSessions WHERE sessionScheduleId = 40", null)) {
                row.moveToFirst();
                return row.getInt(0);
            }
        }).subscribeOn(Schedulers.io()).blockingGet().intValue());
    }

    @Test
    public void aStarredSessionPlayedToItsEndFromTheRoutineLeadsBackToTheRoutineWhichPlaysTheConfetti() {
        AppComponent2 appComponent = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // today's morning holds session 5 starred (schedule entry 40): it counts toward no goal
        Session glow = store(appComponent, 9L, false);
        NavHostFragment host = AppScreens.start();
        // The routine tab opens first, so the player is pushed over the routine screen and the
        // return leads back to it.
        host.getNavController().navigate(R.id.routine);
        AppScreens.settle(1000);
        // The entry matches the stored row: entry 40 of schedule 11, in the morning, starred with
        // 9.
        RoutineSessionSource source = new RoutineSessionSource(new Routine.RoutineScheduleSessions(40L, glow, 11L,
                TimesOfDay.MORNING, false, false, 9L, null, RepeatType.NEVER, 0), 11L, 1L, false, true, false, false);
        // the row's play button (RoutineSessionActionLambda 1) sends PlaySession with the row's entry
        ((RoutineFragment) AppScreens.primary(host)).onAction(new PlaySession(source, glow, false));
        AppScreens.settle(800);
        // The view model is taken from the player fragment now on top, the same one that screen
        // drives.
        SessionsPlayerViewModel player = (SessionsPlayerViewModel) ((SessionsPlayerFragment) AppScreens.primary(host)).getViewModel();
        waitFor(() -> player.getState() != null && ((PlayerState) player.getState()).sessions != null);

        player.updateState((kotlin.jvm.functions.Function1<PlayerState, PlayerState>) state -> PlayerState.copy(state, false, false, false,
                false, 0L, 0L, null, null, 0, null, 0f, null, null, false, 67104763));
        player.seekToFraction(0.5f);
        waitFor(() -> ((PlayerState) player.getState()).sectionIndex == 0);
        // the playback ended: the player hands the routine on as finished and the routine screen plays the confetti
        player.refreshSession();
        // Waits until the routine screen is back and its animation view has a composition loaded.
        waitFor(() -> AppScreens.primary(host) instanceof RoutineFragment
                && ((SwipeFeedBinding) ((RoutineFragment) AppScreens.primary(host)).getBinding()).emptyAnimation.getComposition() != null);
        // the confetti plays to its end (Robolectric's window counts as hidden, so its drawable is shown by hand)
        // and the wrap-up of routine 1 opens (its view model stores the routine's completion)
        ((SwipeFeedBinding) ((RoutineFragment) AppScreens.primary(host)).getBinding()).emptyAnimation.getDrawable().setVisible(true, false);
        // Up to 50 steps of 100 ms of looper time, about 5 s, for the animation to finish and the
        // wrap-up to open.
        for (int i = 0; i < 50 && host.getNavController().getCurrentDestination().getId() != R.id.routineWrapUpFragment; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(R.id.routineWrapUpFragment, host.getNavController().getCurrentDestination().getId());
        // The wrap-up receives routine 1, the id store() gave the routine, as a string argument.
        assertEquals("1", host.getNavController().getCurrentBackStackEntry().getArguments().getString("routineId"));
    }

    @Test
    public void aDemoRoutineSessionsDetailsAskBeforeItStartsAndTheDialogsSecondButtonPlaysIt() {
        NavHostFragment host = AppScreens.start();
        // true makes the stored routine the demo routine.
        SessionDetailFragment details = openDetails(host, true);
        // the start button
        ((SessionDetailViewModel) details.getViewModel()).routeToNextScreen();
        AppScreens.settle(300);
        // The latest dialog Robolectric recorded is the one raised by the start.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's first text is compared as plain text with the string resource.
        assertEquals(details.getString(2132017739), String.valueOf(((TextView) dialog.findViewById(R.id.firstText)).getText()));
        dialog.findViewById(2131362153).performClick();
        AppScreens.settle(800);
        // The player is open, with session 5 first in its sessions argument.
        assertEquals(R.id.sessionsPlayerFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(5L, ((Session[]) host.getNavController().getCurrentBackStackEntry().getArguments().getParcelableArray("sessions"))[0].getId());
    }

    @Test
    public void aSessionOfOnesOwnRoutineStartsFromItsDetailsWithoutTheDemoDialog() {
        NavHostFragment host = AppScreens.start();
        // false makes it the user's own routine.
        SessionDetailFragment details = openDetails(host, false);
        ((SessionDetailViewModel) details.getViewModel()).routeToNextScreen();
        AppScreens.settle(800);
        // no dialog waits: the player opens at once
        assertEquals(R.id.sessionsPlayerFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aProductBackFromItsDetailsResetsTheMeshFlagAlsoWhenTheInventorySendFails() throws Exception {
        NavHostFragment host = AppScreens.start();
        // The details open first. The failing server then binds the local API port, so the later
        // calls reach it.
        SessionDetailFragment details = openDetails(host, false);
        // the server fails every call: the verified user's inventory send fails
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1",
                URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort()), 0);
        failing.createContext("/", exchange -> {
            // Every path gets 500 with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            // Set to true first, so the wait below passes only if handling the product turns it
            // back to false.
            FeatureToggles.setMeshAlreadyDeprecated(true);
            android.os.Bundle result = new android.os.Bundle();
            // A product with id 42 under the key that the details' result handler reads. Its other
            // fields are fixed values.
            result.putParcelable("BACK_PRODUCT_KEY", new Product(42, 0, "p", "d", null, List.of(), List.of(), true, new Date(0),
                    new ProductDevice(1, "dev", true), new DesignLine(1, "line", 0, List.of()), Set.of(), Set.of(), 0, 0, 0, List.of(),
                    null, "shop", null, null, false, false, null, null, List.of(), List.of(), null));
            // the product's details page hands it back (ProductResultHandler 1 records it as added)
            details.getParentFragmentManager().setFragmentResult("PRODUCT_RESULT_KEY", result);
            // The static field is read by reflection, and waitFor polls until it is false, even
            // though every call to the server fails.
            waitFor(() -> !(Boolean) ReflectionHelpers.getStaticField(FeatureToggles.class, "meshAlreadyDeprecated"));
        } finally {
            // Stopped in any case.
            failing.stop(0);
        }
    }

    @Test
    public void aSessionsVideoWithSubtitlesOnTheServerPlaysFromItsDetailsPausesShowsItsSubtitlesAndItsEndIsStoredAsDone() throws Exception {
        BeautyServer server = new BeautyServer();
        // The app's test server on the local API port. The same server takes the media files PUT
        // under the media URL.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        try {
            // session 5's video (two two-second segments) with an English subtitle track, as its media server holds them
            putMedia("5_SESSION.m3u8", "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"English\","
                    + "LANGUAGE=\"en\",DEFAULT=YES,AUTOSELECT=YES,URI=\"subs.m3u8\"\n#EXT-X-STREAM-INF:BANDWIDTH=100000,SUBTITLES=\"subs\"\nvideo.m3u8\n");
            putMedia("video.m3u8", "application/vnd.apple.mpegurl",
                    "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\nvideo0.ts\n#EXTINF:2.0,\nvideo1.ts\n#EXT-X-ENDLIST\n");
            // Timestamps of 10 and 12 seconds, two seconds apart, to match the two 2.0-second
            // playlist entries.
            putMedia("video0.ts", "video/mp2t", segment(10));
            putMedia("video1.ts", "video/mp2t", segment(12));
            putMedia("subs.m3u8", "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nsubs.vtt\n#EXT-X-ENDLIST\n");
            // X-TIMESTAMP-MAP maps MPEG-TS 900000 to cue time zero. 900000 is 10 s on the 90 kHz
            // clock, the first segment's timestamp, so the cue that starts at zero shows when
            // playback starts.
            putMedia("subs.vtt", "text/vtt", "WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:900000,LOCAL:00:00:00.000\n\n00:00:00.000 --> 00:00:01.500\nBreathe in\n");
            // the details' recommendations: none
            server.put("recommendations/5", JsonParser.parseString("{\"productIds\":[],\"cosmetics\":[]}"));
            server.put("recommendations/cosmetics", new JsonArray());
            NavHostFragment host = AppScreens.start();
            SessionDetailFragment details = openDetails(host, false);

            ((SessionDetailBinding) details.getBinding()).btnStart.performClick();
            AppScreens.settle(800);
            SessionsPlayerFragment screen = (SessionsPlayerFragment) AppScreens.primary(host);
            SessionsPlayerViewModel player = (SessionsPlayerViewModel) screen.getViewModel();
            PlayerLayoutBinding binding = (PlayerLayoutBinding) screen.getBinding();
            // Waits until playback runs and the subtitle track is known.
            waitFor(() -> playerState(player) != null && playerState(player).playing && !playerState(player).availableSubs.isEmpty());
            assertEquals(List.of(Language.ENGLISH), playerState(player).availableSubs);

            // paused and resumed by the play button once it plays, a moment after the start: the state follows
            for (int i = 0; i < 50 && !screen.getMainPlayer().isPlaying(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(screen.getMainPlayer().isPlaying());
            // the track's first line shows
            assertEquals("Breathe in", String.valueOf(binding.tvSubtitles.getText()));
            // Pause, wait for the state, let 600 ms pass, then resume: the state has to follow
            // each tap.
            binding.btnPlayPause.performClick();
            waitFor(() -> !playerState(player).playing);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            binding.btnPlayPause.performClick();
            waitFor(() -> playerState(player).playing);

            // the subtitles button opens the sheet with the track's language
            binding.ivSubtitles.performClick();
            // Polled until the sheet is among the host's child fragments.
            waitFor(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(SubsSelectBottomSheet.class::isInstance));
            SubsSelectBottomSheet sheet = (SubsSelectBottomSheet) host.getChildFragmentManager().getFragments().stream()
                    .filter(SubsSelectBottomSheet.class::isInstance).findFirst().get();
            assertEquals(Language.ENGLISH, ((SubsState) sheet.getViewModel().getState()).selectedLanguage);
            assertEquals(List.of(Language.ENGLISH), ((SubsState) sheet.getViewModel().getState()).availableLanguages);
            sheet.dismiss();

            // played to its end: the schedule entry is stored as done, with its progress to send, and the results open
            for (int i = 0; i < 100 && !(AppScreens.primary(host) instanceof CompleteGoalFragment); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            assertTrue(AppScreens.primary(host) instanceof CompleteGoalFragment);
            BeautyDataBase database = (BeautyDataBase) ((AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h())
                    .databaseProvider.get();
            // Read as one string: the completed flag of entry 40, then the sessionId and completed
            // flag of the first ViewedSession row. "1 5,1" therefore means entry 40 is done and
            // session 5's progress is recorded as completed.
            assertEquals("1 5,1", Single.fromCallable(() -> {
                try (Cursor done = database.query("SELECT completed FROM RoutineScheduleSessions WHERE sessionScheduleId = 40", null);
                        Cursor progress = database.query("SELECT sessionId, completed FROM ViewedSession", null)) {
                    done.moveToFirst();
                    progress.moveToFirst();
                    return done.getInt(0) + " " + progress.getLong(0) + "," + progress.getInt(1);
                }
            }).subscribeOn(Schedulers.io()).blockingGet());
        } finally {
            server.stop();
        }
    }

    private static PlayerState playerState(SessionsPlayerViewModel player) {
        return (PlayerState) player.getState();
    }

    /** Puts a file of session 5's English media on the server, as the media server is given it. */
    private static void putMedia(String name, String type, Object body) throws IOException {
        // Files go under session 5's English folder of the media URL, next to the master playlist
        // 5_SESSION.m3u8.
        HttpURLConnection put = (HttpURLConnection) new URL(Environment.Local.INSTANCE.getMediaUrl() + "/5_SESSION/EN/" + name).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Content-Type", type);
        // A byte[] is sent as it is; anything else is sent as its string in UTF-8, so segments and
        // playlists share one method.
        put.getOutputStream().write(body instanceof byte[] ? (byte[]) body : String.valueOf(body).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, put.getResponseCode());
    }

    /**
     * One MPEG-TS segment of the video: its PAT and PMT (one timed-metadata stream, PID 0x100) and one
     * ID3 sample at the given second (Robolectric decodes no pictures or sound; the player's clock runs on).
     */
    private static byte[] segment(int second) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The PAT goes first and the PMT next, so the stream's packet comes after the tables that
        // describe it.
        out.writeBytes(packet(0, section(0x00, new byte[] {0, 1, (byte) 0xF0, 0x00})));
        out.writeBytes(packet(0x1000, section(0x02, new byte[] {(byte) 0xE1, 0x00, (byte) 0xF0, 0x00, 0x15, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00})));
        byte[] id3 = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 15, 'T', 'I', 'T', '2', 0, 0, 0, 5, 0, 0, 3, 'G', 'l', 'o', 'w'};
        // The PTS is on the 90 kHz clock: second 10 gives 900000, and second 12 gives 1080000.
        long pts = 90000L * second;
        // The PES length byte is 8 + id3.length: 3 bytes of flags and header length, plus the
        // 5-byte PTS, plus the ID3 data. The PTS's 33 bits are split over those 5 bytes, with
        // marker bits set.
        out.writeBytes(packet(0x100, concat(new byte[] {0, 0, 1, (byte) 0xBD, 0, (byte) (8 + id3.length), (byte) 0x84, (byte) 0x80, 5,
            (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (0x01 | ((pts >> 14) & 0xFE)), (byte) (pts >> 7),
            (byte) (0x01 | ((pts << 1) & 0xFE))}, id3)));
        return out.toByteArray();
    }

    /** A PSI section of program 1 (PAT 0x00 or PMT 0x02) with its CRC-32, behind its pointer field. */
    private static byte[] section(int tableId, byte[] body) {
        // The section length counts the bytes after the length field: 5 header bytes, the body and
        // the 4-byte CRC. The PAT's 4-byte body gives 13.
        int length = 5 + body.length + 4;
        // The leading 0 is the pointer field. The 4 trailing zero bytes are filled with the CRC
        // below.
        byte[] section = concat(new byte[] {0, (byte) tableId, (byte) (0xB0 | (length >> 8)), (byte) length, 0, 1, (byte) 0xC1, 0, 0}, body,
                new byte[4]);
        // MPEG-2 CRC-32: start at all ones, use polynomial 0x04C11DB7, work most significant bit
        // first and apply no final inversion. Index 0, the pointer field, is left out because the
        // CRC covers only the section.
        int crc = 0xFFFFFFFF;
        for (int i = 1; i < section.length - 4; i++) {
            crc ^= (section[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                // A negative int has its top bit set, which is the bit shifted out before the
                // polynomial is applied.
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            // Stored most significant byte first.
            section[section.length - 4 + i] = (byte) (crc >> (24 - 8 * i));
        }
        return section;
    }

    /** A 188-byte packet that starts a unit of the PID, its payload padded by an adaptation field. */
    private static byte[] packet(int pid, byte[] payload) {
        byte[] packet = new byte[188];
        // 184 is 188 less the 4-byte header. Whatever the payload leaves is stuffing.
        int stuffing = 184 - payload.length;
        packet[0] = 0x47;
        // 0x40 sets payload_unit_start, and the PID's high bits go into the low bits of this byte.
        packet[1] = (byte) (0x40 | (pid >> 8));
        packet[2] = (byte) pid;
        // 0x30 means an adaptation field followed by payload; 0x10 means payload only.
        packet[3] = (byte) (stuffing > 0 ? 0x30 : 0x10);
        if (stuffing > 0) {
            // The adaptation field's length byte counts the bytes after itself. For a 100-byte
            // payload, stuffing is 84, this byte is 83, byte 5 stays 0 as the flags byte, and
            // bytes 6 to 87 are set to 0xFF.
            packet[4] = (byte) (stuffing - 1);
            Arrays.fill(packet, 6, 4 + stuffing, (byte) 0xFF);
        }
        // The payload fills the end of the packet, right after the stuffing; with 84 bytes of
        // stuffing it starts at byte 88.
        System.arraycopy(payload, 0, packet, 4 + stuffing, payload.length);
        return packet;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    /** A verified user opens session 5's details from a row of today's routine (the demo routine or the user's own). */
    private static SessionDetailFragment openDetails(NavHostFragment host, boolean demo) {
        AppComponent2 appComponent = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // The session and the routine are written first, so the details can find the routine
        // entry.
        Session glow = store(appComponent, null, demo);
        AppStorageImpl storage = (AppStorageImpl) appComponent.storageProvider.get();
        // A token and a verified user, as after a login, so the details act for a signed-in user.
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) appComponent.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        // a routine row's tap (RoutineSessionActionLambda 3) opens the session's details with the row's entry, to be completed
        RoutineSessionSource source = new RoutineSessionSource(new Routine.RoutineScheduleSessions(40L, glow, 11L,
                TimesOfDay.MORNING, false, false, null, null, RepeatType.NEVER, 0), 11L, 1L, false, true, true, false);
        // to_session_detail with the Bundle from its directions class: the session, and a route
        // that holds the routine entry.
        host.getNavController().navigate(R.id.to_session_detail,
                new ToSessionDetailDirections(glow, new SessionDetailsRoute(false, null, source, false)).a());
        AppScreens.settle(1000);
        SessionDetailFragment details = (SessionDetailFragment) AppScreens.primary(host);
        SessionDetailViewModel viewModel = (SessionDetailViewModel) details.getViewModel();
        // The details are ready once the state has picked up schedule 11 from the entry.
        waitFor(() -> ((ProductFilterState) viewModel.getState()).schedulerId == 11L);
        return details;
    }

    /** Today is day 1 of a week's routine (1, the demo routine if asked); its morning holds session 5 (schedule entry 40), not done yet. */
    private static Session store(AppComponent2 appComponent, Long staredId, boolean demo) {
        // The DAOs are taken from the app's component, so the rows land in the same database the
        // screens read.
        SessionDao sessions = (SessionDao) ((SessionRepositoryImpl) appComponent.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        BeautyDataBase database = (BeautyDataBase) appComponent.databaseProvider.get();
        RoutinePagingDao routines = (RoutinePagingDao) appComponent.shopProductDaoProvider.get();
        // The routine starts an hour ago and lasts seven days, so now falls on its first day.
        long start = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
        SessionEntity stored = new SessionEntity(5, "Glow", "d", 0, "MASK", "", "", 600, 0, "NOT_FAVORITE", "", 1, 7, false, null, null, null);
        // The inserts run on the IO scheduler, and blockingAwait holds the test until both are
        // written.
        Completable.fromAction(() -> {
            sessions.insertAll(List.of(new FavoriteSessionEntity(stored, List.of(), List.of())));
            // The routine, its schedule and its session row go in within one transaction. demo
            // sets the routine's demo flag, and staredId sets the row's star.
            database.runInTransaction(() -> RoutinePagingDao.insertRoutines(routines, true, List.of(new RoutineWithSchedules(
                    new RoutineEntity(1, start, start + TimeUnit.DAYS.toMillis(7), false, demo, false),
                    List.of(new RoutineScheduleWithSessions(new RoutineScheduleEntity(1, 0, 11, 1L),
                            List.of(new RoutineSessionEntity(0, 40L, 11L, 5, false, "MORNING", false, staredId, null, null, 0))))))));
        }).subscribeOn(Schedulers.io()).blockingAwait();
        // Returns the Session that the app maps from the stored entity, with one English section,
        // so the tests pass an object that matches the stored one.
        return SessionMappingKt.entityToSession(new SessionWithRelations(stored, new ArrayList<>(),
                new ArrayList<>(List.of(new SessionSectionEntity(1, 5, "en", "Cleanse", null, 0)))), new LinkedHashMap());
    }
}
