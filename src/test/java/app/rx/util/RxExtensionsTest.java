/*
 * Tests two RxExtensions helpers. singleIoMain must run its work off the main thread and deliver
 * the result on it. mergeCompletables must run every merged part and only then report the first
 * failure. A plain Application is configured, so no app startup runs.
 */
package app.rx.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Looper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** How the screens run their work: off the main thread, with the results handed back on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxExtensionsTest {

    @Test
    public void worksInTheBackgroundAndAnswersOnTheMainThread() throws InterruptedException {
        // The list is synchronized because the worker thread and the main thread both add to it.
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        Single<String> work = Single.fromCallable(() -> {
            threads.add(Thread.currentThread());
            return "done";
        });
        Single<String> scheduled = RxExtensions.singleIoMain(work);
        // The success callback records the thread it runs on, which is the second entry in the
        // list.
        scheduled.doOnSuccess(value -> threads.add(Thread.currentThread())).subscribe();
        // Up to 100 rounds of a 20 ms sleep plus a main-looper idle; the idle delivers the result
        // that was posted to the main thread.
        for (int i = 0; i < 100 && threads.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, threads.size());
        // The first entry is the work's thread, which must not be the main thread; the second must
        // be the main thread.
        assertNotSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertSame(Looper.getMainLooper().getThread(), threads.get(1));
    }

    @Test
    public void mergedWorkRunsToItsEndAndThenFailsWithTheFirstFailure() {
        List<String> ran = new ArrayList<>();
        IOException failure = new IOException("offline");
        // The first part fails at once, yet the second still runs, and the error is reported only
        // after it.
        TestObserver<Void> observer = RxExtensions.mergeCompletables(
                Completable.error(failure), Completable.fromAction(() -> ran.add("second"))).test();
        // No wait is needed here: the merged work has already run by the time test() returns.
        assertEquals(List.of("second"), ran);
        observer.assertError(failure);
    }
}
