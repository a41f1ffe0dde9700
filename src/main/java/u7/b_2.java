package u7;

import w6.a_2;

/** Runs critical sections one at a time (datatransport's SynchronizationGuard). */
public interface b_2 {
    Object L(a_2 section);
}
