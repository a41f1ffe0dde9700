/*
 * Makes unstarted threads with the given name whose body first sets the Android priority and then
 * runs the task. The priority is set inside the new thread because Process.setThreadPriority
 * applies to the calling thread.
 */
package emoji;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Threads with a given name and Android thread priority. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final int priority;

    public NamedThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        }, name);
        return thread;
    }
}
