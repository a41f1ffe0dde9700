// Library copies moved aside from DbSchemaHelper (lead's decision, session 6): these members copy the
// internals of libraries (media3's loader callback with its progressive media source, CameraX camera2's
// capture-session future callback) and no app code calls them; the app calls only createTables and
// validateSchema. The real library runs its own code. This file stays out of the build; the head is
// DbSchemaHelper's, the class named after the file so that it is not a second DbSchemaHelper.
package app.data;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.view.View;

import androidx.camera.camera2.internal.CaptureSession;
import androidx.camera.camera2.internal.V0_2;
import androidx.camera.camera2.internal.W0_2;
import androidx.camera.camera2.internal.v0_2;

import com.bumptech.glide.load.engine.Resource;
import com.facebook.appevents.FlushResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import app.util.DelegatingHolder;

import Y0.x_2;

import o1.y_2;

import w1.G_2;

import z.K_2;
import io.reactivex.functions.Consumer;

/**
 * Multi-purpose helper; {@code kind} selects the role and doubles as size, offset or quality
 * depending on what {@code value} holds.
 */
public final class DbSchemaHelperLibraryCases implements l1.s_2, G_2, r3.a_2, p0.s_2, OnCompleteListener, B.c_2, s1.i_2, Consumer {
    /**
     * Picks the branch in each callback. b and l tell only 0 from any other value; h acts only on
     * 0.
     */
    public int kind;
    /**
     * The object each branch casts and works on. For b it is a CaptureSession on kind 0 and a V0_2
     * otherwise. For the loader callbacks it is an f1.i_2 on kind 0 and a t1.b_2, reached through
     * DelegatingHolder, otherwise.
     */
    public Object value;

    /**
     * Keeps the array itself as value and takes kind as given.
     */
    public DbSchemaHelperLibraryCases(int kind, Object[] value) {
        this.kind = kind;
        this.value = value;
    }

    public DbSchemaHelperLibraryCases(Object value, int kind) {
        initWithValue(value, kind);
    }

    public DbSchemaHelperLibraryCases(int type) {
        initForType(type);
    }

    public DbSchemaHelperLibraryCases(int capacity, int type) {
        initWithCapacity(capacity, type);
    }

    /**
     * Hands source on with kind 0, the kind whose loader branches cast value to f1.i_2.
     */
    public DbSchemaHelperLibraryCases(f1.i_2 source) {
        this(source, 0);
    }

    /**
     * Leaves kind at 0 and value null, the Java defaults.
     */
    public DbSchemaHelperLibraryCases() {}

    @Override
    public void b(Throwable throwable) {
        switch(this.kind) {
            case 0: {
                // The d_3 call, the state read and any d() call all run while holding the
                // session's monitor a.
                synchronized(((CaptureSession)this.value).a) {
                    ((CaptureSession)this.value).d_3.p();
                    int ordinal = ((CaptureSession)this.value).i.ordinal();
                    // With ordinal 3 and an IOException, the failure is logged and d() is called.
                    // With ordinal 3 and a CancellationException nothing happens, and the same
                    // goes for ordinal 4 with any error.
                    if((ordinal == 3 || ordinal == 5 || ordinal == 6) && !(throwable instanceof CancellationException)) {
                        A.r_2.K("CaptureSession", "Opening session with fail " + ((CaptureSession)this.value).i, throwable);
                        ((CaptureSession)this.value).d();
                    }
                }
                return;
            }
            default: {
                V0_2 session = (V0_2)this.value;
                W0_2 sessionImpl = (W0_2)session;
                // Under the session's lock a, every K_2 in j gets b() and then j is set to null,
                // so a later pass finds null and skips the loop.
                synchronized(sessionImpl.a) {
                    List surfaces = sessionImpl.j;
                    if(surfaces != null) {
                        for(K_2 surface : (List<K_2>)surfaces) {
                            surface.b();
                        }
                        sessionImpl.j = null;
                    }
                }
                // i() on t runs after the lock a is released.
                sessionImpl.t.i();

                // Release every session created before this one.
                v0_2 repository = session.b;
                // Walks repository.c() in its order and stops at session itself. If session is
                // absent from that list, every entry is processed.
                for(V0_2 other : (ArrayList<V0_2>)repository.c()) {
                    if(other == session) {
                        break;
                    }

                    // Each earlier entry gets the same surface pass and t.i() call that session
                    // got.
                    W0_2 otherImpl = (W0_2)other;
                    synchronized(otherImpl.a) {
                        List surfaces = otherImpl.j;
                        if(surfaces != null) {
                            for(K_2 surface : (List<K_2>)surfaces) {
                                surface.b();
                            }
                            otherImpl.j = null;
                        }
                    }
                    otherImpl.t.i();
                }

                // session leaves set e under the repository's lock b, only after all the surface
                // passes are done.
                synchronized(repository.b) {
                    ((Set)repository.e).remove(session);
                }
                return;
            }
        }
    }

