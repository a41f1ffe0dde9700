package androidx.camera.camera2.internal;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

import app.util.DelegatingHolder;
import emojiload.LoadCallback;

/**
 * A Runnable that dispatches on kind. Kind 10 loads the emoji metadata in the background: the
 * default (downloadable font) EmojiCompat config of the holder's context is set up on the given
 * executor, the callback hears the outcome, and the executor shuts down once the load ends.
 */
public final class h_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public h_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        DelegatingHolder holder = (DelegatingHolder) a;
        LoadCallback callback = (LoadCallback) b;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) c;
        try {
            EmojiCompat.Config config = DefaultEmojiCompatConfig.create((Context) holder.wrapped);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_DEFAULT);
            config.registerInitCallback(new EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    try {
                        callback.onLoaded();
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
            EmojiCompat.init(config);
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
