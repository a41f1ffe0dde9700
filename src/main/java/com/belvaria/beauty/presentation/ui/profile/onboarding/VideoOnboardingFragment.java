/*
 * Runs a paged onboarding screen: a list that snaps one page at a time, a segmented progress bar,
 * an action button, and a player whose playback events drive the paging. Each OnboardingState goes
 * to handleState, which refills the adapter, sizes and animates the segments, and picks the button
 * label. Each OnboardingEvent goes to handleAction, which scrolls to a page or leaves for home.
 * When B sees state 4, it clears the player's items and, unless the page is the last, passes the
 * next page index to the view model after a delay. The player is started and stopped in onResume
 * and onPause, and J and K are called on it in onDestroy.
 */
package com.belvaria.beauty.presentation.ui.profile.onboarding;

import observers.ConsumerObserver;

import kotlin.Lazy;

import app.onboarding2.HomeNavigation;

import V0.Q_2;
import V0.X_2;
import V0.Y_2;

import Y0.A_2;
import Y0.B_2;
import androidx.media3.common.util.Util;

import app.binding.OnboardingProgressBinding;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Matrix;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import c1.I_2;
import c1.P_2;
import c1.l0_2;
import c1.q0_2;

import kotlin.jvm.internal.Reflection;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import dagger.hilt.android.AndroidEntryPoint;

import app.actions2.L_2;

import io.reactivex.internal.operators.single.j_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import o0.H0_2;

import p5.c_2;

import stores.ViewModelStoreSupplier;

import app.skintone.ui.DefaultFactorySupplier;
import app.skintone.ui.FunctionConsumer;
import app.skintone.ui.ViewModelExtrasProvider;
import app.skintone.ui.ViewModelStoreProvider;

import wb.q_2;
import wb.r_2;

import app.ui.BaseViewModel;
import app.di.DefaultValues;
import beauty.sync.BeautySyncUtils;
import app.player.state.GestureTouchListener;
import ui.profile.country.AttachStateListener;
import clicks.ClickBinder;
import hooks.FragmentHooks;
import callbacks.FragmentCallback;
import app.errors.ErrorMapper;
import delegates.DelegatingListAdapter;

import onboarding.AdapterFactory;
import onboarding.OnboardingEvent;
import onboarding.FragmentActions;
import onboarding.GoHomeAction;
import onboarding.OnboardingDefaults;
import onboarding.OnboardingErrorHandler;
import onboarding.OnboardingState;
import onboarding.OnboardingStateHandler;
import onboarding.OnboardingViewModel;
import onboarding.ShowPageAction;
import onboarding.VideoPageScrollListener;
import androidx.viewbinding.ViewBinding;
import kotlin.LazyKt;
import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * The view model, player, layout manager and adapter are all lazies, so each is built on its first
 * getValue() call, not when the fragment is constructed.
 */
@AndroidEntryPoint
public final class VideoOnboardingFragment extends Hilt_VideoOnboardingFragment<OnboardingState, OnboardingEvent, OnboardingViewModel, OnboardingProgressBinding> implements Q_2 {

  public final String screenName;

  /**
   * The view model's store, factory and extras are all read from the same ownerLazy, so all three
   * come from one owner.
   */
  public final ViewModelLazy viewModel;
  /**
   * The player, the layout manager and the button click all use FragmentActions on this fragment,
   * with variants 2, 0 and 1.
   */
  public final Lazy playerLazy;
  public final Lazy layoutManagerLazy;
  public final Lazy adapterLazy;
  public ConsumerObserver eventLogger;

