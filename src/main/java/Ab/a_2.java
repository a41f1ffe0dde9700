package Ab;

import io.reactivex.functions.Action;

/** RxJava's Action under the name the build gave it; run throws nothing here. */
public interface a_2 extends Action {
    @Override
    void run();
}
