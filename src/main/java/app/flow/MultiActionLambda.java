/*
 * Packs several one-argument functions into one object: the kind set at construction picks the
 * body that invoke runs, while receiver and flag carry the values each body captured. The bodies
 * gate an analytics completable on a verified user, build the policy acceptance request, and fill
 * two confirm dialogs through showConfirmDialog. Three more are state reducers, for the sessions
 * player, notification consent and scan feedback issues. Receiver is cast to a different type in
 * each branch, so a caller must pair each kind with the matching receiver. Kind 4 also keeps the
 * player view model's hasLoaded flag in step across calls so chapter title events are not
 * repeated.
 */
package app.flow;

import android.os.Bundle;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.request.AcceptPolicyAndTermsRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.SafetySessionsWatched;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import actions.ConfirmClickListener;
import api.AuthApi;
import api.SessionsApi;
import common.CompletionCallback;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import app.skintone.ui.FunctionConsumer;
import install.InstallInfo;
import notifications.NotificationsState;
import notifications.NotificationsViewModel;
import app.player.state.HideChapterTitle;
import app.player.state.PlayerFactoryLambda;
import player.PlayerCallbacks;
import app.player.state.PlayerState;
import player.ResultObserver;
import app.player.state.SessionsPlayerViewModel;
import sessionplayer.ShowChapterTitle;
import app.adapter.ProfileRepositoryImpl;
import app.rx.util.RxExtensions;
import sessions.SessionFavoriteCallable;
import sessions.SessionsRepository;
import sessions.SessionRepositoryImpl;
import scanfeedback.IssueItem;
import scanfeedback.FeedbackState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.n_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Several small lambdas merged into one class; "kind" selects the body.
public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Selects the body: invoke handles 0 to 5 explicitly and sends any other value to the
     * feedback-issue reducer, while showConfirmDialog treats 2 specially and any other value as
     * the player dialog. Receiver must then be a String for 0, ProfileRepositoryImpl for 1,
     * SetUpEmailFragment for 2, SessionsPlayerFragment for 3, SessionsPlayerViewModel for 4,
     * NotificationsViewModel for 5 and SkinIssue otherwise, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Meaning depends on kind: passed to AnalyticsAuthCallable (0), sent in the acceptance request
     * (1), handed to ConfirmClickListener (2, 3), drops the chapter title delay to zero (4), the
     * allow or decline choice (5), or the new value for the matching issue item.
     */
    public final boolean flag;

    public MultiActionLambda(int kind, Object receiver, boolean flag) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
    }

    /**
     * Shortcut for the notification reducer; kind is fixed at 5, so flag is the user's allow or
     * decline answer.
     */
    public MultiActionLambda(boolean flag, NotificationsViewModel viewModel) {
        super(1);
        this.kind = 5;
        this.flag = flag;
        this.receiver = viewModel;
    }

    /**
     * With kind 2 it sets a title, a message looked up through the fragment and one secondary
     * button that calls ConfirmClickListener in mode 0; with any other kind it sets a title and
     * two buttons for the player fragment.
     */
    public final void showConfirmDialog(DialogButtonsBuilder builder) {
        ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
        int kind = this.kind;
        boolean flag = this.flag;
        Object receiver = this.receiver;
        switch (kind) {
            case 2:
                {
                    Vb.b_2.g(builder, "$this$showConfirmDialog");
                    builder.setTitleRes(2132017746);
                    SetUpEmailFragment fragment = (SetUpEmailFragment) receiver;
                    String string = fragment.getString(2132017716);
                    Vb.b_2.f(string, "getString(...)");
                    DialogButtonsBuilder.setMessage(builder, string);
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017660, buttonStyle, 0, null,
                            new ConfirmClickListener(fragment, flag, 0), 12);
                    return;
                }
            default:
                {
                    Vb.b_2.g(builder, "$this$showConfirmDialog");
                    builder.setTitleRes(2132017694);
                    SessionsPlayerFragment fragment;
                    // The first button gets a null style and the action_setUpEmail id and goes
                    // through ConfirmClickListener in mode 1; the second is secondary with the
                    // action_ignore id and goes through PlayerFactoryLambda mode 8, both on the
                    // same cast fragment.
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017755, null, R.id.action_setUpEmail, null,
                            new ConfirmClickListener(fragment = (SessionsPlayerFragment) receiver, flag, 1), 10);
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017652, buttonStyle, R.id.action_ignore, null,
                            new PlayerFactoryLambda(fragment, 8), 8);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean flag = this.flag;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    User user = (User) o;
                    Vb.b_2.g(user, "user");
                    wb.a_2 completable;
                    // Only an explicit TRUE counts: a null or false verified value skips the
                    // analytics work and returns Eb.j_2.a instead.
                    if (Vb.b_2.a(user.getVerified(), Boolean.TRUE)) {
                        String s = (String) receiver;
                        AnalyticsAuthCallable callable = new AnalyticsAuthCallable(s, flag, user);
                        completable = new Eb.h_2(callable, 1);
                    } else {
                        completable = Eb.j_2.a;
                    }
                    return completable;
                }
            case 1:
                {
                    InstallInfo info = (InstallInfo) o;
                    Vb.b_2.g(info, "it");
                    // The request id is a fixed app prefix followed by the install id, so an id of
                    // abc yields the prefix ending in _abc.
                    String s = "Android_2.4.1_7369_" + info.id;
                    // The AuthApi is fetched from the repository's provider on every call rather
                    // than held here.
                    return ((AuthApi) ((dagger.internal.b_2) ((ProfileRepositoryImpl) receiver).authApi).get())
                            .acceptPolicyAndTerms(new AcceptPolicyAndTermsRequest(s, flag));
                }
            case 2:
                showConfirmDialog((DialogButtonsBuilder) o);
                return unit;
            case 3:
                // Same call as kind 2, but showConfirmDialog takes its default branch because kind
                // is 3.
                showConfirmDialog((DialogButtonsBuilder) o);
                return unit;
            case 4:
                {
                    // Reducer run on each player state update; it detects section changes, updates
                    // the chapter title and recomputes the time labels.
                    PlayerState state = (PlayerState) o;
                    Vb.b_2.g(state, "$this$reduce");
                    List windows = state.sectionsWindows;
                    // Find the last section window that contains the current progress.
                    ListIterator iterator = windows.listIterator(windows.size());
                    Object found = null;
                    long progress;
                    while (true) {
                        boolean hasPrevious = iterator.hasPrevious();
                        progress = state.progressMs;
                        if (!hasPrevious) {
                            break;
                        }
                        Object previous = iterator.previous();
                        if (((hc.i_2) previous).e(progress)) {
                            found = previous;
                            break;
                        }
                    }
                    // If no window matched, found stays null and indexOf returns -1 unless the
                    // list holds a null entry.
                    hc.g_2 sectionRange = (hc.i_2) found;
                    int indexOf = windows.indexOf(sectionRange);
                    boolean buffering = state.buffering;
                    boolean showSkipVideo = state.showSkipVideo;
                    int sectionIndex = state.sectionIndex;
                    // Section-change work runs only when not buffering, a window matched and it
                    // differs from the stored index; for example stored index 1 and progress
                    // inside window 2 gives indexOf 2, and the copy at the end stores 2.
                    if (!buffering && sectionIndex != indexOf && indexOf != -1) {
                        List titles = state.sectionsTitles;
                        // A title event is sent only for sessions with more than one section. The
                        // info stays up 1500 ms when the new section is shorter than 30000 ms, else 3000 ms.
                        // titles and sectionsDurations are read at indexOf, so they must line up
                        // with windows.
                        if (titles.size() > 1) {
                            SessionsPlayerViewModel viewModel = (SessionsPlayerViewModel) receiver;
                            viewModel.sendEvent(new sessionplayer.ShowSectionInfo((String) titles.get(indexOf),
                                    SessionsPlayerViewModel.formatDuration(sectionRange != null ? sectionRange.a : 0L, viewModel),
                                    ((Number) state.sectionsDurations.get(indexOf)).longValue() < 30000L ? 1500L : 3000L));
                        }
                        // The session just left is marked watched through SessionsApi and then
                        // passed to SessionFavoriteCallable; both subscriptions are added to the
                        // view model's disposables and report through the PlayerCallbacks
                        // consumers.
                        List sessions = state.sessions;
                        if (sessions != null) {
                            // The session of the section that was just left.
                            Session session = (Session) n_2.Z(sectionIndex, sessions);
                            if (session != null) {
                                SessionsPlayerViewModel viewModel = (SessionsPlayerViewModel) receiver;
                                SessionsRepository repository = viewModel.sessionsRepository;
                                long sessionId = session.getId();
                                wb.a_2 markWatched = RxExtensions.applySchedulers(
                                        ((SessionsApi) ((dagger.internal.b_2) ((SessionRepositoryImpl) repository).sessionApi).get())
                                                .markSessionWatched(sessionId));
                                CompletionCallback markCallback = new CompletionCallback(27);
                                PlayerCallbacks onSessionMarked = PlayerCallbacks.onSessionMarked;
                                FunctionConsumer markConsumer = new FunctionConsumer(20, onSessionMarked);
                                Db.e_2 markObserver = new Db.e_2(markCallback, markConsumer);
                                markWatched.f(markObserver);
                                yb.b_2 disposables = viewModel.disposables;
                                disposables.a(markObserver);
                                SessionRepositoryImpl repositoryImpl = (SessionRepositoryImpl) viewModel.sessionsRepository;
                                SessionFavoriteCallable callable = new SessionFavoriteCallable(repositoryImpl, session);
                                wb.a_2 saveSession = RxExtensions.applySchedulers(new Eb.h_2(callable, 1));
                                CompletionCallback saveCallback = new CompletionCallback(28);
                                PlayerCallbacks onSessionSaved = PlayerCallbacks.onSessionSaved;
                                FunctionConsumer saveConsumer = new FunctionConsumer(21, onSessionSaved);
                                Db.e_2 saveObserver = new Db.e_2(saveCallback, saveConsumer);
                                saveSession.f(saveObserver);
                                disposables.a(saveObserver);
                            }
                        }
                        // With a safety session set, showInfo becomes true only when the entered
                        // section's session has that id and there is more than one session, which
                        // also logs video_info_show; if the entered session can't be looked up,
                        // the previous showSkipVideo is kept.
                        Long safetySessionId = state.safetySessionId;
                        if (safetySessionId != null) {
                            Session session;
                            boolean showInfo;
                            if (sessions != null && (session = (Session) n_2.Z(indexOf, sessions)) != null) {
                                if (session.getId() == safetySessionId.longValue() && sessions.size() != 1) {
                                    showInfo = true;
                                } else {
                                    showInfo = false;
                                }
                                if (showInfo) {
                                    Bundle bundle = W0.c_2.b(Arrays.copyOf(new Qb.f_2[0], 0));
                                    FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                                    if (analytics != null) {
                                        analytics.logEvent("video_info_show", bundle);
                                    }
                                }
                            } else {
                                showInfo = showSkipVideo;
                            }
                            // A true showSkipVideo before this change means the safety session was
                            // on screen, so its id is added to the stored watched set, starting
                            // from an empty set when nothing was stored.
                            if (showSkipVideo) {
                                // Remember the safety session as watched.
                                SessionsPlayerViewModel viewModel = (SessionsPlayerViewModel) receiver;
                                SafetySessionsWatched watched = (SafetySessionsWatched)
                                        ((AppStorageImpl) viewModel.appStorage).getSafetySessionsWatched().get();
                                Set set;
                                if (watched == null || (set = watched.getWatched()) == null) {
                                    set = EmptySet.INSTANCE;
                                }
                                wb.a_2 save = RxExtensions.applySchedulers(((AppStorageImpl) viewModel.appStorage)
                                        .getSafetySessionsWatched()
                                        .save(new SafetySessionsWatched(SetsKt.plus(set, safetySessionId))));
                                Db.h_2 observer = new Db.h_2();
                                save.f(observer);
                                viewModel.disposables.a(observer);
                            }
                            // Example: sessions A then S with safety id S; entering index 1 makes
                            // showSkipVideo true, and moving back to index 0 turns it false and
                            // records S as watched.
                            showSkipVideo = showInfo;
                        }
                    }
                    SessionsPlayerViewModel viewModel = (SessionsPlayerViewModel) receiver;
                    List chapters = state.chapterTitles;
                    if (!((Collection) chapters).isEmpty()) {
                        hc.g_2 currentRange = (hc.i_2) n_2.Z(indexOf, windows);
                        if (currentRange != null) {
                            // Offset is progress less the current window's a value and is compared
                            // with the chapter timestamp; chapterTitles is read at indexOf, so it
                            // must line up with windows.
                            long offset = progress - currentRange.a;
                            Session.SessionSection section = (Session.SessionSection) n_2.Z(indexOf, chapters);
                            if (section != null) {
                                long delay;
                                // A set flag shows the title at once; otherwise the 1500 ms delay
                                // also shortens the visible span.
                                if (flag) {
                                    delay = 0L;
                                } else {
                                    delay = 1500L;
                                }
                                long timestamp = section.getTimestamp();
                                // Chapter title is visible for five seconds after the chapter starts.
                                if (timestamp <= offset && offset <= 5000L + timestamp - delay) {
                                    // hasLoaded makes each show and hide event fire once per
                                    // crossing; with timestamp 10000 and flag false the title
                                    // shows while offset is 10000 to 13500 and is hidden once
                                    // offset passes 13500.
                                    if (!viewModel.hasLoaded) {
                                        viewModel.hasLoaded = true;
                                        viewModel.sendEvent(new ShowChapterTitle(section.getTitle(), delay));
                                    }
                                } else if (viewModel.hasLoaded) {
                                    viewModel.hasLoaded = false;
                                    viewModel.sendEvent(new HideChapterTitle(delay));
                                }
                            }
                        }
                    }
                    String position = SessionsPlayerViewModel.formatDuration(progress, viewModel);
                    long duration = state.durationMs;
                    // Remaining time gets a leading minus, the section index only advances when
                    // not buffering, and the fraction is progress over duration, e.g. 30000 of
                    // 120000 ms gives 0.25.
                    return PlayerState.copy(state, false, false, false, showSkipVideo, 0L, 0L, position,
                            "-".concat(SessionsPlayerViewModel.formatDuration(duration - progress, viewModel)),
                            !buffering ? indexOf : sectionIndex, SessionsPlayerViewModel.formatDuration(progress, viewModel),
                            (float) progress / duration, null, null, false, 66854879);
                }
            case 5:
                {
                    NotificationsState state = (NotificationsState) o;
                    Vb.b_2.g(state, "$this$reduce");
                    // Logs allow_notifications or decline_notifications depending on flag, and
                    // only when the analytics instance is set.
                    if (!flag) {
                        Bundle bundle = W0.c_2.b(Arrays.copyOf(new Qb.f_2[0], 0));
                        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                        if (analytics != null) {
                            analytics.logEvent("decline_notifications", bundle);
                        }
                    } else {
                        Bundle bundle = W0.c_2.b(Arrays.copyOf(new Qb.f_2[0], 0));
                        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                        if (analytics != null) {
                            analytics.logEvent("allow_notifications", bundle);
                        }
                    }
                    ((AppStorageImpl) ((NotificationsViewModel) receiver).appStorage).getEnablePushNotification().set(flag);
                    return NotificationsState.copy$default(state, flag, false, 6);
                }
            default:
                {
                    FeedbackState action = (FeedbackState) o;
                    Vb.b_2.g(action, "$this$reduce");
                    // Rebuilds issues in order, replacing each item whose issue is the same object
                    // as the receiver with a copy carrying flag; every match is replaced, others
                    // are kept, and a null issues list is passed on as null.
                    ArrayList list = null;
                    List items = action.issues;
                    if (items != null) {
                        Iterable iterable = (Iterable) items;
                        SkinIssue issue = (SkinIssue) receiver;
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (IssueItem item : (Iterable<IssueItem>) iterable) {
                            SkinIssue itemIssue = item.issue;
                            if (itemIssue == issue) {
                                Vb.b_2.g(itemIssue, "issue");
                                item = new IssueItem(itemIssue, flag);
                            }
                            list.add(item);
                        }
                    }
                    return action.withIssues(list);
                }
        }
    }
}
