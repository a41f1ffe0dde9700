/*
 * Drives the onboarding pager from scroll events. Each call pans the image of backButton in step
 * with the list's horizontal scroll, then finds the first completely visible page. When that page
 * differs from currentPage, the fragment's shared player moves from the old page's view to the new
 * one. The new page's video then loads and starts, and a fresh 300 ms ticker for that page
 * replaces the old one in eventLogger.
 */
package onboarding;

import android.graphics.Matrix;
import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.domain.dto.OnboardingFlow;
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;
import com.google.common.collect.ImmutableList;

import app.skintone.ui.FunctionConsumer;

import app.binding.OnboardingProgressBinding;
import app.binding.ProfileOnboardingVideoBinding;

import delegates.DelegatingListAdapter;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import media.MediaEntry;
import media.PlayerBase;

import observers.ConsumerObserver;

import playback.PlaybackPlayer;

import app.beauty.prefetch.ReducerFunction;

import io.reactivex.Observable;

import app.rx.util.RxExtensions;

import io.reactivex.schedulers.Schedulers;


import text.CueList;

public final class VideoPageScrollListener extends RecyclerView.OnScrollListener {
    public final VideoOnboardingFragment fragment;
    /**
     * Index of the page whose view holds the player; it stays -1 until the first page becomes
     * fully visible, so that first page always counts as a change.
     */
    public int currentPage;

