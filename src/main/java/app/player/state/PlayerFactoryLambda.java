/*
 * Function0 whose id picks one of several jobs tied to the player fragment: building an ExoPlayer,
 * building a DefaultTrackSelector, looking up a color, or running a player or view-model action.
 * invoke is the single entry point. It routes ids 0 and 6 to createPlayer, ids 1 to 5 and 8 to
 * performAction, id 7 to a new track selector, and every other id to a color. Every branch reaches
 * the fragment through requireContext, requireActivity or its getters, so invoke must run while
 * the fragment is attached.
 */
package app.player.state;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.ui.BaseViewModel;
import analytics.VideoAnalytics;
import app.skintone.ui.FunctionConsumer;
import app.rx.util.RxExtensions;
import beauty.sync.BeautySyncUtils;

import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerFactoryLambda extends Lambda implements Function0 {
    public final int id;
    public final SessionsPlayerFragment fragment;

    public PlayerFactoryLambda(SessionsPlayerFragment sessionsPlayerFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = sessionsPlayerFragment;
    }

    /**
     * Only id 0 uses the fragment's track selector and sets volume and repeat mode. Any other id,
     * which through invoke means 6, gets a default-configured ExoPlayer.
     */
    public final ExoPlayer createPlayer() {
        int id = this.id;
        SessionsPlayerFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    Context context = fragment.requireContext();
                    // getValue on a Kotlin Lazy returns the same instance on every call, so this
                    // player shares its selector with every other reader of trackSelectorLazy.
                    DefaultTrackSelector trackSelector = (DefaultTrackSelector) fragment.trackSelectorLazy.getValue();
                    ExoPlayer player = new ExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
                    // The background music plays at 0.3 of full volume and loops.
                    player.setVolume(0.3F);
                    player.setRepeatMode(Player.REPEAT_MODE_ONE);
                    return player;
                }
            default:
                {
                    Context context = fragment.requireContext();
                    return new ExoPlayer.Builder(context).build();
                }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Action ids return Unit so that every branch yields a value, as Function0 requires.
        Unit unit = Unit.INSTANCE;
        SessionsPlayerFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                return createPlayer();
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                return createPlayer();
            case 7:
                {
                    // A new selector is built on each call; nothing here caches it.
                    return new DefaultTrackSelector(fragment.requireContext());
                }
            case 8:
                performAction();
                return unit;
            default:
                {
                    Context context = fragment.requireContext();
                    // Ids 9 and up all resolve to this same color resource.
                    return BeautySyncUtils.getColorCompat(context, 2131099714);
                }
        }
    }

    /**
     * Ids 1 to 5 each have their own branch. Any other id, which through invoke means 8, logs
     * progress and syncs it.
     */
    public final void performAction() {
        int id = this.id;
        SessionsPlayerFragment fragment = this.fragment;
        switch (id) {
            case 1:
                {
                    // Toggles play/pause of both players
                    ExoPlayer mainPlayer = fragment.getMainPlayer();
                    // Each player's flag is flipped on its own, so two players out of step swap
                    // rather than align: main true with music false becomes main false with music
                    // true.
                    boolean playMain = !mainPlayer.getPlayWhenReady();
                    mainPlayer.setPlayWhenReady(playMain);
                    ExoPlayer musicPlayer = fragment.getMusicPlayer();
                    boolean playMusic = !musicPlayer.getPlayWhenReady();
                    musicPlayer.setPlayWhenReady(playMusic);
                    return;
                }
            case 2:
                {
                    BaseViewModel viewModel = fragment.getViewModel();
                    PlayerState state = (PlayerState) viewModel.state.d();
                    Unit result;
                    // Exit is confirmed only when a current state exists and carries a sessions
                    // list. A missing state or a null sessions list leaves result null, which
                    // sends EXIT directly.
                    if (state != null && state.sessions != null) {
                        viewModel.sendEvent(PlayerEvent.EXIT_CONFIRM);
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        viewModel.sendEvent(PlayerEvent.EXIT);
                    }
                    return;
                }
            case 3:
                // This uses the shared PlayerStateLambda instance with id 3, so every call applies
                // the same reducer.
                fragment.getViewModel().reduce(PlayerStateLambda.SHOW_ACTION_REDUCER);
                return;
            case 4:
                {
                    SessionsPlayerViewModel viewModel = fragment.getViewModel();
                    viewModel.reduce(new SessionLambda(viewModel, 14));
                    return;
                }
            case 5:
                {
                    FragmentActivity activity = fragment.requireActivity();
                    ExoPlayer player = fragment.getMainPlayer();
                    // The dialog opens on the main player's current speed; the music player's
                    // speed is not read. The chosen value comes back through SeekLambda id 3,
                    // which sets it on both players.
                    float speed = player.getPlaybackParameters().speed;
                    SeekLambda onSpeedSelected = new SeekLambda(fragment, 3);
                    new PlaybackSpeedDialog(activity, speed, onSpeedSelected).show();
                    return;
                }
            default:
                {
                    SessionsPlayerViewModel viewModel = fragment.getViewModel();
                    Object value = viewModel.state.d();
                    // Analytics are logged only when a state value exists, but the sync below runs
                    // either way.
                    if (value != null) {
                        PlayerState state = (PlayerState) value;
                        VideoAnalytics.logProgress(viewModel.args.sessions, viewModel.args.videoId, state.durationMs, state.progressMs);
                    }
                    // The syncProgress Single is wrapped by singleIoMainAgain before subscription.
                    // Its outcome goes to SessionLambda ids 8 and 9, wrapped in FunctionConsumer
                    // ids 9 and 10.
                    io.reactivex.Single request = RxExtensions.singleIoMainAgain(viewModel.syncProgress());
                    SessionLambda onSuccess = new SessionLambda(viewModel, 8);
                    FunctionConsumer successConsumer = new FunctionConsumer(9, onSuccess);
                    SessionLambda onError = new SessionLambda(viewModel, 9);
                    FunctionConsumer errorConsumer = new FunctionConsumer(10, onError);
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                            successConsumer, errorConsumer);
                    request.subscribe(observer);
                    // The observer is passed to viewModel.disposables through a, so the
                    // subscription is held by the view model.
                    viewModel.disposables.a(observer);
                    return;
                }
        }
    }
}