  public VideoOnboardingFragment() {
    screenName = "video_onboarding";
    Lazy ownerLazy = c_2.a(6, new ViewModelStoreSupplier(this, 7));
    viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreProvider(ownerLazy, 8), new DefaultFactorySupplier(this, ownerLazy, 6), new ViewModelExtrasProvider(ownerLazy, 4));
    playerLazy = LazyKt.lazy(new FragmentActions(this, 2));
    layoutManagerLazy = LazyKt.lazy(new FragmentActions(this, 0));
    adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
  }

  @Override
  public final String getScreenName() {
    return screenName;
  }

  @Override
  public final ViewBinding createBinding() {
    var inflate = OnboardingProgressBinding.inflate(getLayoutInflater());
    return inflate;
  }

  @Override
  public final BaseViewModel getViewModel() {
    return (OnboardingViewModel) viewModel.getValue();
  }

  @Override
  public final void onBindingReady(app.ui.base.ViewProvider viewBinding) {
    var binding = (OnboardingProgressBinding) viewBinding;

    ClickBinder.setOnClick(this, binding.btnAction, new FragmentActions(this, 1));

    new PagerSnapHelper().attachToRecyclerView(binding.list);
    binding.list.setLayoutManager(getLayoutManager());
    binding.list.setAdapter((DelegatingListAdapter) adapterLazy.getValue());

    FragmentHooks.register(this, new FragmentCallback(this, 15));
    ((I_2) getPlayer()).m.a(this);

    binding.list.addOnScrollListener(new VideoPageScrollListener(this));
    binding.list.setOnTouchListener(new GestureTouchListener(this, binding));

    // SPEED scales the back button image, and preTranslate shifts it before scaling, so the
    // image's bottom lines up with the view's bottom. With a view height of 100 and a drawable
    // height of 30, the shift is (100 - 60) / 2 = 20 drawable units, which becomes 40 px after
    // scaling, so the image spans 40 to 100.
    Matrix matrix = new Matrix();
    AppCompatImageView imageView = binding.backButton;
    float imageHeight = imageView.getDrawable().getIntrinsicHeight();
    matrix.setScale(SPEED, SPEED);
    matrix.preTranslate(ZERO, (imageView.getHeight() - imageHeight * SPEED) / SPEED);
    imageView.setImageMatrix(matrix);
  }

  @Override
  public final void applyWindowSettings() {
    androidx.camera.core.d_2.Z(this, 2131100707);
    androidx.camera.core.d_2.X(this, 2131100707);

    Window window;

    if (getParentFragment() instanceof DialogFragment) {
      Fragment parent = getParentFragment();
      DialogFragment dialogFragment = parent instanceof DialogFragment ? (DialogFragment) parent : null;
      if (dialogFragment != null) {
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
          window = dialog.getWindow();
        } else {
          window = null;
        }
      } else {
        window = null;
      }
    } else {
      Activity activity = getActivity();
      if (activity != null) {
        window = activity.getWindow();
      } else {
        window = null;
      }
    }

    if (window != null) {
      View view = window.getDecorView();
      if (view != null) {
        // Insets can only be read once the decor view is attached, so an unattached view gets a
        // listener (variant 6) that is given the view and this fragment.
        if (view.isAttachedToWindow()) {
          H0_2 windowInsets = H0_2.g(null, view.getRootWindowInsets());
          // bindingOrNull is null when no binding exists, and then no padding is applied.
          ViewBinding baseBinding = bindingOrNull;
          if (baseBinding != null) {
            OnboardingProgressBinding binding = (OnboardingProgressBinding) baseBinding;
            // Top padding comes from f(1).b and bottom padding from g(2).d, while left and right
            // padding keep their current values.
            int statusBarHeight = windowInsets.a.f(1).b;
            int navigationBarHeight = windowInsets.a.g(2).d;
            View rootView = binding.root;
            rootView.setPadding(rootView.getPaddingLeft(), statusBarHeight, rootView.getPaddingRight(), navigationBarHeight);
          }
        } else {
          view.addOnAttachStateChangeListener(new AttachStateListener(view, this, 6));
        }
      }
    }
  }

  public final LinearLayoutManager getLayoutManager() {
    return (LinearLayoutManager) layoutManagerLazy.getValue();
  }

  @Override
  public final void handleState(Object obj) {
    OnboardingState state = (OnboardingState) obj;
    OnboardingProgressBinding binding = (OnboardingProgressBinding) getBinding();

    DelegatingListAdapter adapter = (DelegatingListAdapter) adapterLazy.getValue();
    var items = state.onboarding;
    adapter.setItems(items);

    SegmentProgressView progress = binding.progress;
    progress.setSegmentCount(items.size());

    int bgColor = BeautySyncUtils.getColorSafe(progress.getContext(), 2131100726);
    progress.setLineBgColor(bgColor);
    int fillColor = BeautySyncUtils.getColorSafe(progress.getContext(), 2131100711);
    progress.setLineColor(fillColor);

    float progressValue = state.progressCurrent;
    int page = state.currentItem;
    progress.animateProgress(progressValue, page, true);

    int buttonTextRes;
    // The last page gets its own label: with 3 items and currentItem 2, 2 + 1 == 3 selects
    // 2132018377, while currentItem 0 selects 2132017883.
    if (items.size() == (page + 1)) {
      buttonTextRes = 2132018377;
    } else {
      buttonTextRes = 2132017883;
    }
    binding.btnAction.setText(buttonTextRes);
  }

  @Override
  public final void handleAction(Object obj) {
    OnboardingEvent action = (OnboardingEvent) obj;
    if (action instanceof ShowPageAction) {
      OnboardingProgressBinding binding = (OnboardingProgressBinding) getBinding();

      ShowPageAction showPageAction = (ShowPageAction) action;
      binding.list.smoothScrollToPosition(showPageAction.position);
    } else if (action.equals(GoHomeAction.INSTANCE)) {
      L_2 navigate;

      if (OnboardingDefaults.DEFAULT_SPEC.variant == 0) {
        navigate = new HomeNavigation(false);
      } else {
        navigate = DefaultValues.DEFAULT_SIZE.toHome(false);
      }

      AbsFragment.navigate(this, navigate, null, 6);
    }
  }

  @Override
  public final void onVisibilityChanged(boolean visible) {
    OnboardingProgressBinding binding = (OnboardingProgressBinding) getBinding();

    int visibility;
    if (visible) {
      visibility = View.VISIBLE;
    } else {
      visibility = View.GONE;
    }

    binding.progressBar.setVisibility(visibility);
  }

  public final ExoPlayer getPlayer() {
    return (ExoPlayer) playerLazy.getValue();
  }

  @Override
  public final void K(ExoPlaybackException error) {
    Sc.b_2.a.d(error);

    Throwable cause = error.getCause();

    if (cause instanceof HttpDataSource.HttpDataSourceException) {
      showMessage(ErrorMapper.map(findRootCause((HttpDataSource.HttpDataSourceException) cause)));
    } else {
      showMessage(ErrorMapper.map(error));
    }
  }

  @Override
  public final void onDestroy() {
    // super.onDestroy() runs first, and then J and K are called on the player; K receives this
    // fragment, the same object given to m.a in onBindingReady.
    super.onDestroy();
    ((I_2) getPlayer()).J();

    ((I_2) getPlayer()).K(this);
  }

  @Override
  public final void onPause() {
    // Q(false) here is paired with Q(true) in onResume, so the player stops and starts with the
    // fragment.
    super.onPause();

    FragmentHooks.pause(this);
    ((I_2) getPlayer()).Q(false);
  }

  @Override
  public final void onResume() {
    super.onResume();

    FragmentHooks.resume(this);
    ((I_2) getPlayer()).Q(true);
  }

  @Override
  public final void B(int state) {
    var layoutManager = getLayoutManager();

    var view = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
    int currentItem;
    if (view != null) {
      currentItem = androidx.recyclerview.widget.a_2.M(view);
    } else {
      currentItem = -ONE;
    }

    // The page is advanced only for state 4, while z() is true and no ad is playing. The progress
    // bar update at the end runs for every state.
    if (state == 4 && ((I_2) getPlayer()).z() && !getPlayer().isPlayingAd()) {
      // Remove every media item from the player's playlist.
      I_2 player = (I_2) getPlayer();
      player.a0();
      ArrayList holders = player.p;
      int size = holders.size();
      // toIndex is always the list size (for 3 holders it is 3), so the whole range from 0 is
      // removed.
      int toIndex = Math.min(Integer.MAX_VALUE, size);
      if (size > 0 && toIndex != 0) {
        l0_2 playbackInfo = player.h0;
        int windowIndex = player.x(playbackInfo);
        long contentPosition = player.o(playbackInfo);
        int holderCount = holders.size();
        player.I++;
        player.L(toIndex);
        q0_2 newTimeline = new q0_2(holders, player.M);
        Y_2 oldTimeline = playbackInfo.a;
        Pair periodPosition;
        // When neither timeline's q() is true, the old period is kept if its uid still exists in
        // the new timeline; otherwise P_2.Q looks for a replacement window, and G gets index -1
        // and the sentinel position if none is found.
        if (!oldTimeline.q() && !newTimeline.q()) {
          periodPosition = oldTimeline.j(player.a, player.o, windowIndex, Util.msToUs(contentPosition));
          Object periodUid = periodPosition.first;
          if (newTimeline.b(periodUid) == -1) {
            int newWindowIndex = P_2.Q(player.a, player.o, player.G, player.H, periodUid, oldTimeline, newTimeline);
            if (newWindowIndex != -1) {
              X_2 timelineWindow = player.a;
              newTimeline.n(newWindowIndex, timelineWindow, 0L);
              periodPosition = player.G(newTimeline, newWindowIndex, Util.usToMs(timelineWindow.l));
            } else {
              periodPosition = player.G(newTimeline, -1, -9223372036854775807L);
            }
          }
        } else {
          // When the old timeline's q() is false and the new one's is true, G gets index -1 and
          // the sentinel; otherwise it keeps windowIndex and contentPosition.
          boolean becameEmpty = !oldTimeline.q() && newTimeline.q();
          periodPosition = player.G(newTimeline, becameEmpty ? -1 : windowIndex, becameEmpty ? -9223372036854775807L : contentPosition);
        }
        l0_2 newPlaybackInfo = player.F(playbackInfo, newTimeline, periodPosition);
        int playbackState = newPlaybackInfo.e;
        // State 4 is forced when all holders were removed and windowIndex is at least p(), unless
        // the state is already 1 or 4. For example, with 3 holders, windowIndex 1, state 3 and p()
        // 0, the check 1 >= 0 applies E(info, 4).
        l0_2 finalPlaybackInfo = playbackState != 1 && playbackState != 4 && toIndex > 0 && toIndex == holderCount && windowIndex >= newPlaybackInfo.a.p() ? I_2.E(newPlaybackInfo, 4) : newPlaybackInfo;
        o1.l0_2 shuffleOrder = player.M;
        B_2 handler = player.l.X;
        A_2 message = B_2.b();
        // The message carries 20, 0, toIndex and the shuffle order M, and message.b() is called
        // after the message is assigned.
        message.a = handler.a.obtainMessage(20, 0, toIndex, shuffleOrder);
        message.b();
        // The third argument is true only when the new playback info's b.a differs from the
        // current h0.b.a.
        player.Y(finalPlaybackInfo, 0, !finalPlaybackInfo.b.a.equals(player.h0.b.a), 4, player.u(finalPlaybackInfo), -1, false);
      }

      OnboardingViewModel viewModel = (OnboardingViewModel) this.viewModel.getValue();
      int nextCurrentItem = (currentItem + ONE);
      // With 4 pages, currentItem 2 gives next 3 and schedules the advance, while currentItem 3
      // gives 4 == 4 and stops. With currentItem -1 the advance targets page 0, unless the list is
      // empty.
      boolean lastPage = nextCurrentItem == ((OnboardingState) viewModel.getState()).onboarding.size();

      if (!lastPage) {
        // Move on to the next page after a delay.
        io.reactivex.internal.operators.single.a_2 single = r_2.f(nextCurrentItem);
        TimeUnit unit = TimeUnit.SECONDS;
        q_2 scheduler = Nb.e_2.b;
        if (unit == null) {
          throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
          throw new NullPointerException("scheduler is null");
        }
        // The Single emits nextCurrentItem, wrapped with TimeUnit.SECONDS and the scheduler
        // Nb.e_2.b. On success, the index goes to OnboardingStateHandler variant 2 on the view
        // model; errors go to OnboardingErrorHandler.
        r_2 delayed = i7.e_2.d(new io.reactivex.internal.operators.single.d_2(single, unit, scheduler));
        FunctionConsumer onSuccess = new FunctionConsumer(18, new OnboardingStateHandler(viewModel, 2));
        FunctionConsumer onError = new FunctionConsumer(19, OnboardingErrorHandler.INSTANCE);
        j_2 observer = new j_2(2, onSuccess, onError);
        delayed.h(observer);
        // The subscription is added to the view model's disposables, not to the fragment's.
        viewModel.disposables.a(observer);
      }
    }
    // The progress bar is shown only for state 2 while no ad is playing; every other case sets it
    // to GONE.
    onVisibilityChanged(!getPlayer().isPlayingAd() && state == 2);
  }

  /**
   * The method recurses through nested HttpDataSourceExceptions. An HTTP exception wrapping
   * another HTTP exception that wraps an IOException returns the IOException, and a chain that
   * ends without a cause returns null.
   */
  public static Throwable findRootCause(HttpDataSource.HttpDataSourceException e) {
    Throwable cause = e.getCause();
    if (cause instanceof HttpDataSource.HttpDataSourceException) {
      return findRootCause((HttpDataSource.HttpDataSourceException) cause);
    }
    return cause;
  }

  /** The companion constant that the screen's lambdas read when they run (its first page). */
  public static final int SCREEN_ID = 0;

  /** The same first page under the name the page scroll listener reads. */
  public static final int DEFAULT_INDEX = 0;

  private static final int ZERO = 0;
  private static final int ONE = 1;
  /**
   * SPEED is both the scale factor and the divisor in the back button offset, and ONE is the step
   * from one page to the next in B.
   */
  private static final float SPEED = 2.0f;
}
