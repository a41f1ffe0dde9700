/*
 * Snapshot of the sessions player with only final fields: the loaded sessions, per-section lists
 * for the progress bar, playback flags, timing values and strings, subtitle choices and watermark
 * data. SessionSectionsBuilder creates the first instance through the mask constructor. The
 * reducer classes then derive each new state with copy, which keeps or replaces each of the 26
 * fields by one bit of an int mask. Bit 2^n belongs to the nth field in declaration order, from
 * sessions (1) to safetySessionId (33554432), so 67108863 keeps everything. equals, hashCode and
 * toString all cover the same 26 fields.
 */
package app.player.state;

import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import spans.LongSpan;

public final class PlayerState {
    /**
     * May be null; RoutineSessionLookup looks up the current session in it with sectionIndex and
     * treats a null list as having no current session.
     */
    public final List<Session> sessions;

    public final SessionDetailsRoute sessionDetailsRoute;

    /**
     * Copy bit 4. The mask constructor starts it true when its bit 4 is set, and
     * PlaybackFlagReducer kind 0 and SkipVisibilityReducer replace it later.
     */
    public final boolean buffering;

    /**
     * Copy bit 8. SessionSectionsBuilder's mask starts it true, and PlaybackFlagReducer with any
     * kind other than 0 replaces it.
     */
    public final boolean playing;

    /**
     * The mask constructor always passes false here; copy bit 16.
     */
    public final boolean showControls;

    /**
     * Same as showControls, with copy bit 32.
     */
    public final boolean showSkipVideo;

    /**
     * One fraction per window, each a window end divided by the sum of all session durations; for
     * example, an end of 180 over a total of 300 gives 0.6.
     */
    public final List<Float> sectionsPositions;

    /**
     * Each session's getTotalDuration, in list order; copy bit 128.
     */
    public final List<Long> sectionsDurations;

    /**
     * Spans of running sums of the session durations, as built in SessionSectionsBuilder; copy bit
     * 256.
     */
    public final List<LongSpan> sectionsWindows;

    /**
     * Session names in list order. Their count sets how many entries masks gets.
     */
    public final List<String> sectionsTitles;

    /**
     * Holds one Session.SessionSection per session; copy bit 1024.
     */
    public final List<Session.SessionSection> chapterTitles;

    /**
     * Sum of all session durations when the state is created. PlaybackFlagReducer and
     * ProgressReducer replace it only with a positive value, and SeekReducer multiplies it by the
     * seek fraction to get progressMs.
     */
    public final long durationMs;

    /**
     * Set to 1 when the mask constructor's bit 0x1000 is set, as SessionSectionsBuilder does.
     * ProgressReducer and SeekReducer replace it.
     */
    public final long progressMs;

    /**
     * Must never be null. The mask constructor gives "00:00" when bit 0x2000 is set.
     */
    public final String durationStr;

    /**
     * Same rule as durationStr, with bit 0x4000.
     */
    public final String remainingStr;

    /**
     * Starts at -1 when the mask constructor's bit 0x8000 is set. RoutineSessionLookup passes it
     * with sessions to find the current session.
     */
    public final int sectionIndex;

    public final String progressStr;

    /**
     * The mask constructor always starts this at 0. SeekReducer sets it, and equals compares it
     * with Float.compare.
     */
    public final float progress;

    /**
     * One of two int constants per section title, alternating by index parity.
     */
    public final List<Integer> masks;

    /**
     * Null in every state SessionSectionsBuilder creates, since that class passes null here and
     * also sets bit 0x80000.
     */
    public final String videoId;

    /**
     * Product id taken from SessionSectionsBuilder's product; null when there is no product.
     */
    public final Long watermarkProductId;

    /**
     * Name of that product's design line; null when either the product or its design line is
     * missing.
     */
    public final String watermarkDesignLineName;

    /**
     * Must never be null. It starts as an empty list through bit 0x400000 of the mask constructor.
     */
    public final List<?> availableSubs;

    /**
     * The mask constructor always passes null; copy bit 8388608.
     */
    public final Language selectedLanguage;

