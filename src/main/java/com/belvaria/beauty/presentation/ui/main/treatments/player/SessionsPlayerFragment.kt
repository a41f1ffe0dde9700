/*
 * Runs the session video screen. It uses one ExoPlayer for the video, built from several segment
 * URLs joined into one source, and a second ExoPlayer for background music read from a cache file.
 * The view model emits actions, which handleAction turns into playback, navigation and animation
 * calls, and states, which handleState draws on the binding. The Player.Listener callbacks on
 * mainPlayer push tracks, errors, playing, buffering and position changes back into the view model
 * through updateState. Lifecycle callbacks and PlaybackLifecycle pause and resume both players
 * together, and onDestroy releases them and ends the progress poll.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.player

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.h_2
import androidx.core.animation.doOnEnd
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import clicks.bindClick
import colors.getColorSafe
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Language
import com.belvaria.beauty.domain.dto.images.LicenseType
import com.belvaria.beauty.presentation.view.base.AbsFragment
import app.error.ApiErrorException as AppError
import dagger.hilt.android.AndroidEntryPoint
import app.binding.PlayerLayoutBinding
import util.dpToPxInt
import app.error.ApiErrorParser
import app.images.ImageLoading
import app.flow.MultiActionLambda
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import screen.PlaybackLifecycle
import sessionplayer.CloseScreen
import app.player.state.HideChapterTitle
import app.player.state.FallbackDataSourceFactory as MappedUriDataSourceFactory
import app.player.state.GestureTouchListener as OverlayTouchListener
import sessionplayer.PausePlayback
import app.player.state.ProductsState as PlayerAction
import app.player.state.PlayerState
import app.player.state.PreparePlayer
import app.player.state.SeekTo
import sessionplayer.SessionCompleted
import app.player.state.SessionsPlayerViewModel
import app.player.state.SetSubLanguage
import sessionplayer.ShowChapterTitle
import app.player.state.ShowError
import sessionplayer.ShowSectionInfo
import app.player.state.ToRoutineDirections
import spans.SubtitleBackgroundSpan
import app.user.holder.UserStateHolder
import app.player.state.GoToResults
import app.player.state.PlayerEvent
import app.player.state.PlayerFactoryLambda
import app.player.state.PlayerMarker
import app.player.state.SeekLambda
import app.player.state.ToCompleteGoalsAction
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.navigation.NavDirections
import com.belvaria.beauty.data.storage.AppStorageImpl
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

@AndroidEntryPoint
class SessionsPlayerFragment :
    Hilt_SessionsPlayerFragment<PlayerState, PlayerAction, SessionsPlayerViewModel, PlayerLayoutBinding>(),
    Player.Listener {

    override val screenName: String = "video_player"

    override val viewModel: SessionsPlayerViewModel by viewModels()

    /**
     * Created on first access, which happens in onCreate when the fragment adds itself as a
     * listener; released in onDestroy.
     */
    val mainPlayer: ExoPlayer by lazy { PlayerFactoryLambda(this, 6).createPlayer() }
    private val playerOne: ExoPlayer by lazy { ExoPlayer.Builder(requireContext()).build() }
    val musicPlayer: ExoPlayer by lazy { PlayerFactoryLambda(this, 0).createPlayer() }
    /**
     * Exposed as a Lazy rather than a value, so the track selector is only built when something
     * reads it.
     */
    @JvmField
    val trackSelectorLazy: Lazy<DefaultTrackSelector> = lazy { PlayerFactoryLambda(this, 7).invoke() as DefaultTrackSelector }
    /**
     * Owned by the fragment, not the view: it survives view recreation and is disposed only in
     * onDestroy.
     */
    private var pollDisposable: Disposable? = null
    /**
     * Set once the first STATE_ENDED arrives and never reset, so refreshSession runs at most once
     * per fragment instance.
     */
    private var endReported = false
    private var wasPlaying = false

    /**
     * 100 dp plus 8 px, rounded: at density 2.625 this is 262.5 + 8 = 270.5, which rounds to 271
     * px.
     */
    private val subtitleIndentPx by lazy { (100 * resources.displayMetrics.density + 8).roundToInt() }
    /**
     * Holds the last text given to tvSubtitles, so repeated cue callbacks with the same text do
     * not reset the spans.
     */
    private var lastSubtitleText: String = ""

    companion object {
        private const val SUB_RESULT_KEY = "SUB_DISMISS_KEY"

        // Unwraps nested HTTP data source exceptions down to the original cause.
        @JvmStatic
        fun rootCause(error: HttpDataSourceException): Throwable? {
            val cause = error.cause
            return if (cause is HttpDataSourceException) rootCause(cause) else cause
        }

        // A seek by double tap keeps the controls up: their 5 s hide timer starts again.
        @JvmStatic
        fun resetHideControlsTimer(fragment: SessionsPlayerFragment) {
            val viewModel = fragment.viewModel
            if ((viewModel.currentState() as PlayerState?)?.showControls == true) viewModel.onControlsShown()
        }
    }

    /**
     * Fades the overlay in to 0.8 over 400 ms, holds it for 800 ms, then fades it out over 400 ms,
     * about 1.6 s in all. The background is removed at the end so the cleared overlay draws
     * nothing.
     */
    fun blinkOverlay() {
        val overlay = binding.overlayView
        overlay.setBackgroundResource(2131099714)
        val fadeIn = ObjectAnimator.ofFloat(overlay, "alpha", 0f, 0.8f)
        fadeIn.duration = 400
        val fadeOut = ObjectAnimator.ofFloat(overlay, "alpha", 0.8f, 0f)
        fadeOut.startDelay = 800
        fadeOut.duration = 400
        val set = AnimatorSet()
        set.playSequentially(fadeIn, fadeOut)
        set.doOnEnd { overlay.background = null }
        set.start()
    }

    override fun createBinding(): PlayerLayoutBinding = PlayerLayoutBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: PlayerLayoutBinding) = binding.run {
        playerView.player = mainPlayer
        // The built-in subtitle view is hidden; onCues draws cue text into tvSubtitles with custom
        // spans instead.
        playerView.subtitleView?.visibility = View.GONE

        bindClick(btnPlayPause) { PlayerFactoryLambda(this@SessionsPlayerFragment, 1).invoke() }
        bindClick(ivClose) { PlayerFactoryLambda(this@SessionsPlayerFragment, 2).invoke() }
        playerProgress.apply {
            setAnimationDuration(300)
            setOnClickChangeProgress { progress -> SeekLambda(this@SessionsPlayerFragment, 1).invoke(progress) }
            setOnScrollChangeProgress { progress -> SeekLambda(this@SessionsPlayerFragment, 2).invoke(progress) }
        }
        ivSubtitles.setOnClickListener { viewModel.onSubtitlesClick() }
        bindClick(tvSunUnavailable) { PlayerFactoryLambda(this@SessionsPlayerFragment, 3).invoke() }
        bindClick(btnSkip) { PlayerFactoryLambda(this@SessionsPlayerFragment, 4).invoke() }

        tvRewind.text = getString(R.string.person_description_seconds, "-10")
        tvForward.text = getString(R.string.person_description_seconds, "+10")
        overlayView.setOnTouchListener(OverlayTouchListener(this@SessionsPlayerFragment, binding))
        bindClick(ivSpeed) { PlayerFactoryLambda(this@SessionsPlayerFragment, 5).invoke() }
        // The poll is started only when there is none yet or the previous one was disposed (null
        // or isDisposed true), so recreating the view does not stack a second interval.
        if (pollDisposable?.isDisposed != false) {
            // Progress ticks every 300 ms on the main thread.
            pollDisposable = Observable.interval(300, 300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { SeekLambda(this@SessionsPlayerFragment, 0).invoke(mainPlayer.currentPosition) }
        }
    }

    /**
     * Chooses the window of the parent dialog when the fragment sits in a DialogFragment,
     * otherwise the activity window, and returns early if neither exists.
     */
    override fun applyWindowSettings() {
        d_2.Z(this, R.color.background_main)
        d_2.X(this, R.color.background_main)
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        val decorView: View = window?.decorView ?: return
        // rootWindowInsets is only available once the decor view is attached, so the insets are
        // read inside doOnAttach. bindingOrNull skips the update if the view has been destroyed by
        // then.
        decorView.doOnAttach {
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            bindingOrNull?.run {
                val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val bottomInset =
                    insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                // Example: at density 3 with a 72 px status bar, the top margin is 66 + 72 = 138
                // px.
                ivClose.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 22.dpToPxInt + topInset }
                bgBottom.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // A negative margin pulls the bottom background below the edge by 39 dp plus
                    // the navigation bar height, e.g. -78 - 48 = -126 px at density 2 with a 48 px
                    // bar.
                    bottomMargin = (-39).dpToPxInt + -bottomInset
                }
            }
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        binding.waitNetworkProgress.isVisible = visible
    }

    override fun handleAction(action: PlayerAction) {
        when (action) {
            is ShowError -> showMessage(action.error)
            is PreparePlayer -> {
                @Suppress("UNCHECKED_CAST")
                val urls = action.links as Map<String, String>
                // Each key is a segment URL, and each key/value pair is passed to the data source
                // factory as a Uri pair.
                val uriMap = urls.map { (key, value) -> Uri.parse(key) to Uri.parse(value) }.toMap()
                val mediaSourceFactory =
                    DefaultMediaSourceFactory(MappedUriDataSourceFactory(uriMap), DefaultExtractorsFactory())
                // Video segments are concatenated into one source; background music plays on its own player.
                val sourceBuilder = ConcatenatingMediaSource2.Builder().setMediaSourceFactory(mediaSourceFactory)
                // Segments are added in the key iteration order of the map, and that order becomes
                // the playback order.
                for (url in urls.keys) {
                    sourceBuilder.add(MediaItem.fromUri(url).buildUpon().build())
                }
                mainPlayer.setMediaSource(sourceBuilder.build())
                mainPlayer.prepare()
                mainPlayer.playWhenReady = true

                // The music is read from a fixed file name in the app cache directory through a
                // plain DefaultDataSource, not through the URL mapping used for the video.
                val musicUri = Uri.fromFile(File(requireContext().cacheDir, "SESSION_BACKGROUND_MUSIC.mp3"))
                val musicItem = MediaItem.fromUri(musicUri)
                val musicSource = ProgressiveMediaSource.Factory(
                    DefaultDataSource.Factory(requireContext()),
                    DefaultExtractorsFactory()
                ).createMediaSource(musicItem)
                musicPlayer.setMediaSource(musicSource)
                musicPlayer.prepare()
                musicPlayer.playWhenReady = true
            }

            is SetSubLanguage -> {
                val language = action.languageCode
                // A null code logs that subtitles are off and clears the preferred text language;
                // otherwise the chosen code is logged and set as preferred.
                if (language == null) {
                    h_2.b?.logEvent("video_sub_off", bundleOf())
                } else {
                    h_2.b?.logEvent("video_sub_on", bundleOf("selected_language" to language))
                }
                mainPlayer.trackSelectionParameters = mainPlayer.trackSelectionParameters
                    .buildUpon()
                    .setPreferredTextLanguage(language)
                    .build()
            }

            PlayerMarker.unspecified, SessionCompleted -> onNavigateBack()
            is GoToResults -> {
                val source = action.routineSessionSource
                // Sessions that do not affect goals open the routine screen for the routine id;
                // the others go to the goal completion flow with the whole source.
                if (!source.affectsGoals) {
                    navigate(
                        ToRoutineDirections(
                            source.routineId.toString(), null, false, false, null
                        )
                    )
                } else {
                    navigate(
                        ToCompleteGoalsAction(source)
                    )
                }
            }

            is SeekTo -> mainPlayer.seekTo(action.progress)
            is ShowSectionInfo -> {
                val infoLayout = binding.sectionInfoLayout
                infoLayout.alpha = 0f
                binding.tvSectionSubtitle.text = action.subtitle
                binding.tvSectionTitle.text = action.title
                // Fades the info in over 300 ms, then after displayDuration ms fades it out over
                // 300 ms, e.g. 3000 gives about 3.6 s on screen.
                infoLayout.animate().setStartDelay(0).setDuration(300).setInterpolator(FastOutSlowInInterpolator()).alpha(1f)
                    .withEndAction {
                        infoLayout.animate().setStartDelay(action.displayDuration).setDuration(300).alpha(0f).start()
                    }
                    .start()
            }

            is ShowChapterTitle -> {
                val title = binding.tvChapterTitle
                title.alpha = 0f
                title.text = action.title
                title.animate().setDuration(action.duration).setInterpolator(FastOutSlowInInterpolator()).alpha(1f)
                    .start()
            }

            is HideChapterTitle -> binding.tvChapterTitle.animate().setDuration(action.animDuration)
                .setInterpolator(FastOutSlowInInterpolator()).alpha(0f).start()

            PlayerMarker.cleared, PlayerEvent.EXIT, CloseScreen -> onNavigateBack()
            // Leaving a loaded session saves and syncs its progress first; the sync ends in cleared.
            PlayerEvent.EXIT_CONFIRM -> PlayerFactoryLambda(this, 8).invoke()
            PausePlayback -> pauseAllPlayers()
            is NavDirections -> navigate(action)
            else -> {}
        }
    }

    override fun handleState(state: PlayerState) {
        binding.run {
            playerProgress.apply {
                setLineBgColor(context.getColorSafe(R.color.white_10))
                setLineColor(context.getColorSafe(R.color.sessionRed))
                // Each new state starts an animator from the bar's current value to the new
                // progress, so the bar glides instead of jumping on each tick.
                ValueAnimator.ofFloat(currentProgress, state.progress).apply {
                    duration = animationDurationMs
                    interpolator = LinearInterpolator()
                    addUpdateListener { animation ->
                        currentProgress = animation.animatedValue as Float
                        invalidate()
                    }
                    start()
                }
                setSections(state.sectionsPositions)
            }
            // The subtitle icon is tinted as enabled only when at least one subtitle language was
            // found in onTracksChanged.
            ivSubtitles.imageTintList =
                context?.getColorStateList(if (state.availableSubs.isNotEmpty()) R.color.mystic else R.color.disabled)

            tvProgress.text = state.progressStr
            tvRemaining.text = state.remainingStr

            progressBar.isVisible = state.buffering

            btnPlayPause.setImageResource(if (state.playing) R.drawable.ic_on_play_btn else R.drawable.ic_off_play_btn)

            // The overlay fades only when the controls' visibility actually changes. The exact 0
            // and 0.8 alpha checks mean that if a fade is still running, neither branch starts
            // another one.
            if (controlsGroup.isVisible != state.showControls) {
                controlsGroup.isVisible = state.showControls

                if (controlsGroup.isVisible && overlayView.alpha == 0.0f) {
                    overlayView.setBackgroundResource(2131099714)

                    ObjectAnimator.ofFloat(overlayView, "alpha", 0f, 0.8f).apply {
                        duration = 400
                        start()
                    }
                } else if (!controlsGroup.isVisible && overlayView.alpha == 0.8f) {
                    ObjectAnimator.ofFloat(overlayView, "alpha", 0.8f, 0f).apply {
                        duration = 400
                        doOnEnd { overlayView.background = null }
                        start()
                    }
                }
            }

            ImageLoading.loadLicenseImage(
                ivWatermark,
                state.watermarkProductId,
                state.watermarkDesignLineName,
                LicenseType.SESSION_VIDEO_OVERLAY
            )

            // The subtitles-unavailable notice also needs the controls to be showing, so it hides
            // along with them.
            tvSunUnavailable.isVisible = state.showSubsNotAvailable && state.showControls
            btnSkip.isVisible = state.showSkipVideo
        }
    }

    fun pauseAllPlayers() {
        // Captured before pausing, so the pause dialog's resume button (MultiActionLambda kind 3)
        // resumes only the main player, and only if it had been set to play. Music stays paused.
        val wasPlaying = mainPlayer.playWhenReady
        mainPlayer.playWhenReady = false
        musicPlayer.playWhenReady = false
        d_2.a0(screenHost(), MultiActionLambda(3, this, wasPlaying))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment listens only to mainPlayer, so every listener callback below reports on the
        // video player.
        mainPlayer.addListener(this)
        // The callback registered here pauses both players and opens the pause dialog through
        // pauseAllPlayers.
        PlaybackLifecycle.register(this) { pauseAllPlayers() }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainPlayer.release()
        musicPlayer.release()
        pollDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        PlaybackLifecycle.onPaused(this)
        mainPlayer.playWhenReady = false
        musicPlayer.playWhenReady = false
    }

    /**
     * Resuming sets both players to play, whatever state they were in before the pause.
     */
    override fun onResume() {
        super.onResume()
        PlaybackLifecycle.onResumed(this)
        mainPlayer.playWhenReady = true
        musicPlayer.playWhenReady = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener key and the bundle key differ: results arrive under SUB_DISMISS_KEY, and
        // the chosen code is read from the SUB_RESULT_KEY entry, which may be null.
        setFragmentResultListener(SUB_RESULT_KEY) { _, result ->
            viewModel.onSubtitlesDialogDismissed(result.getSerializable("SUB_RESULT_KEY") as String?)
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        // Collects languages from text track groups only. toSet removes
        // duplicates and keeps first-seen order. Codes with no matching Language entry are
        // dropped.
        val codes = tracks.groups.asSequence()
            .filter { group -> group.type == C.TRACK_TYPE_TEXT }
            .map { group -> (0 until group.length).mapNotNull { index -> group.getTrackFormat(index).language } }
            .flatten()
            .toSet()
        // Matching ignores case. Example: codes a, b, a and z, where z matches no Language entry,
        // give the entries for a and then b.
        val subLanguages = codes.mapNotNull { code ->
            Language.entries.firstOrNull { it.code.equals(code, ignoreCase = true) }
        }.toList()

        val storage = viewModel.appStorage as AppStorageImpl
        // Uses the stored subtitle language only when the stored flag is true; otherwise it falls
        // back to the user's language and throws if the user state is not initialized yet.
        val savedSub = if (storage.subsLanguageSet.value == true) {
            storage.subsLanguage.value
        } else {
            val userState = UserStateHolder.getUserState()
                ?: throw IllegalStateException("Try to get user status before UserState isn't initialized")
            userState.language
        }
        // Keeps the saved language only if one of the found track languages has exactly the same
        // code; otherwise subtitles start with no language.
        val currentSub = savedSub?.let { saved -> subLanguages.find { it.code == saved.code } }

        viewModel.updateState { s: PlayerState -> PlayerState.copy(s, false, false, false, false, 0L, 0L, null, null, 0, null, 0f, subLanguages, currentSub, false, 54525951) }
        // Sending SetSubLanguage through the view model lets handleAction apply the same choice to
        // the track selection and log it.
        viewModel.sendEvent(SetSubLanguage(currentSub?.code))
    }

    override fun onPlayerError(error: PlaybackException) {
        Sc.b_2.a.d(error)
        val httpError = error.cause as? HttpDataSourceException
        // For HTTP failures, the innermost cause is parsed. Only network-kind errors ask the view
        // model to retry when the network is back, and the message is shown in both cases.
        if (httpError != null) {
            val appError = ApiErrorParser.parse(rootCause(httpError))
            if (appError.reason == AppError.Reason.KIND_NETWORK) {
                viewModel.retryWhenNetworkAvailable()
            }
            showMessage(appError)
        } else {
            showMessage(ApiErrorParser.parse(error))
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val playWhenReady = mainPlayer.playWhenReady
        viewModel.updateState { s: PlayerState -> PlayerState.copy(s, false, isPlaying, false, false, 0L, 0L, null, null, 0, null, 0f, null, null, false, 67108855) }

        // Polling in the view model runs only while playing; when playback stops, its pending job
        // is disposed.
        if (isPlaying) {
            viewModel.startPolling()
        } else {
            viewModel.pendingJob?.dispose()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED && !endReported) {
            endReported = true
            viewModel.refreshSession()
        }

        // The position is pushed into state on every playback state change, not only while
        // buffering. The buffering flag is true only for STATE_BUFFERING.
        val position = mainPlayer.currentPosition
        val isBuffering = playbackState == Player.STATE_BUFFERING
        viewModel.updateState { s: PlayerState -> PlayerState.copy(s, isBuffering, false, false, false, 0L, position, null, null, 0, null, 0f, null, null, false, 67104763) }
    }

    override fun onCues(cueGroup: CueGroup) {
        // All cues on screen are joined into one text, one line per cue.
        val text = cueGroup.cues.map { it.text }.joinToString("\n")
        if (text == lastSubtitleText) return

        if (text.isNotEmpty()) {
            val spannable = SpannableString(text)
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Both spans cover the whole text: an 8 dp
            // leading margin and a background span that gets the display-scaled indent and 8 dp.
            spannable.setSpan(LeadingMarginSpan.Standard(8.dpToPxInt), 0, text.length, 33)
            spannable.setSpan(SubtitleBackgroundSpan(subtitleIndentPx, 8.dpToPxInt), 0, text.length, 33)
            binding.tvSubtitles.text = spannable
        } else {
            // An empty cue group clears the subtitle text instead of keeping the last line.
            binding.tvSubtitles.text = ""
        }
        lastSubtitleText = text
    }

    /**
     * Only the current position is written into state here; the volume and mute values are not
     * used.
     */
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        val position = mainPlayer.currentPosition
        viewModel.updateState { s: PlayerState -> PlayerState.copy(s, false, false, false, false, 0L, position, null, null, 0, null, 0f, null, null, false, 67104767) }
    }

}
