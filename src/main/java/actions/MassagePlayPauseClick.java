/*
 * Each tap first disposes any interval the renderer still holds, then flips the toggle. When
 * toggle() returns true it starts a new RxJava interval whose ticks add the real clock time since
 * the last tick to the renderer's elapsedTime. The interval is stored on the renderer so that the
 * next tap can dispose it. The icon is set last, from toggle.playing.
 */
package actions;

import android.os.SystemClock;

import app.binding.ImageGlBinding;

import ar.evvemex.massage.MassageRenderer;

import com.belvaria.beauty.presentation.debug.massage_lines.MassageLinesArFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import observers.MassageCallback;

import reflect.PlayPauseToggle;

/**
 * Kind 4: the play/pause button of the massage lines debug screen. Playing moves the renderer's
 * time on with the clock (the lines show one after the other, from where they stopped); pausing
 * stops it. The button shows what a tap would do next.
 */
public final class MassagePlayPauseClick extends Lambda implements Function0 {
    /**
     * Tick period: 16 ms gives about 60 ticks a second.
     */
    private static final long FRAME_MS = 16L;

    public final PlayPauseToggle toggle;
    public final MassageLinesArFragment fragment;
    public final ImageGlBinding binding;
    public final int kind;

    public MassagePlayPauseClick(PlayPauseToggle toggle, MassageLinesArFragment fragment, ImageGlBinding binding, int kind) {
        super(0);
        this.toggle = toggle;
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Disposing before toggling means that two intervals never run at once and add time twice.
        MassageRenderer renderer = fragment.getFaceRenderer();
        if (renderer.massageCallback != null) {
            DisposableHelper.dispose(renderer.massageCallback);
            renderer.massageCallback = null;
        }
        if (toggle.toggle()) {
            // A one-element array so the lambda can update it; it starts at the tap, so the paused
            // gap is never added (tap at 1000 ms, first tick at 1016 ms adds 16).
            long[] last = {SystemClock.elapsedRealtime()};
            MassageCallback timer = new MassageCallback((io.reactivex.functions.Consumer<Long>) tick -> {
                long now = SystemClock.elapsedRealtime();
                // The measured gap is added rather than FRAME_MS, so a late tick still moves time
                // on by the real amount.
                renderer.elapsedTime.addAndGet(now - last[0]);
                last[0] = now;
            }, (io.reactivex.functions.Consumer<Throwable>) error -> logging.Logger.DEFAULT.error("Massage lines timer failed", error));
            Observable.interval(FRAME_MS, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(timer);
            // The renderer owns the interval from here until the next tap disposes it.
            renderer.massageCallback = timer;
        }
        // While playing the icon shows pause, the action a tap would take next.
        binding.imageView.setImageResource(toggle.playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        return Unit.INSTANCE;
    }
}
