package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashSet;

/**
 * A merged holder class under the name the build gave it: b, d and e are its three slots. As the
 * remote-config rollouts holder, b is the config store, d the executor of its listeners and e the
 * set of subscribers; as a channel holder, d is the channel; with a kind only, it collects values
 * into e.
 */
public final class s_2 {
    public final int a;
    public Object b;
    public Object d;
    public Object e;

    public s_2(int kind) {
        this.a = kind;
        this.e = Collections.synchronizedSet(new HashSet<>());
    }

    public s_2(Object b, Object d) {
        this.a = 0;
        this.b = b;
        this.d = d;
        this.e = Collections.synchronizedSet(new HashSet<>());
    }
}