    public final boolean showSubsNotAvailable;

    /**
     * Passed through from SessionSectionsBuilder unless bit 0x2000000 of the mask constructor is
     * set.
     */
    public final Long safetySessionId;

    // The bits of mask decide which values are taken from the arguments and which get their defaults.
    public PlayerState(List sessions, SessionDetailsRoute sessionDetailsRoute, ArrayList sectionsPositions,
            ArrayList sectionsDurations, List sectionsWindows, ArrayList sectionsTitles, ArrayList chapterTitles,
            long durationMs, ArrayList masks, String videoId, Long watermarkProductId, String watermarkDesignLineName,
            Long safetySessionId, int mask) {
        // Here a set bit selects the default, the reverse of copy. Bits 4 and 8 turn buffering and
        // playing on. Bit 0x1000 makes progressMs 1 and bit 0x8000 makes sectionIndex -1.
        // durationStr, remainingStr, progressStr and availableSubs take no argument, so their bits
        // (0x2000, 0x4000, 0x10000, 0x400000) choose between the default and null, and that null
        // reaches Intrinsics.checkNotNullParameter. showControls, showSkipVideo, progress, selectedLanguage and
        // showSubsNotAvailable get fixed values whatever the mask.
        this((mask & 1) != 0 ? null : sessions, (mask & 2) != 0 ? null : sessionDetailsRoute, (mask & 4) != 0,
                (mask & 8) != 0, false, false,
                (mask & 0x40) != 0 ? EmptyList.INSTANCE : sectionsPositions,
                (mask & 0x80) != 0 ? EmptyList.INSTANCE : sectionsDurations,
                (mask & 0x100) != 0 ? EmptyList.INSTANCE : sectionsWindows,
                (mask & 0x200) != 0 ? EmptyList.INSTANCE : sectionsTitles,
                (mask & 0x400) != 0 ? EmptyList.INSTANCE : chapterTitles,
                (mask & 0x800) != 0 ? 1L : durationMs, (mask & 0x1000) == 0 ? 0L : 1L,
                (mask & 0x2000) != 0 ? "00:00" : null, (mask & 0x4000) != 0 ? "00:00" : null,
                (0x8000 & mask) != 0 ? -1 : 0, (0x10000 & mask) != 0 ? "00:00" : null, 0.0F,
                (0x40000 & mask) != 0 ? EmptyList.INSTANCE : masks, (0x80000 & mask) != 0 ? null : videoId,
                (0x100000 & mask) != 0 ? null : watermarkProductId,
                (0x200000 & mask) != 0 ? null : watermarkDesignLineName,
                (0x400000 & mask) != 0 ? EmptyList.INSTANCE : null, null, false,
                (mask & 0x2000000) == 0 ? safetySessionId : null);
    }

