package app.player.state

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.ui.BaseViewModel2
import app.util.DelegatingHolder
import app.routine4.RoutineRepository
import app.routine4.RoutineRepository2 as RoutineRepositoryImpl
import app.rx.applyObservableSchedulers
import app.rx.applySingleSchedulers
import sessions.SessionsRepository
import sessions.SessionRepositoryImpl
import analytics.VideoAnalytics
import app.bootstrap.UserState
import app.parcel2.TaskCallable
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.Environment
import com.belvaria.beauty.domain.dto.RoutineSessionSource
import com.belvaria.beauty.domain.dto.SafetySessionsWatched
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.internal.operators.single.j_2
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.belvaria.beauty.domain.dto.Language
import java.io.IOException
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit

class SessionsPlayerViewModel(
  @JvmField val appStorage: AppStorage,
  @JvmField val dataSource: SessionUrlBuilder,
  @JvmField val routineRepository: RoutineRepository,
  @JvmField val sessionsRepository: SessionsRepository,
  @JvmField val navigator: DelegatingHolder,
  stateHandle: SavedStateHandle,
) : BaseViewModel2<PlayerState>() {
  /**
   * Read once at construction. Throws if sessionDetailsRoute is absent from the handle.
   */
  @JvmField
  val args: SessionsPlayerArgs =
    SessionsPlayerViewModel.getArgs(stateHandle)

  /**
   * Seek targets in milliseconds, fed by seekToFraction.
   */
  @JvmField
  val progressTimer = PublishSubject.create<Long>()
  /**
   * Keeps startPolling to one live timer at a time.
   */
  @JvmField
  var pendingJob: Disposable? = null
  /**
   * The pending hide of the controls, started by onControlsShown; a tap disposes it.
   */
  @JvmField
  var controlsTimer: j_2? = null
  /** Whether the current chapter title is showing. */
  @JvmField
  var hasLoaded: Boolean = false
  /** The progress marks (0.1, 0.25, 0.5, 0.75) already logged for this playback. */
  @JvmField
  val reportedMarks = ArrayList<Float>()

  fun currentPlayback(): Single<Pair<Boolean, RoutineSessionSource>> {
    val state = stateSubject.value as PlayerState?
    val currentRoutineSource = state?.sessionDetailsRoute?.routineSessionSource
    // An existing route source is emitted at once. upcomingSession defaults to true when the route
    // or flag is null.
    if (currentRoutineSource != null) {
      return io.reactivex.Single.just(Pair(
        (currentState() as PlayerState).sessionDetailsRoute?.upcomingSession ?: true,currentRoutineSource))
    }
    // Requires the RoutineRepositoryImpl implementation: the uncompleted entry of the playing
    // session in the latest routine, or SessionNotFoundException.
    @Suppress("UNCHECKED_CAST")
    return ((routineRepository as RoutineRepositoryImpl).observeLatestRoutine() as Single<Any>)
      .map { RoutineSessionLookup(this).invoke(it) as Pair<Boolean, RoutineSessionSource> }
  }

  /**
   * The routine entry of the playing session, saved as done when it is a deletable entry that
   * is not upcoming.
   */
  @Suppress("UNCHECKED_CAST")
  fun syncProgress(): Single<Pair<Boolean, RoutineSessionSource>> =
    Single.defer { currentPlayback() }
      .flatMap { SessionLambda(this, 17).invoke(it) as Single<Pair<Boolean, RoutineSessionSource>> }

  /**
   * Playback is over (the last section was skipped): the session is synced and the screen goes
   * to the results, or is left when there are none.
   */
  fun refreshSession() {
    disposables.add(
      syncProgress()
        .applySingleSchedulers()
        .subscribe({ SessionLambda(this, 18).invoke(it) }, { SessionLambda(this, 19).invoke(it) })
    )
  }

  init {
    // Loading runs only when no state exists yet, so an already-populated state is not reloaded.
    if (stateSubject.value == null) {
      val sessions = args.sessions?.asList()
      val videoId = args.videoId
      val route = args.sessionDetailsRoute
      when {
        // A non-empty videoId wins over sessions. An empty string counts as absent.
        !videoId.isNullOrEmpty() -> {
          postState(PlayerState(null, route, null, null, null, null, null, 0L, null, videoId, null, null, null, VIDEO_STATE_DEFAULTS))
          disposables.add(
            loadVideoSource(videoId)
              .applySingleSchedulers()
              .subscribe({ SessionLambda(this, 2).invoke(it) }, { SessionLambda(this, 3).invoke(it) })
          )
        }
        // Both sessions and route are needed. Otherwise nothing loads.
        sessions != null && route != null -> {
          // Product of the lowest-order entry in the first session. Null when there are no
          // sessions or products.
          @Suppress("UNCHECKED_CAST")
          val product = (sessions.firstOrNull()?.sessionProducts as List<Session.SessionProduct>?)?.run {
            minByOrNull { it.order }?.product
          }
          val safetySessionId = product?.safetySessionId
          val safetyStart: Single<List<Session>> = if (safetySessionId != null) {
            val watchedIds = Single.fromCallable {
              ((appStorage as AppStorageImpl).safetySessionsWatched.get() as SafetySessionsWatched?)?.watched.orEmpty()
            }
            @Suppress("UNCHECKED_CAST")
            val safetySession = (sessionsRepository as SessionRepositoryImpl).getSafetySession(safetySessionId) as Single<Session>
            // The safety session is put first unless it was watched and is already in the list
            // (SessionListFilter). An error from either source fails the whole load.
            @Suppress("UNCHECKED_CAST")
            Single.zip(watchedIds, safetySession, BiFunction { ids: Set<Long>, s1: Session ->
              SessionListFilter(sessions, safetySessionId).invoke(ids, s1) as List<Session>
            })
          } else {
            Single.just(sessions)
          }
          disposables.add(
            safetyStart.map { SessionSectionsBuilder(this, product, safetySessionId).invoke(it) as PlayerState }
              .applySingleSchedulers()
              .subscribe({ SessionLambda(this, 6).invoke(it) }, { SessionLambda(this, 7).invoke(it) })
          )
        }
        else -> Unit
      }
    }
    // Seek positions are throttled before they reach the player
    disposables.add(
      progressTimer.debounce(30L, TimeUnit.MILLISECONDS)
        .applyObservableSchedulers()
        .subscribe { SessionLambda(this, 0).invoke(it) }
    )
  }

  companion object {
    /** State flags of a single video: no sessions, empty section lists, times "00:00". */
    private const val VIDEO_STATE_DEFAULTS = 0x1 or 0x4 or 0x8 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or
      0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x40000 or 0x100000 or 0x200000 or
      0x400000 or 0x2000000

    @JvmStatic
    fun formatDuration(millis: Long, viewModel: SessionsPlayerViewModel): String = viewModel.formatDuration(millis)

    /**
     * The stream links of the sessions: each URL in the app language, mapped to the same URL in
     * English, which FallbackDataSource opens when the first one fails.
     */
    @JvmStatic
    fun zipSources(viewModel: SessionsPlayerViewModel, ids: List<Long>): Single<Map<String, String>> {
      @Suppress("UNCHECKED_CAST")
      val urls = Single.fromCallable(SessionUrlTask(viewModel.dataSource, ids)) as Single<List<String>>
      @Suppress("UNCHECKED_CAST")
      val fallbacks = Single.fromCallable(SessionUrlTask(ids, viewModel.dataSource)) as Single<List<String>>
      return Single.zip(urls, fallbacks, BiFunction { first: List<String>, second: List<String> -> first.zip(second).toMap() })
    }

    private fun getArgs(stateHandle: SavedStateHandle):
      SessionsPlayerArgs {
      val __sessions : Array<Session>?
      if (stateHandle.contains("sessions")) {
        // Stored as a Parcelable array, so each element is cast back to Session.
        val __sessionsArray = stateHandle.get<Array<Parcelable>?>("sessions")
        val __sessions__safe : Array<Session>?
        if (__sessionsArray == null) {
          __sessions__safe = null
        } else {
          __sessions__safe = __sessionsArray.map {
            it as Session
          }.toTypedArray()
        }
        __sessions = __sessions__safe
      } else {
        __sessions = null
      }
      val __videoId : String?
      if (stateHandle.contains("video_id")) {
        __videoId = stateHandle.get<String?>("video_id")
      } else {
        __videoId = null
      }
      val __sessionDetailsRoute : SessionDetailsRoute?
      if (stateHandle.contains("sessionDetailsRoute")) {
        if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
          __sessionDetailsRoute = stateHandle.get<SessionDetailsRoute?>("sessionDetailsRoute")
        } else {
          throw UnsupportedOperationException(SessionDetailsRoute::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionDetailsRoute\" is missing and does not have an android:defaultValue")
      }
      return SessionsPlayerArgs(__sessionDetailsRoute, __sessions, __videoId)
    }
  }

  /**
   * 125000 ms gives "2:05". Minutes never roll into hours: 3725000 ms gives "62:05".
   */
  private fun formatDuration(millis: Long): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
    return String.format(Locale.getDefault(), "%d:%02d", minutes, seconds)
  }

  /**
   * progress is a fraction of durationMs: 0.25 of 200000 ms seeks to 50000. The state moves at
   * once, while only the last seek in a 30 ms burst reaches the player (SeekTo).
   */
  fun seekToFraction(progress: Float) {
    progressTimer.onNext(((currentState() as PlayerState).durationMs * progress).toLong())
    reduce(SeekReducer(this, progress))
  }

  fun seekToEnd() {
    seekToFraction(1f)
  }

  /**
   * The controls hide again 5 s after they were shown, unless a tap disposes the timer first.
   */
  fun onControlsShown() {
    controlsTimer?.dispose()
    val timer = j_2(0, Consumer<Any> { SessionLambda(this, 1).invoke(it) }, Consumer<Throwable> { it.printStackTrace() })
    Single.timer(5, TimeUnit.SECONDS, Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(timer)
    disposables.add(timer)
    controlsTimer = timer
  }

  /**
   * Reloads the stream links of the sessions (or of the video) of the current state.
   */
  fun loadSessions() {
    // Does nothing until a state has been posted.
    stateSubject.value?.let {
      val state = it as PlayerState
      VideoAnalytics.logProgress(args.sessions, args.videoId, state.durationMs, state.progressMs)
      // Users without a subscription get the pending marker and no URL is built.
      if (UserState.isSubscribed()) {
        @Suppress("UNCHECKED_CAST")
        disposables.add(
          Single.just(true)
            .flatMap { SessionLambda(this, 10).invoke(it) as Single<Map<String, String>> }
            .applySingleSchedulers()
            .subscribe({ SessionLambda(this, 11).invoke(it) }, { SessionLambda(this, 12).invoke(it) })
        )
      } else {
        sendEvent(PlayerMarker.pending)
      }
    }
  }

  fun startPolling() {
    // A new timer starts only if none exists or the previous one is disposed. It fires once, after
    // 5 s, on the main thread.
    if (pendingJob == null || pendingJob!!.isDisposed) {
      val job = Single.timer(5, TimeUnit.SECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          loadSessions()
        }, {
          it.printStackTrace()
        })
      // Tracked in disposables so it is cleared with the view model.
      disposables.add(job)
      pendingJob = job
    }
  }

  /**
   * The stream link of the video in the app language, mapped to its English link, lazily on
   * subscription.
   */
  fun loadVideoSource(videoId: String): Single<Map<String, String>> {
    val url = Single.fromCallable { videoUrl(videoId, dataSource.settingsRepository.resolveLanguage().code) }
    val fallback = Single.fromCallable(TaskCallable(videoId, 9)).map { it.toString() }
    return Single.zip(url, fallback, BiFunction { first: String, second: String -> mapOf(first to second) })
  }

  /**
   * Without subtitle tracks the "not available" hint is toggled. Otherwise the subtitle sheet opens
   * with the tracks' language codes and the current choice.
   */
  fun onSubtitlesClick() {
    val state = currentState() as PlayerState? ?: return
    if (state.availableSubs.isEmpty()) {
      reduce(SessionLambda(this, 15))
      return
    }
    val codes = state.availableSubs.map { (it as Language).code }.toTypedArray()
    navigate(ToSubsSelect(state.selectedLanguage?.code, codes))
  }

  /**
   * The subtitle sheet closed with its result: "DISMISS" keeps the subtitles as they are, any other
   * value is the chosen language code (null for off). The choice is stored as the user's, put in
   * the state and sent to the player.
   */
  fun onSubtitlesDialogDismissed(result: String?) {
    if (result == "DISMISS") return
    val language = result?.let { code -> Language.entries.firstOrNull { it.code == code } }
    val storage = appStorage as AppStorageImpl
    storage.subsLanguage.value = language
    storage.subsLanguageSet.value = true
    updateState { s: PlayerState ->
      PlayerState.copy(s, false, false, false, false, 0L, 0L, null, null, 0, null, 0f, null, language, false, 58720255)
    }
    sendEvent(SetSubLanguage(language?.code))
  }

  /**
   * After a network failure of the stream: the wait indicator shows while the connection is
   * checked every 2 s; once it is back the stream links are loaded again.
   */
  fun retryWhenNetworkAvailable() {
    setLoading(true)
    @Suppress("UNCHECKED_CAST")
    disposables.add(
      Single.fromCallable(ConnectionCheck(navigator))
        .flatMap { connected -> if (connected) Single.just(true) else Single.error(IOException("No internet connection")) }
        .retryWhen { errors -> errors.delay(2, TimeUnit.SECONDS) }
        .flatMap { SessionLambda(this, 10).invoke(it) as Single<Map<String, String>> }
        .applySingleSchedulers()
        .doFinally { setLoading(false) }
        .subscribe({ SessionLambda(this, 11).invoke(it) }, { SessionLambda(this, 12).invoke(it) })
    )
  }

  private fun videoUrl(videoId: String, language: String): String =
    Environment.getCurrent().mediaUrl + "/" + videoId + "_ENGAGEMENT/" + language.uppercase(Locale.ROOT) + "/" +
      videoId + "_ENGAGEMENT.m3u8"
}