    @Override
    public void h(s1.k_2 loadable, long elapsedMs, long durationMs, boolean released) {
        // Any kind other than 0 ignores this call.
        switch(this.kind) {
            case 0: {
                s1.p_2 task = (s1.p_2)loadable;
                ((f1.i_2)this.value).v(task, elapsedMs, durationMs);
            }
        }
    }

    @Override
    public s1.h_2 l(s1.k_2 loadable, long elapsedMs, long durationMs, IOException error, int errorCount) {
        switch(this.kind) {
            case 0: {
                s1.p_2 task = (s1.p_2)loadable;
                f1.i_2 source = (f1.i_2)this.value;
                // getClass() throws NullPointerException when source is null, before any event is
                // sent.
                source.getClass();
                Object idSource = y_2.c;
                long taskId = task.a;
                a1.t_2 dataSource = task.d;
                Uri uri = dataSource.c;
                Map headers = dataSource.d;
                // The event info carries only the data source's headers and durationMs.
                y_2 eventInfo = new y_2(headers, durationMs);
                // q.f gets the event, task.c, the error and true. Only then does source.w receive
                // the same error.
                source.q.f(eventInfo, task.c, error, true);
                source.m.getClass();
                source.w(error);
                // Both branches answer with s1.m_2.e whatever errorCount is, so the error count
                // never changes the result.
                return s1.m_2.e;
            }
            default: {
                t1.b_2 callback = (t1.b_2)this.value;
                // With a null callback nothing is forwarded, but s1.m_2.e is still returned.
                if(callback != null) {
                    ((f1.i_2)((DelegatingHolder)callback).wrapped).w(error);
                }

                return s1.m_2.e;
            }
        }
    }

    @Override
    public void n(s1.k_2 loadable, long elapsedMs, long durationMs) {
        switch(this.kind) {
            case 0: {
                s1.p_2 task = (s1.p_2)loadable;
                f1.i_2 source = (f1.i_2)this.value;
                source.getClass();
                Object idSource = y_2.c;
                long taskId = task.a;
                a1.t_2 dataSource = task.d;
                Uri uri = dataSource.c;
                Map headers = dataSource.d;
                y_2 eventInfo = new y_2(headers, durationMs);
                source.m.getClass();
                source.q.d(eventInfo, task.c, -1, null, 0, null, 0x8000000000000001L, 0x8000000000000001L);
                // Unboxes task.f as a Long, which throws on null. For example, task.f 5000 and
                // elapsedMs 1200 give L = 3800.
                source.L = ((Long)task.f) - elapsedMs;
                // x(true) runs after L is set, so it sees the new value.
                source.x(true);
                return;
            }
            default: {
                t1.b_2 callback = (t1.b_2)this.value;
                if(callback != null) {
                    boolean initialized;
                    // The flag c is read under lock b, and the result is acted on outside that
                    // lock.
                    synchronized(t1.c_2.b) {
                        initialized = t1.c_2.c;
                    }
                    // When c is false, w gets an IOException wrapping a
                    // ConcurrentModificationException. When c is true, the holder's complete()
                    // runs instead.
                    if(!initialized) {
                        IOException failure = new IOException(new ConcurrentModificationException());
                        ((f1.i_2)((DelegatingHolder)callback).wrapped).w(failure);
                    }
                    else {
                        ((DelegatingHolder)callback).complete();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch(this.kind) {
            // Every kind returns without using the result.
            case 0: 
            case 1: {
                return;
            }
            default: {
                return;
            }
        }
    }

}
