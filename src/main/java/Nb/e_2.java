package Nb;

import io.reactivex.schedulers.Schedulers;

import wb.q_2;

/** RxJava's Schedulers under the name the build gave them: b computation, c io. */
public final class e_2 {
    private e_2() {
    }

    public static final q_2 b = new q_2(Schedulers.computation());
    public static final q_2 c = new q_2(Schedulers.io());
}
