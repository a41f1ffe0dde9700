package androidx.camera.camera2.internal;

import app.bootstrap.GoogleSsoWrapper;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.functions.Function1;

/**
 * The code's merged lambda for several call sites; kind names the site:
 * 1: LoginActionRunner, after the Google sign-out completes, hands the client's sign-in Intent to
 *    the result handler (a Function1).
 * 27: PrefEntry.getSingle, a SingleOnSubscribe that emits the stored value, or the given default
 *    when nothing is stored.
 * 28: the session details' share link (a SingleOnSubscribe): emits the built link.
 */
public final class r_2 implements SingleOnSubscribe<Object>, OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        switch (kind) {
            case 27: {
                Object value = ((PrefEntry) first).get();
                emitter.onSuccess(value != null ? value : second);
                return;
            }
            case 28:
                // The session's share link: first the link builder, second its long link. No link
                // service shortens it (see dynamiclinks.DynamicLinksClient), so the long link is it.
                emitter.onSuccess(second);
                return;
            default:
                throw new IllegalArgumentException("camera2.internal.r_2: kind " + kind + " is no SingleOnSubscribe");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete(Task task) {
        switch (kind) {
            case 1:
                ((Function1<Object, Object>) first).invoke(((GoogleSsoWrapper) second).client.getSignInIntent());
                return;
            default:
                throw new IllegalArgumentException("camera2.internal.r_2: kind " + kind + " is no OnCompleteListener");
        }
    }
}
