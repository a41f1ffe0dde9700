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
import app.tracking.PlaybackTracker
import app.bootstrap.UserState
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.data.storage.toSingle
import com.belvaria.beauty.domain.dto.RoutineSessionSource
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit

class SessionsPlayerViewModel(
  private val appStorage: AppStorage,
  private val dataSource: SessionUrlBuilder,
  private val routineRepository: RoutineRepository,
  private val sessionsRepository: SessionsRepository,
  private val navigator: DelegatingHolder,
  stateHandle: SavedStateHandle,
) : BaseViewModel2() {
  /**
   * Read once at construction. Throws if sessionDetailsRoute is absent from the handle.
   */
  @JvmField
  val args: SessionsPlayerArgs =
    SessionsPlayerViewModel.getArgs(stateHandle)

  /**
   * Seek targets in milliseconds, fed by seekTo.
   */
  private val progressTimer = PublishSubject.create<Long>()
  /**
   * Keeps startPolling to one live timer at a time.
   */
  private var pendingJob: Disposable? = null
  var hasLoaded: Boolean = false
  val items = arrayListOf<BaseViewHolder>()

  fun getRoutineSource(): Single<Pair<Boolean, RoutineSessionSource>> {
    val state = stateSubject.value as PlayerState?
    val currentRoutineSource = state?.sessionDetailsRoute?.routineSessionSource
    // An existing route source is emitted at once. upcomingSession defaults to true when the route
    // or flag is null.
    if (currentRoutineSource != null) {
      return io.reactivex.Single.just(Pair(
        (currentState() as PlayerState).sessionDetailsRoute?.upcomingSession ?: true,currentRoutineSource))
    }
    // Requires the RoutineRepositoryImpl implementation. Fails with NoSuchElementException if
    // latestEndDate completes without a value.
    return (routineRepository as RoutineRepositoryImpl).latestEndDate.firstOrError().map { navigateToResults(it) }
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
          postState(PlayerState(videoId = videoId))
          disposables.add(
            loadVideoSource(videoId)
              .applySingleSchedulers()
              .subscribe({ onSourcesLoaded(it) }, { appErrors.accept(it) })
          )
        }
        // Both sessions and route are needed. Otherwise nothing loads, but LoadAction is still
        // posted.
        sessions != null && route != null -> {
          // Product of the lowest-order entry in the first session. Null when there are no
          // sessions or products.
          val product = sessions.firstOrNull()?.sessionProducts?.run {
            minBy { it.order }?.product
          }
          val safetySessionId = product?.safetySessionId
          val safetyStart: Single<List<Session>> = if (safetySessionId != null) {
            val safetyStartDate = (appStorage as AppStorageImpl).safetyStartDate.toSingle().map { it.formattedDate() }
            val safetySession = (sessionsRepository as SessionRepositoryImpl).getSafetySession(safetySessionId)
            // The safety session is added only for a non-empty formatted start date, then
            // everything is sorted by scheduledAt. An error from either source fails the whole
            // load.
            Single.zip(safetyStartDate, safetySession, BiFunction { startDate: String, s1: Session ->
              (sessions + listOfNotNull(s1.takeIf { startDate.isNotEmpty() })).sortedBy(Session::scheduledAt)
            })
          } else {
            Single.just(sessions)
          }
          disposables.add(
            safetyStart.map { navigateOnResult(product, it, safetySessionId) }
              .applySingleSchedulers()
              .subscribe({ postState(it) }, { appErrors.accept(it) })
          )
        }
        else -> Unit
      }
      // Posted synchronously, before any of the asynchronous loads above complete.
      postAction(LoadAction(false))
    }
    // Seek positions are throttled before they reach the player
    disposables.add(
      progressTimer.debounce(30L, TimeUnit.MILLISECONDS)
        .applyObservableSchedulers()
        .subscribe { dataSource.seekTo(it) }
    )
  }

  companion object {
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
   * Both values are computed on subscription. If either throws, the Single errors.
   */
  private fun buildSessionUrls(sessions: List<Session>): Single<Pair<List<String>, Long>> {
    val urls = Single.fromCallable { dataSource.buildSessionUrls(sessions) }
    val duration = Single.fromCallable { dataSource.totalDuration(sessions) }
    return Single.zip(urls, duration, BiFunction { first: List<String>, second: Long -> first to second })
  }

  /**
   * progress is a fraction of durationMs: 0.25 of 200000 ms seeks to 50000. SeekAction goes out at
   * once, while only the last seek in a 30 ms burst reaches dataSource.
   */
  fun seekTo(progress: Float) {
    progressTimer.onNext(((currentState() as PlayerState).durationMs * progress).toLong())
    postAction(SeekAction(progress))
  }

  fun loadSessions() {
    // Does nothing until a state has been posted.
    stateSubject.value?.let {
      val state = it as PlayerState
      PlaybackTracker.play(args.sessions, args.videoId, state.durationMs, state.durationMs)
      // Non-pro users get SubscriptionExpired and no URL is built.
      if (UserState.isPro) {
        disposables.add(
          Single.defer { dataSource.buildSessionUrl() }
            .flatMap { onError(it) }
            .applySingleSchedulers()
            .subscribe({ sendEvent(it) }, { appErrors.accept(it) })
        )
      } else {
        sendEvent(PlayerMarker.SubscriptionExpired)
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
          sources()
        }, {
          it.printStackTrace()
        })
      // Tracked in disposables so it is cleared with the view model.
      disposables.add(job)
      pendingJob = job
    }
  }

  /**
   * Builds a single-element URL list, paired with the same videoId, lazily on subscription.
   */
  fun loadVideoSource(videoId: String): Single<Pair<List<String>, String>> {
    val urls = Single.fromCallable { listOf(dataSource.buildVideoUrl(videoId)) }
    val id = Single.fromCallable { videoId }
    return Single.zip(urls, id, BiFunction { first: List<String>, second: String -> first to second })
  }
}