    /**
     * Parameter order is the field order, and so also the bit order of copy's mask. Reordering
     * parameters would shift the meaning of every mask value the reducers pass.
     */
    public PlayerState(List<Session> sessions, SessionDetailsRoute sessionDetailsRoute, boolean buffering, boolean playing, boolean showControls, boolean showSkipVideo, List<Float> sectionsPositions, List<Long> sectionsDurations, List<LongSpan> sectionsWindows, List<String> sectionsTitles, List<Session.SessionSection> chapterTitles, long durationMs, long progressMs, String durationStr, String remainingStr, int sectionIndex, String progressStr, float progress, List<Integer> masks, String videoId, Long watermarkProductId, String watermarkDesignLineName, List<?> availableSubs, Language selectedLanguage, boolean showSubsNotAvailable, Long safetySessionId) {
        // Only the list and string fields go through Intrinsics.checkNotNullParameter. sessions,
        // sessionDetailsRoute, videoId, both watermark fields, selectedLanguage and
        // safetySessionId may be null.
        Intrinsics.checkNotNullParameter(sectionsPositions, "sectionsPositions");
        Intrinsics.checkNotNullParameter(sectionsDurations, "sectionsDurations");
        Intrinsics.checkNotNullParameter(sectionsWindows, "sectionsWindows");
        Intrinsics.checkNotNullParameter(sectionsTitles, "sectionsTitles");
        Intrinsics.checkNotNullParameter(chapterTitles, "chapterTitles");
        Intrinsics.checkNotNullParameter(durationStr, "durationStr");
        Intrinsics.checkNotNullParameter(remainingStr, "remainingStr");
        Intrinsics.checkNotNullParameter(progressStr, "progressStr");
        Intrinsics.checkNotNullParameter(masks, "masks");
        Intrinsics.checkNotNullParameter(availableSubs, "availableSubs");
        // Lists are stored by reference, so changing an ArrayList after passing it here also
        // changes this state.
        this.sessions = sessions;
        this.sessionDetailsRoute = sessionDetailsRoute;
        this.buffering = buffering;
        this.playing = playing;
        this.showControls = showControls;
        this.showSkipVideo = showSkipVideo;
        this.sectionsPositions = sectionsPositions;
        this.sectionsDurations = sectionsDurations;
        this.sectionsWindows = sectionsWindows;
        this.sectionsTitles = sectionsTitles;
        this.chapterTitles = chapterTitles;
        this.durationMs = durationMs;
        this.progressMs = progressMs;
        this.durationStr = durationStr;
        this.remainingStr = remainingStr;
        this.sectionIndex = sectionIndex;
        this.progressStr = progressStr;
        this.progress = progress;
        this.masks = masks;
        this.videoId = videoId;
        this.watermarkProductId = watermarkProductId;
        this.watermarkDesignLineName = watermarkDesignLineName;
        this.availableSubs = availableSubs;
        this.selectedLanguage = selectedLanguage;
        this.showSubsNotAvailable = showSubsNotAvailable;
        this.safetySessionId = safetySessionId;
    }