    public VideoPageScrollListener(VideoOnboardingFragment videoOnboardingFragment) {
        this.fragment = videoOnboardingFragment;
        this.currentPage = -1;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        VideoOnboardingFragment videoOnboardingFragment = this.fragment;
        int defaultIndex = VideoOnboardingFragment.DEFAULT_INDEX;
        OnboardingProgressBinding binding = (OnboardingProgressBinding) videoOnboardingFragment.getBinding();
        // Pan the doubled-up background image in step with the list's horizontal scroll
        AppCompatImageView backButton = binding.backButton;
        Matrix matrix = backButton.getImageMatrix();
        Matrix matrix2 = new Matrix(matrix);
        // Both sizes are doubled to match the 2x scale set on the matrix below.
        int intrinsicWidth = backButton.getDrawable().getIntrinsicWidth() * 2;
        int intrinsicHeight = backButton.getDrawable().getIntrinsicHeight() * 2;
        int height = backButton.getHeight();
        RecyclerView list = binding.list;
        int computeHorizontalScrollRange = list.computeHorizontalScrollRange();
        // Scroll fraction times the slack between the scaled image and the view: with range 3000,
        // view width 1000, offset 1000 and an 800 px drawable (1600 scaled), the fraction is 1000
        // / 2000 = 0.5 and the image moves -0.5 * 600 = -300 px.
        float computeHorizontalScrollOffset = -((float) list.computeHorizontalScrollOffset() / (computeHorizontalScrollRange - backButton.getWidth()))
                * (intrinsicWidth - backButton.getWidth());
        matrix2.setScale(2.0f, 2.0f);
        // The vertical term centres the scaled image: a 600 px drawable scaled to 1200 in a 1000
        // px view gives (1000 - 1200) / 2 = -100.
        matrix2.postTranslate(computeHorizontalScrollOffset, (height - intrinsicHeight) / 2.0f);
        backButton.setImageMatrix(matrix2);
        LinearLayoutManager layoutManager = this.fragment.getLayoutManager();
        int childCount = layoutManager.getChildCount();
        // With no children, or with no item completely visible
        // (findFirstCompletelyVisibleItemPosition then gives -1 and no view matches), the result
        // is null.
        View visibleView = childCount == 0 ? null : layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
        int visiblePage = visibleView == null ? -1 : androidx.recyclerview.widget.a_2.M(visibleView);
        // Mid-swipe, while no page is fully visible, the method stops here and currentPage keeps
        // the last settled page.
        if (visiblePage == -1) {
            return;
        }
        int previousPage = this.currentPage;
        // Repeated scroll events over the same page pass by, so playback restarts only when the
        // settled page changes.
        if (visiblePage != previousPage) {
            VideoOnboardingFragment videoOnboardingFragment2 = this.fragment;
            OnboardingProgressBinding binding2 = (OnboardingProgressBinding) videoOnboardingFragment2.getBinding();
            // Stop the video of the page that was left
            View previousView = videoOnboardingFragment2.getLayoutManager().findViewByPosition(previousPage);
            // The previous view is null on the first change (page -1) or when that page's view is
            // no longer laid out, and then the stop steps are skipped.
            if (previousView != null) {
                ProfileOnboardingVideoBinding bind = ProfileOnboardingVideoBinding.bind(previousView);
                PlayerBase playerBase = (PlayerBase) videoOnboardingFragment2.getPlayer();
                playerBase.getClass();
                ((PlaybackPlayer) playerBase).setPlayWhenReady(false);
                PlaybackPlayer playbackPlayer = (PlaybackPlayer) videoOnboardingFragment2.getPlayer();
                playbackPlayer.checkThread();
                playbackPlayer.setVideoOutput(null);
                Object emptyCues = CueList.EMPTY;
                ImmutableList e = ImmutableList.of();
                long playbackPosition = playbackPlayer.playbackInfo.position;
                playbackPlayer.currentCues = new CueList(e);
                View view = bind.playerView.getVideoSurfaceView();
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onPause();
                }
                bind.playerView.setPlayer(null);
            }
            // Start the video of the page that is now fully visible
            View currentView = videoOnboardingFragment2.getLayoutManager().findViewByPosition(visiblePage);
            if (currentView != null) {
                ProfileOnboardingVideoBinding bind2 = ProfileOnboardingVideoBinding.bind(currentView);
                View view2 = bind2.playerView.getVideoSurfaceView();
                if (view2 instanceof GLSurfaceView) {
                    ((GLSurfaceView) view2).onResume();
                }
                // One player is shared by all pages, so it is moved between views rather than
                // created for each view.
                bind2.playerView.setPlayer(videoOnboardingFragment2.getPlayer());
                List item = ((DelegatingListAdapter) videoOnboardingFragment2.adapterLazy.getValue()).getItems();
                Intrinsics.checkNotNullExpressionValue(item, "getItems(...)");
                OnboardingFlow onboardingFlow = (OnboardingFlow) kotlin.collections.n_2.Z(visiblePage, item);
                String videoUrl;
                // A missing flow or URL is replaced, so MediaEntry.fromUri never receives null.
                if (onboardingFlow == null || (videoUrl = onboardingFlow.getVideoUrl()) == null) {
                    videoUrl = "";
                }
                ExoPlayer player = videoOnboardingFragment2.getPlayer();
                MediaEntry mediaItem = MediaEntry.fromUri(videoUrl);
                PlayerBase playerBase2 = (PlayerBase) player;
                playerBase2.getClass();
                ImmutableList mediaItems = ImmutableList.of(mediaItem);
                PlaybackPlayer playbackPlayer2 = (PlaybackPlayer) playerBase2;
                playbackPlayer2.checkThread();
                ArrayList arrayList = new ArrayList();
                // The list holds one entry, so setMediaSources replaces the playlist with that
                // page's single source.
                for (int i = 0; i < mediaItems.size(); i++) {
                    MediaEntry entry = (MediaEntry) mediaItems.get(i);
                    arrayList.add(playbackPlayer2.mediaSourceFactory.createMediaSource(entry));
                }
                // Sources must be set before prepare, which loads them, and playWhenReady then
                // starts playback once the player is ready.
                playbackPlayer2.setMediaSources(arrayList);
                ((PlaybackPlayer) videoOnboardingFragment2.getPlayer()).prepare();
                ((PlaybackPlayer) videoOnboardingFragment2.getPlayer()).setPlayWhenReady(true);
                ConsumerObserver previousObserver = videoOnboardingFragment2.eventLogger;
                // Disposing the previous ticker first leaves at most one ticker running, tied to
                // the current page.
                if (previousObserver != null) {
                    DisposableHelper.dispose(previousObserver);
                }
                // The first tick comes after 300 ms and then every 300 ms, produced on the
                // computation scheduler and delivered on the main scheduler.
                Observable observable = Observable.interval(300L, 300L, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .observeOn(RxExtensions.mainScheduler);
                // The reducer function receives the fragment and this page index, so each tick
                // refers to the page that started it.
                ReducerFunction reducerFunction = new ReducerFunction(videoOnboardingFragment2, visiblePage, 4);
                FunctionConsumer functionConsumer = new FunctionConsumer(15, reducerFunction);
                io.reactivex.functions.Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
                ConsumerObserver consumer = new ConsumerObserver(functionConsumer, onError);
                observable.subscribe(consumer);
                // Stored on the fragment so the next page change can dispose it.
                videoOnboardingFragment2.eventLogger = consumer;
                View player3 = bind2.playerView;
                Intrinsics.checkNotNullExpressionValue(player3, "player");
                player3.post(new com.zenvoto.predict.a_2(24, player3, videoOnboardingFragment2));
            }
            // Recorded even when the new page's view was not found, so the next change stops from
            // this page.
            this.currentPage = visiblePage;
        }
    }
}
