package Ma;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.Executor;

import Ka.g_2;

/**
 * ML Kit's MobileVisionBase under the name the build gave it: g runs the detector task on one image
 * on the scanner's executor and completes with what it found.
 */
public class c_2 {
    public final g_2 task;
    public final Executor executor;

    public c_2(g_2 task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public Task<List> g(La.a_2 image) {
        return Tasks.call(executor, () -> task.a(image));
    }
}