    // A set bit of mask keeps the current value of that field; fields without an argument become null then.
    public static PlayerState copy(PlayerState state, boolean newBuffering, boolean newPlaying, boolean newShowControls, boolean newShowSkipVideo, long newDurationMs, long newProgressMs, String newDurationStr, String newRemainingStr, int newSectionIndex, String newProgressStr, float newProgress, List newAvailableSubs, Language newSelectedLanguage, boolean newShowSubsNotAvailable, int mask) {
        List sessions;
        SessionDetailsRoute sessionDetailsRoute;
        boolean buffering;
        boolean playing;
        boolean showControls;
        boolean showSkipVideo;
        List sectionsPositions;
        List sectionsDurations;
        List sectionsWindows;
        List sectionsTitles;
        List chapterTitles;
        long durationMs;
        long progressMs;
        String durationStr;
        String remainingStr;
        int sectionIndex;
        String progressStr;
        float progress;
        List masks;
        String videoId;
        Long watermarkProductId;
        String watermarkDesignLineName;
        List availableSubs;
        Language selectedLanguage;
        boolean showSubsNotAvailable;
        Long safetySessionId;
        // Each field is resolved in declaration order. For example, SeekReducer's 66973695 is
        // 67108863 minus 4096 and 131072, so only progressMs and progress take the new values and
        // the other 24 fields keep the state's values.
        if ((mask & 1) != 0) {
            sessions = state.sessions;
        } else {
            sessions = null;
        }
        if ((mask & 2) != 0) {
            sessionDetailsRoute = state.sessionDetailsRoute;
        } else {
            sessionDetailsRoute = null;
        }
        // The boolean, numeric and string fields, and also availableSubs and selectedLanguage,
        // take the caller's new value when their bit is clear.
        if ((mask & 4) != 0) {
            buffering = state.buffering;
        } else {
            buffering = newBuffering;
        }
        if ((mask & 8) != 0) {
            playing = state.playing;
        } else {
            playing = newPlaying;
        }
        if ((mask & 16) != 0) {
            showControls = state.showControls;
        } else {
            showControls = newShowControls;
        }
        if ((mask & 32) != 0) {
            showSkipVideo = state.showSkipVideo;
        } else {
            showSkipVideo = newShowSkipVideo;
        }
        // The five section lists have no new-value parameter, so a clear bit makes them null and
        // the check below throws. Callers must keep bits 64 through 1024 set.
        if ((mask & 64) != 0) {
            sectionsPositions = state.sectionsPositions;
        } else {
            sectionsPositions = null;
        }
        if ((mask & 128) != 0) {
            sectionsDurations = state.sectionsDurations;
        } else {
            sectionsDurations = null;
        }
        if ((mask & 256) != 0) {
            sectionsWindows = state.sectionsWindows;
        } else {
            sectionsWindows = null;
        }
        if ((mask & 512) != 0) {
            sectionsTitles = state.sectionsTitles;
        } else {
            sectionsTitles = null;
        }
        if ((mask & 1024) != 0) {
            chapterTitles = state.chapterTitles;
        } else {
            chapterTitles = null;
        }
        if ((mask & 2048) != 0) {
            durationMs = state.durationMs;
        } else {
            durationMs = newDurationMs;
        }
        if ((mask & 4096) != 0) {
            progressMs = state.progressMs;
        } else {
            progressMs = newProgressMs;
        }
        // A caller that passes null for this string must keep bit 8192 set, or the non-null check
        // below throws. The same holds for remainingStr, progressStr and availableSubs.
        if ((mask & 8192) != 0) {
            durationStr = state.durationStr;
        } else {
            durationStr = newDurationStr;
        }
        if ((mask & 16384) != 0) {
            remainingStr = state.remainingStr;
        } else {
            remainingStr = newRemainingStr;
        }
        if ((mask & 32768) != 0) {
            sectionIndex = state.sectionIndex;
        } else {
            sectionIndex = newSectionIndex;
        }
        if ((65536 & mask) != 0) {
            progressStr = state.progressStr;
        } else {
            progressStr = newProgressStr;
        }
        if ((131072 & mask) != 0) {
            progress = state.progress;
        } else {
            progress = newProgress;
        }
        // masks has no new-value parameter either, so bit 262144 must stay set.
        if ((262144 & mask) != 0) {
            masks = state.masks;
        } else {
            masks = null;
        }
        // videoId, the two watermark fields and safetySessionId may be null, so a clear bit turns
        // them into null without any failure.
        if ((524288 & mask) != 0) {
            videoId = state.videoId;
        } else {
            videoId = null;
        }
        if ((1048576 & mask) != 0) {
            watermarkProductId = state.watermarkProductId;
        } else {
            watermarkProductId = null;
        }
        if ((2097152 & mask) != 0) {
            watermarkDesignLineName = state.watermarkDesignLineName;
        } else {
            watermarkDesignLineName = null;
        }
        if ((4194304 & mask) != 0) {
            availableSubs = state.availableSubs;
        } else {
            availableSubs = newAvailableSubs;
        }
        if ((8388608 & mask) != 0) {
            selectedLanguage = state.selectedLanguage;
        } else {
            selectedLanguage = newSelectedLanguage;
        }
        if ((16777216 & mask) != 0) {
            showSubsNotAvailable = state.showSubsNotAvailable;
        } else {
            showSubsNotAvailable = newShowSubsNotAvailable;
        }
        if ((mask & 33554432) != 0) {
            safetySessionId = state.safetySessionId;
        } else {
            safetySessionId = null;
        }
        // These checks run before the constructor repeats them. A failure names the field whose
        // bit was cleared while its chosen value was null.
        Intrinsics.checkNotNullParameter(sectionsPositions, "sectionsPositions");
        Intrinsics.checkNotNullParameter(sectionsDurations, "sectionsDurations");
        Intrinsics.checkNotNullParameter(sectionsWindows, "sectionsWindows");
        Intrinsics.checkNotNullParameter(sectionsTitles, "sectionsTitles");
        Intrinsics.checkNotNullParameter(chapterTitles, "chapterTitles");
        Intrinsics.checkNotNullParameter(durationStr, "durationStr");
        Intrinsics.checkNotNullParameter(remainingStr, "remainingStr");
        Intrinsics.checkNotNullParameter(progressStr, "progressStr");
        Intrinsics.checkNotNullParameter(masks, "masks");
        Intrinsics.checkNotNullParameter(availableSubs, "availableSubs");
        return new PlayerState(sessions, sessionDetailsRoute, buffering, playing, showControls, showSkipVideo, sectionsPositions, sectionsDurations, sectionsWindows, sectionsTitles, chapterTitles, durationMs, progressMs, durationStr, remainingStr, sectionIndex, progressStr, progress, masks, videoId, watermarkProductId, watermarkDesignLineName, availableSubs, selectedLanguage, showSubsNotAvailable, safetySessionId);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // Intrinsics.areEqual is null-safe, so two null sessions lists count as equal.
        if (!Intrinsics.areEqual(this.sessions, playerState.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionDetailsRoute, playerState.sessionDetailsRoute)) {
            return false;
        }
        if (this.buffering != playerState.buffering) {
            return false;
        }
        if (this.playing != playerState.playing) {
            return false;
        }
        if (this.showControls != playerState.showControls) {
            return false;
        }
        if (this.showSkipVideo != playerState.showSkipVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionsPositions, playerState.sectionsPositions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionsDurations, playerState.sectionsDurations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionsWindows, playerState.sectionsWindows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionsTitles, playerState.sectionsTitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterTitles, playerState.chapterTitles)) {
            return false;
        }
        if (this.durationMs != playerState.durationMs) {
            return false;
        }
        if (this.progressMs != playerState.progressMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationStr, playerState.durationStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingStr, playerState.remainingStr)) {
            return false;
        }
        if (this.sectionIndex != playerState.sectionIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressStr, playerState.progressStr)) {
            return false;
        }
        // Float.compare counts two NaN values as equal and treats 0.0f and -0.0f as different,
        // unlike ==.
        if (Float.compare(this.progress, playerState.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masks, playerState.masks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, playerState.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watermarkProductId, playerState.watermarkProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watermarkDesignLineName, playerState.watermarkDesignLineName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableSubs, playerState.availableSubs)) {
            return false;
        }
        // selectedLanguage is compared by reference with !=, not through areEqual.
        if (this.selectedLanguage != playerState.selectedLanguage) {
            return false;
        }
        if (this.showSubsNotAvailable != playerState.showSubsNotAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safetySessionId, playerState.safetySessionId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 26 fields as equals, in the same order, with 31 as the multiplier at every
     * step. A field added to equals should be added here too, and no field outside equals may be
     * hashed.
     */
    @Override
    public final int hashCode() {
        List<Session> sessions = this.sessions;
        // Nullable fields follow one pattern: add the field's hash, or 0 for null, then multiply
        // by 31. A null sessions list gives 0 * 31 = 0.
        int result = (sessions == null ? 0 : sessions.hashCode()) * 31;
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        result = (result + (sessionDetailsRoute == null ? 0 : sessionDetailsRoute.hashCode())) * 31;
        result = androidx.camera.camera2.internal.J_2.e(this.buffering, result, 31);
        result = androidx.camera.camera2.internal.J_2.e(this.playing, result, 31);
        result = androidx.camera.camera2.internal.J_2.e(this.showControls, result, 31);
        result = androidx.camera.camera2.internal.J_2.e(this.showSkipVideo, result, 31);
        result = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.sectionsPositions, result, 31);
        result = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.sectionsDurations, result, 31);
        result = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.sectionsWindows, result, 31);
        result = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.sectionsTitles, result, 31);
        result = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.chapterTitles, result, 31);
        result = HashCombiner.combineLong(this.durationMs, result, 31);
        result = HashCombiner.combineLong(this.progressMs, result, 31);
        result = HashCombiner.combineString(this.durationStr, result, 31);
        result = HashCombiner.combineString(this.remainingStr, result, 31);
        result = HashCombiner.combineInt(this.sectionIndex, result, 31);
        result = HashCombiner.combineString(this.progressStr, result, 31);
        result = HashCombiner.combineFloat(this.progress, result, 31);
        result = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.masks, result, 31);
        String videoId = this.videoId;
        result = (result + (videoId == null ? 0 : videoId.hashCode())) * 31;
        Long watermarkProductId = this.watermarkProductId;
        result = (result + (watermarkProductId == null ? 0 : watermarkProductId.hashCode())) * 31;
        String watermarkDesignLineName = this.watermarkDesignLineName;
        result = (result + (watermarkDesignLineName == null ? 0 : watermarkDesignLineName.hashCode())) * 31;
        result = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.availableSubs, result, 31);
        Language selectedLanguage = this.selectedLanguage;
        result = (result + (selectedLanguage == null ? 0 : selectedLanguage.hashCode())) * 31;
        result = androidx.camera.camera2.internal.J_2.e(this.showSubsNotAvailable, result, 31);
        Long safetySessionId = this.safetySessionId;
        // The last field is added without a final multiply by 31.
        return result + (safetySessionId != null ? safetySessionId.hashCode() : 0);
    }

    /**
     * The output starts with "State(" rather than the class name and lists every field as
     * name=value in declaration order.
     */
    @Override
    public final String toString() {
        List<Session> sessions = this.sessions;
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        boolean buffering = this.buffering;
        boolean playing = this.playing;
        boolean showControls = this.showControls;
        boolean showSkipVideo = this.showSkipVideo;
        List<Float> sectionsPositions = this.sectionsPositions;
        List<Long> sectionsDurations = this.sectionsDurations;
        List<LongSpan> sectionsWindows = this.sectionsWindows;
        List<String> sectionsTitles = this.sectionsTitles;
        List<Session.SessionSection> chapterTitles = this.chapterTitles;
        long durationMs = this.durationMs;
        long progressMs = this.progressMs;
        String durationStr = this.durationStr;
        String remainingStr = this.remainingStr;
        int sectionIndex = this.sectionIndex;
        String progressStr = this.progressStr;
        float progress = this.progress;
        List<Integer> masks = this.masks;
        String videoId = this.videoId;
        Long watermarkProductId = this.watermarkProductId;
        String watermarkDesignLineName = this.watermarkDesignLineName;
        List<?> availableSubs = this.availableSubs;
        Language selectedLanguage = this.selectedLanguage;
        boolean showSubsNotAvailable = this.showSubsNotAvailable;
        Long safetySessionId = this.safetySessionId;
        StringBuilder sb = new StringBuilder("State(sessions=");
        sb.append(sessions);
        sb.append(", sessionDetailsRoute=");
        sb.append(sessionDetailsRoute);
        sb.append(", buffering=");
        sb.append(buffering);
        sb.append(", playing=");
        sb.append(playing);
        sb.append(", showControls=");
        sb.append(showControls);
        sb.append(", showSkipVideo=");
        sb.append(showSkipVideo);
        sb.append(", sectionsPositions=");
        sb.append(sectionsPositions);
        sb.append(", sectionsDurations=");
        sb.append(sectionsDurations);
        sb.append(", sectionsWindows=");
        sb.append(sectionsWindows);
        sb.append(", sectionsTitles=");
        sb.append(sectionsTitles);
        sb.append(", chapterTitles=");
        sb.append(chapterTitles);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", progressMs=");
        sb.append(progressMs);
        sb.append(", durationStr=");
        sb.append(durationStr);
        sb.append(", remainingStr=");
        sb.append(remainingStr);
        sb.append(", sectionIndex=");
        sb.append(sectionIndex);
        sb.append(", progressStr=");
        sb.append(progressStr);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", masks=");
        sb.append(masks);
        sb.append(", videoId=");
        sb.append(videoId);
        sb.append(", watermarkProductId=");
        sb.append(watermarkProductId);
        sb.append(", watermarkDesignLineName=");
        sb.append(watermarkDesignLineName);
        sb.append(", availableSubs=");
        sb.append(availableSubs);
        sb.append(", selectedLanguage=");
        sb.append(selectedLanguage);
        sb.append(", showSubsNotAvailable=");
        sb.append(showSubsNotAvailable);
        sb.append(", safetySessionId=");
        sb.append(safetySessionId);
        sb.append(")");
        return sb.toString();
    }
}
