package app.player.state;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.parcel2.TaskCallable;
import app.errors.ErrorMapper;
import app.routine4.RoutineRepository2;
import app.rx.util.RxExtensions;
import functions.ConsumerAdapter;
import app.ui.BaseViewModel2;
import app.flow.MultiActionLambda;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

// Several player view model lambdas in one class; kind selects which body runs.
public final class SessionLambda extends Lambda implements Function1 {
   public final int kind;
   public final SessionsPlayerViewModel viewModel;

   public SessionLambda(SessionsPlayerViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      // Each case hands off to a helper, and that helper switches on kind again. Its case labels
      // must keep matching the kinds routed here.
      switch (this.kind) {
         case 0:
            this.onProgress((Long)value);
            return Unit.INSTANCE;
         case 1:
            this.onProgress((Long)value);
            return Unit.INSTANCE;
         case 2:
            this.onLinksReady((Map)value);
            return Unit.INSTANCE;
         case 3:
            this.onError((Throwable)value);
            return Unit.INSTANCE;
         case 4:
            this.onLinksReady((Map)value);
            return Unit.INSTANCE;
         case 5:
            this.onError((Throwable)value);
            return Unit.INSTANCE;
         // Stores the new state, then loads sources for every session id in it. When sessions is
         // null, ids keeps the value from kotlin.collections.CollectionsKt.emptyList().
         case 6: {
            PlayerState state = (PlayerState)value;
            this.viewModel.setState(state);
            List ids = kotlin.collections.CollectionsKt.emptyList();
            List sessions = state.sessions;
            if (sessions != null) {
               Iterable iterable = (Iterable)sessions;
               // Presizes to the collection's size, or to 10 when the iterable is not a
               // Collection.
               ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
               ids = list;
               for (Session session : (Iterable<Session>)iterable) {
                  list.add(Long.valueOf(session.getId()));
               }
            }

            Single single = RxExtensions.singleIoMainAgain(SessionsPlayerViewModel.zipSources(this.viewModel, ids));
            // Kinds 4 and 5 route to onLinksReady and onError for the loaded sources.
            SessionLambda linksReady = new SessionLambda(this.viewModel, 4);
            ConsumerAdapter onSuccess = new ConsumerAdapter(18, linksReady);
            SessionLambda linksFailed = new SessionLambda(this.viewModel, 5);
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, new ConsumerAdapter(19, linksFailed));
            single.subscribe(observer);
            // Registering the observer ties the subscription's lifetime to the view model's
            // disposables.
            this.viewModel.disposables.add(observer);
            return Unit.INSTANCE;
         }
         case 7:
            this.onError((Throwable)value);
            return Unit.INSTANCE;
         case 8:
            this.navigateToResults((Pair)value);
            return Unit.INSTANCE;
         case 9:
            this.onError((Throwable)value);
            return Unit.INSTANCE;
         case 10: {
            // The Boolean is only null-checked and its value is not used.
            Intrinsics.checkNotNullParameter((Boolean)value, "it");
            PlayerState state = (PlayerState)this.viewModel.getState();
            List sessions = ((PlayerState)this.viewModel.getState()).sessions;
            List ids = kotlin.collections.CollectionsKt.emptyList();
            if (sessions != null) {
               Iterable iterable = (Iterable)sessions;
               ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
               ids = list;
               for (Session session : (Iterable<Session>)iterable) {
                  list.add(Long.valueOf(session.getId()));
               }
            }

            // A set videoId takes precedence. In that case the session ids collected above are
            // unused.
            String videoId = state.videoId;
            if (videoId != null) {
               return this.viewModel.loadVideoSource(videoId);
            }

            return SessionsPlayerViewModel.zipSources(this.viewModel, ids);
         }
         case 11:
            this.onLinksReady((Map)value);
            return Unit.INSTANCE;
         case 12:
            this.onError((Throwable)value);
            return Unit.INSTANCE;
         case 13:
            return this.reduceState((PlayerState)value);
         case 14:
            return this.reduceState((PlayerState)value);
         case 15:
            return this.reduceState((PlayerState)value);
         case 16:
            this.onProgress((Long)value);
            return Unit.INSTANCE;
         case 17: {
            Pair pair = (Pair)value;
            Intrinsics.checkNotNullParameter(pair, "source");
            RoutineSessionSource source = (RoutineSessionSource)pair.getSecond();
            Single result;
            // Saving happens only for a deletable source whose first flag is false. Otherwise the
            // pair is emitted straight away with nothing saved.
            if (source.isDeletable() && !((Boolean)pair.getFirst()).booleanValue()) {
               Completable saved = ((RoutineRepository2)this.viewModel.routineRepository).saveSession(source);
               TaskCallable callable = new TaskCallable(pair, 11);
               result = new Eb.v_2(saved, callable, null, 0);
            } else {
               result = Single.just(pair);
            }

            return result;
         }
         case 18:
            this.navigateToResults((Pair)value);
            return Unit.INSTANCE;
         default:
            this.onError((Throwable)value);
            return Unit.INSTANCE;
      }
   }

   /**
    * kind 13 toggles the controls, 14 skips to the next section, and other kinds toggle
    * showSubsNotAvailable.
    */
   public final PlayerState reduceState(PlayerState state) {
      switch (this.kind) {
         case 13: {
            Intrinsics.checkNotNullParameter(state, "$this$reduce");
            boolean showControls = state.showControls;
            // onControlsShown fires only on the hidden-to-shown transition.
            if (!showControls) {
               this.viewModel.onControlsShown();
            }
            return PlayerState.copy(state, false, false, !showControls, false, 0L, 0L, null, null, 0, null, 0.0F, null, null, false, 67108847);
         }
         case 14: {
            Intrinsics.checkNotNullParameter(state, "$this$reduce");
            hc.g_2 nextSection = (hc.i_2)kotlin.collections.n_2.Z(state.sectionIndex + 1, state.sectionsWindows);
            // With no following section, the session is refreshed and the state is returned
            // unchanged.
            if (nextSection == null) {
               this.viewModel.refreshSession();
               return state;
            }

            long start = nextSection.a;
            // The timer is moved before the state update, so both agree on the new position.
            this.viewModel.progressTimer.onNext(start);
            Bundle bundle = BundleKt.bundleOf((Pair[])Arrays.copyOf(new Pair[0], 0));
            FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
            // The skip event is logged only when analytics is available, and its bundle is empty.
            if (analytics != null) {
               analytics.logEvent("video_info_skip", bundle);
            }
            return PlayerState.copy(state, false, false, false, false, 0L, start, null, null, 0, null, start / ((PlayerState)this.viewModel.getState()).durationMs, null, null, false, 66973695);
         }
         default:
            Intrinsics.checkNotNullParameter(state, "$this$reduce");
            // The toggle reads the view model's current state, not the state passed in.
            return PlayerState.copy(state, false, false, false, false, 0L, 0L, null, null, 0, null, 0.0F, null, null, !((PlayerState)this.viewModel.getState()).showSubsNotAvailable, 50331647);
      }
   }

   public final void navigateToResults(Pair pair) {
      BaseViewModel2 viewModel = this.viewModel;
      switch (this.kind) {
         // kind 8 ignores the pair and always sends cleared.
         case 8:
            viewModel.sendEvent(PlayerMarker.cleared);
            return;
         default:
            RoutineSessionSource source = (RoutineSessionSource)pair.getSecond();
            ProductsState event;
            // The same condition as in invoke kind 17: only a saved, deletable source leads to
            // results.
            if (source.isDeletable() && !((Boolean)pair.getFirst()).booleanValue()) {
               event = new GoToResults(source);
            } else {
               event = PlayerMarker.unspecified;
            }

            viewModel.sendEvent(event);
      }
   }

   public final void onProgress(Long progress) {
      BaseViewModel2 viewModel = this.viewModel;
      switch (this.kind) {
         case 0:
            // The state is updated before SeekTo is sent. A null progress throws when it is
            // unboxed.
            viewModel.updateState(new MultiActionLambda(4, viewModel, true));
            long position = progress.longValue();
            viewModel.sendEvent(new SeekTo(position));
            return;
         case 1:
            viewModel.updateState(PlayerStateLambda.PLAYER_STATE_REDUCER);
            return;
         default:
            viewModel.updateState(PlayerStateLambda.SHOW_ACTION_REDUCER);
      }
   }

   public final void onError(Throwable error) {
      SessionsPlayerViewModel viewModel = this.viewModel;
      switch (this.kind) {
         // Kinds 3 and 5 log the error and show it mapped for display.
         case 3:
            Timber.Forest.d(error);
            viewModel.sendEvent(new ShowError(ErrorMapper.map(error)));
            return;
         case 5:
            Timber.Forest.d(error);
            viewModel.sendEvent(new ShowError(ErrorMapper.map(error)));
            return;
         case 7:
            // A null error throws here, before handleError is called.
            Intrinsics.checkNotNull(error);
            viewModel.handleError(error);
            return;
         case 9:
            viewModel.sendEvent(PlayerMarker.cleared);
            return;
         case 12:
            Intrinsics.checkNotNull(error);
            viewModel.handleError(error);
            return;
         default:
            // Kinds not listed above, including the default from invoke, send unspecified.
            viewModel.sendEvent(PlayerMarker.unspecified);
      }
   }

   public final void onLinksReady(Map links) {
      BaseViewModel2 viewModel = this.viewModel;
      switch (this.kind) {
         // All branches act the same, and a null map throws before any event is sent.
         case 2:
            Intrinsics.checkNotNull(links);
            viewModel.sendEvent(new PreparePlayer(links));
            return;
         case 4:
            Intrinsics.checkNotNull(links);
            viewModel.sendEvent(new PreparePlayer(links));
            return;
         default:
            Intrinsics.checkNotNull(links);
            viewModel.sendEvent(new PreparePlayer(links));
      }
   }
}
