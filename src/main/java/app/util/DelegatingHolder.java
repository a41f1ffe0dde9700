/*
 * Bundles many unrelated callback and adapter roles into one holder around a single wrapped
 * object, whose runtime type is set by the constructor used and, for the int constructors, by the
 * kind passed. Each method casts that object to the one type it needs and forwards to it. A method
 * called on a holder built for another role therefore fails with a ClassCastException. The roles
 * cover protobuf field writing, profile-install logging, face-detector option building, MediaCodec
 * input queuing, cascading-menu hover timing, bottom-navigation handling, big-endian byte reading,
 * JPEG trimming, connectivity checks and a few Glide, task and emoji-loading factories.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.f0_2;
import androidx.datastore.preferences.protobuf.i_2;
import androidx.datastore.preferences.protobuf.o_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.presentation.ui.MainActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmk;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzml;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmm;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmn;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmp;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzng;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznh;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzse;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzst;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import accessibility.ViewCommand;
import bundles.Bundles;
import callbacks.CodecInputQueue;
import callbacks.ItemHoverListener;
import kotlin.io.CloseableKt;
import androidx.core.content.ContextCompat;
import config.MutableOptions;
import config.OptionKey;
import config.ReadableOptions;
import corequirks.CoreQuirks;
import corequirks.LargeJpegDevices;
import crypto.CryptoData;
import emoji.MetadataLoader;
import emoji.NamedThreadFactory;
import emojiload.LoadCallback;
import executors.TaskExecutor;
import extension.Hook;
import facedetect.FaceDetectorEvent;
import holders.ValueBundle;
import imageheader.ByteReader;
import imaging.ImageInfo;
import insets.Api29InsetsBuilder;
import insets.Api30InsetsBuilder;
import insets.InsetsBuilder;
import insets.LegacyInsetsBuilder;
import insets.WindowInsetsData;
import loader.ByteArrayConverter;
import main.MainNavListener;
import menu.CascadingPopup;
import menu.HoverOpenRunnable;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.ShownMenu;
import metrics.ImageInfoReader;
import navbar.ItemSelectedListener;
import navbar.NavigationBarHost;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import navigation.ParentStep;
import options.LoadOptions;
import pager.PagerAccessibility;
import pairs.KeyValuePair;
import player.TimedSession;
import pool.PoolFactory;
import pools.ObjectPool;
import provider.ValueProvider;
import quirks.CameraQuirks;
import results.TaskResult;
import sequences.Sequences;
import sync.ClockOffset;
import sync.SyncHook;
import target.TargetOptions;
import transcode.LazyDrawableResource;
import transcode.Transcoder;

public final class DelegatingHolder implements
        PresenterCallback, ItemHoverListener, CodecInputQueue, ViewCommand, MetadataLoader, SyncHook,
        ImageInfoReader, androidx.profileinstaller.c_2, ValueProvider, PoolFactory, ByteArrayConverter,
        Transcoder, ByteReader, SuccessContinuation, Hook, MenuCallback {

    /**
     * The collaborator every method casts and delegates to; it is public and not final, so it can
     * also be replaced after construction.
     */
    public Object wrapped;

    /**
     * Wraps any object as is; the caller must pick the object whose type matches the methods that
     * will later be called.
     */
    public DelegatingHolder(Object wrapped) {
        this.wrapped = wrapped;
    }

    // The kind selects which collaborator this holder creates and wraps.
    public DelegatingHolder(int kind) {
        if (kind == 5) {
            // retrieve throws IllegalArgumentException when the key is absent, so an absent key
            // ends up as null here.
            ReadableOptions optionBundle = MutableOptions.create();
            this.wrapped = optionBundle;
            OptionKey targetClassKey = TargetOptions.TARGET_CLASS;
            Object obj = null;
            try {
                obj = optionBundle.retrieve(targetClassKey);
            } catch (IllegalArgumentException unused) {
            }
            Class cls = (Class) obj;
            // Only CameraX is accepted as a target class; any other class already stored is rejected
            // before it would be overwritten.
            if (cls != null && !cls.equals(androidx.camera.core.CameraX.class)) {
                throw new IllegalArgumentException(
                        "Invalid target class configuration for " + this + ": " + cls);
            }
            ((MutableOptions) this.wrapped).put(TargetOptions.TARGET_CLASS, androidx.camera.core.CameraX.class);
            ReadableOptions storedOptions = (MutableOptions) this.wrapped;
            OptionKey targetNameKey = TargetOptions.TARGET_NAME;
            // The getClass call only forces a NullPointerException if the stored options are null.
            storedOptions.getClass();
            Object name = null;
            try {
                name = storedOptions.retrieve(targetNameKey);
            } catch (IllegalArgumentException unused2) {
            }
            // A name is generated only when none is stored, for example the canonical CameraX
            // class name followed by "-" and a random UUID, so each holder built this way gets a
            // distinct name.
            if (name == null) {
                ((MutableOptions) this.wrapped).put(TargetOptions.TARGET_NAME,
                        androidx.camera.core.CameraX.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
        } else if (kind == 7) {
            // The lookup can yield null when the quirk is not listed; findJpegEndOffset treats a
            // null quirk as "do not trim".
            this.wrapped = (LargeJpegImageQuirk) CoreQuirks.ENTRIES.get(LargeJpegImageQuirk.class);
        } else if (kind == 10) {
            // Same SDK ladder as the WindowInsetsData constructor: 30 and above, exactly 29, and
            // everything older, here with empty builders.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
                this.wrapped = new Api30InsetsBuilder();
            } else if (sdk >= 29) {
                this.wrapped = new Api29InsetsBuilder();
            } else {
                this.wrapped = new LegacyInsetsBuilder();
            }
        } else if (kind == 25) {
            // Kind 25 deliberately leaves nothing wrapped, so any delegating method called on it
            // fails.
            this.wrapped = null;
        } else {
            // Every kind not matched above, including 0, falls through to this quirk lookup.
            this.wrapped = (SmallDisplaySizeQuirk) CameraQuirks.ENTRIES.get(SmallDisplaySizeQuirk.class);
        }
    }

    public DelegatingHolder(final Context context, final int kind) {
        // Only kind 24 wraps the connectivity service; every other kind keeps the application
        // context rather than the passed context.
        if (kind != 24) {
            this.wrapped = context.getApplicationContext();
            return;
        }
        // The service lookup may yield null, which hasInternetConnection reports as no connection.
        this.wrapped = (ConnectivityManager) ContextCompat.getSystemService(context, ConnectivityManager.class);
    }

    public DelegatingHolder(final ByteBuffer byteBuffer) {
        this.wrapped = byteBuffer;
        // Sets the order on the caller's own buffer, so other users of the same buffer also see
        // big-endian order from now on.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public DelegatingHolder(final WindowInsetsData insets) {
        // Picks the builder for the running SDK and seeds it with the given insets;
        // getConfigSnapshot later builds from it.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            this.wrapped = new Api30InsetsBuilder(insets);
        } else if (i >= 29) {
            this.wrapped = new Api29InsetsBuilder(insets);
        } else {
            this.wrapped = new LegacyInsetsBuilder(insets);
        }
    }

    /**
     * Tries four probes in turn and returns true at the first success: a reachability test on a
     * host name, the same test on a numeric address, then TCP connects to port 53 on two public
     * addresses. Every failure is printed and the next probe is tried. The method blocks for up to
     * about five seconds plus name resolution, so it belongs off the UI thread. The holder
     * argument is not read.
     */
    public static final boolean tryConnect(final DelegatingHolder holder) {
        boolean reachable;
        try {
            // isReachable waits up to 1500 ms; an unresolvable name throws and counts as
            // unreachable.
            reachable = InetAddress.getByName("google.com").isReachable(1500);
        } catch (Exception e) {
            System.out.println("tryConnect: " + e);
            reachable = false;
        }
        if (reachable) {
            return true;
        }

        try {
            if (InetAddress.getByName("1.1.1.1").isReachable(1500)) {
                return true;
            }
        } catch (Exception e) {
            System.out.println("tryConnect: " + e);
        }

        // Fall back to opening TCP connections to public DNS servers.
        try {
            // A connect timeout of 1000 ms bounds each socket probe.
            Socket socket = new Socket();
            boolean connected;
            try {
                socket.connect(new InetSocketAddress("1.1.1.1", 53), 1000);
                connected = socket.isConnected();
            } catch (Throwable throwable) {
                // closeFinally closes the socket, attaching any close failure to the original
                // error, and the rethrow then lands in the outer catch, which moves on to the next
                // probe.
                CloseableKt.closeFinally(socket, throwable);
                throw throwable;
            }
            // Closed on success too, so no probe leaves a socket open.
            CloseableKt.closeFinally(socket, null);
            if (connected) {
                return true;
            }
        } catch (Exception e) {
            System.out.println("tryConnect: " + e);
        }

        try {
            Socket socket = new Socket();
            boolean connected;
            try {
                socket.connect(new InetSocketAddress("8.8.8.8", 53), 1000);
                connected = socket.isConnected();
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(socket, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(socket, null);
            // The last probe decides the result directly, with no further fallback.
            return connected;
        } catch (Exception e) {
            System.out.println("tryConnect: " + e);
            return false;
        }
    }

    /**
     * Every write method below casts wrapped to the same output type and passes its first argument
     * through unchanged, so the holder must wrap that output through the Object constructor.
     */
    public final void writeBool(int i, boolean z) throws IOException {
        ((o_2) this.wrapped).v0(i, z);
    }

    public final void writeBytes(int i, i_2 bytes) throws IOException {
        ((o_2) this.wrapped).x0(i, bytes);
    }

    @Override
    public final void C() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public final void writeDouble(int i, double d) throws IOException {
        o_2 output = (o_2) this.wrapped;
        long doubleToRawLongBits = Double.doubleToRawLongBits(d);
        // Only forces a NullPointerException when wrapped is null.
        output.getClass();
        // Raw IEEE bits go through the same call as writeFixed64; for example 1.0 becomes
        // 0x3FF0000000000000.
        output.B0(i, doubleToRawLongBits);
    }

    /**
     * Uses the same call as writeEnum, so ints and enums are encoded alike.
     */
    public final void writeInt32(int i, int i2) throws IOException {
        ((o_2) this.wrapped).D0(i, i2);
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((o_2) this.wrapped).z0(i, i2);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((o_2) this.wrapped).B0(i, j);
    }

    @Override
    public final void H(int i, Object obj) {
        // Codes without a case, such as 0 or 9, keep the empty message and are logged at debug
        // level.
        String message = "";
        switch (i) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log at error level with obj cast to the attached Throwable. Every code,
        // listed or not, is then stored on the receiver as its result code.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", message, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.wrapped).setResultCode(i);
    }

    public final void writeFloat(int i, float f) throws IOException {
        o_2 output = (o_2) this.wrapped;
        // Raw bits go through the same call as writeFixed32; for example 1.0f becomes 0x3F800000.
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        output.getClass();
        output.z0(i, floatToRawIntBits);
    }

    // Writes the start-group tag (3), the message body and the end-group tag (4).
    public final void writeGroup(int i, f0_2 schema, Object obj) throws IOException {
        o_2 output = (o_2) this.wrapped;
        b_2 message = (b_2) obj;
        // The start tag must precede the body and the end tag must follow it, because the body is
        // written straight to the inner stream of the output between them.
        output.J0(i, 3);
        schema.i(message, output.c);
        output.J0(i, 4);
    }

    /**
     * Shares its call with writeInt32.
     */
    public final void writeEnum(int i, int i2) throws IOException {
        ((o_2) this.wrapped).D0(i, i2);
    }

    /**
     * Shares its call with writeInt64; only writeSInt64 transforms the value first.
     */
    public final void writeUInt64(int i, long j) throws IOException {
        ((o_2) this.wrapped).M0(i, j);
    }

    public final void writeMessage(int i, f0_2 schema, Object obj) throws IOException {
        ((o_2) this.wrapped).F0(i, (b_2) obj, schema);
    }

    public final void writeSFixed32(int i, int i2) throws IOException {
        ((o_2) this.wrapped).z0(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((o_2) this.wrapped).B0(i, j);
    }

    // ZigZag-encodes the value before writing it as a varint.
    public final void writeSInt32(int i, int i2) throws IOException {
        ((o_2) this.wrapped).K0(i, (i2 >> 31) ^ (i2 << 1));
    }

    /**
     * ZigZag-encodes before writing: -1 gives (-1) ^ (-2) = 1, 1 gives 0 ^ 2 = 2, and -2 gives 3,
     * so small magnitudes of either sign stay small.
     */
    public final void writeSInt64(int i, long j) throws IOException {
        ((o_2) this.wrapped).M0(i, (j >> 63) ^ (j << 1));
    }

    /**
     * Writes the int bits unchanged, with no ZigZag step.
     */
    public final void writeUInt32(int i, int i2) throws IOException {
        ((o_2) this.wrapped).K0(i, i2);
    }

    public final void writeInt64(int i, long j) throws IOException {
        ((o_2) this.wrapped).M0(i, j);
    }

    /**
     * Builds detector options from the settings, wraps them in an event together with the given
     * details, and reports the event to the wrapped logger under the given event type.
     */
    public final void configureDetector(zzst settings, zznh eventType, zzng details) {
        zzmj builder = new zzmj();
        // Each of the four settings selects the fuller option only when it equals 2; any other
        // value, including 0 or 1, selects the lighter one.
        if (settings.zzb() == 2) {
            builder.zza(zzmk.ALL_CLASSIFICATIONS);
        } else {
            builder.zza(zzmk.NO_CLASSIFICATIONS);
        }
        if (settings.zzd() == 2) {
            builder.zzd(zzmm.ALL_LANDMARKS);
        } else {
            builder.zzd(zzmm.NO_LANDMARKS);
        }
        if (settings.zzc() == 2) {
            builder.zzb(zzml.ALL_CONTOURS);
        } else {
            builder.zzb(zzml.NO_CONTOURS);
        }
        if (settings.zze() == 2) {
            builder.zzf(zzmn.ACCURATE);
        } else {
            builder.zzf(zzmn.FAST);
        }
        // These two settings are copied through without any mapping.
        builder.zze(settings.zza());
        builder.zzc(settings.zzf());
        zzmp detectorOptions = builder.zzk();
        // The last argument is 1 only for the create event type and 0 for every other type.
        FaceDetectorEvent event = new FaceDetectorEvent(zznf.TYPE_THICK, detectorOptions, details,
                eventType == zznh.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0);
        ((zzse) this.wrapped).zzc(event, eventType);
    }

    /**
     * Tells the converter that createInputStream produces an InputStream.
     */
    @Override
    public final Class getInputStreamType() {
        return InputStream.class;
    }

    /**
     * The offset is fixed at 0; j is passed as the presentation time and i2 as the flags, after
     * the crypto info.
     */
    @Override
    public final void queueSecureInput(int i, CryptoData cryptoData, long j, int i2) {
        ((MediaCodec) this.wrapped).queueSecureInputBuffer(i, 0, cryptoData.frameworkInfo, j, i2);
    }

    /**
     * Reorders the arguments for MediaCodec: i2 becomes the size, j the presentation time and i3
     * the flags, with the offset fixed at 0.
     */
    @Override
    public final void queueInput(int i, int i2, int i3, long j) {
        ((MediaCodec) this.wrapped).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public final void setParameters2(Bundle bundle) {
        ((MediaCodec) this.wrapped).setParameters(bundle);
    }

    /**
     * Any menu change closes the action menu; the boolean is not consulted.
     */
    @Override
    public final void onMenuChanged(MenuModel menu, boolean z) {
        ((CompatDelegate) this.wrapped).closeActionMenu(menu);
    }

    @Override
    public final boolean advancePager(View view) {
        // The passed view only supplies the current item; the pager held by the accessibility
        // helper is the one moved, and only when it takes user input.
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAccessibility accessibility = (PagerAccessibility) this.wrapped;
        // For example, with the passed pager on item 2, the helper's pager is smoothly scrolled to
        // item 3.
        int next = viewPager2.getCurrentItem() + 1;
        ViewPager2 target = accessibility.viewPager;
        if (target.isUserInputEnabled()) {
            target.setCurrentItem(next, true);
        }
        // Reports the action as handled even when user input is disabled and nothing moved.
        return true;
    }

    @Override
    public final void flush() {
    }

    /**
     * When a selection listener is set, the method logs an analytics event for four known items,
     * then navigates unless the item is already the current destination. The result starts false
     * and stays false when there is no listener or the item is already shown.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem) {
        boolean result = false;
        NavigationBarHost host = (NavigationBarHost) this.wrapped;
        int hostMode = NavigationBarHost.MODE;
        host.getClass();
        ItemSelectedListener listener = ((NavigationBarHost) this.wrapped).selectedListener;
        if (listener != null) {
            MainNavListener navListener = (MainNavListener) listener;
            navListener.getClass();
            MainActivity activity = navListener.activity;
            int itemId = menuItem.getItemId();
            // Only these four item ids are logged, each with its own label under the same event
            // name; any other id skips analytics but still navigates.
            if (itemId == 2131362378) {
                Bundle bundle = Bundles.bundleOf(Arrays.copyOf(
                        new KeyValuePair[]{new KeyValuePair("navigation_item", "home")}, 1));
                // The shared analytics instance may not be set yet, in which case the event is
                // dropped silently.
                FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                if (analytics != null) {
                    analytics.logEvent("navigation", bundle);
                }
            } else if (itemId == 2131362974) {
                Bundle bundle = Bundles.bundleOf(Arrays.copyOf(
                        new KeyValuePair[]{new KeyValuePair("navigation_item", "sessions")}, 1));
                FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                if (analytics != null) {
                    analytics.logEvent("navigation", bundle);
                }
            } else if (itemId == 2131362886) {
                Bundle bundle = Bundles.bundleOf(Arrays.copyOf(
                        new KeyValuePair[]{new KeyValuePair("navigation_item", "routine")}, 1));
                FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                if (analytics != null) {
                    analytics.logEvent("navigation", bundle);
                }
            } else if (itemId == 2131362985) {
                Bundle bundle = Bundles.bundleOf(Arrays.copyOf(
                        new KeyValuePair[]{new KeyValuePair("navigation_item", "shop")}, 1));
                FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                if (analytics != null) {
                    analytics.logEvent("navigation", bundle);
                }
            }
            // A null current destination still leads to navigation.
            NavDestination current = activity.getNavController().getCurrentDestination();
            if (current == null || current.getId() != menuItem.getItemId()) {
                NavController navController = activity.getNavController();
                NavDestination currentDestination = navController.getCurrentDestination();
                NavGraph parent = currentDestination.getParent();
                int enterAnim;
                int exitAnim;
                int popEnterAnim;
                int popExitAnim;
                // The animation set depends on whether the target node, looked up in the current
                // destination's parent graph, is an activity destination.
                if (parent.findNode(menuItem.getItemId()) instanceof ActivityNavigator.Destination) {
                    enterAnim = 2130772019;
                    exitAnim = 2130772020;
                    popEnterAnim = 2130772021;
                    popExitAnim = 2130772022;
                } else {
                    enterAnim = 2130837538;
                    exitAnim = 2130837539;
                    popEnterAnim = 2130837540;
                    popExitAnim = 2130837541;
                }
                int popUpTo;
                // When neither of the two masked order bits is set, navigation pops back to the
                // graph's start destination; otherwise -1 is passed for the pop target.
                if ((menuItem.getOrder() & 0x30000) == 0) {
                    popUpTo = NavGraph.findStartDestination(navController.getGraph()).getId();
                } else {
                    popUpTo = -1;
                }
                NavOptions navOptions = new NavOptions(true, false, popUpTo, false, false,
                        enterAnim, exitAnim, popEnterAnim, popExitAnim);
                navigated: {
                    try {
                        navController.navigate(menuItem.getItemId(), null, navOptions);
                        NavDestination after = navController.getCurrentDestination();
                        if (after != null) {
                            int targetId = menuItem.getItemId();
                            // Walk up the hierarchy looking for the selected destination.
                            Iterator iterator = Sequences.generate(ParentStep.INSTANCE, after).iterator();
                            // The destination and its parents are checked in turn until the
                            // selected id is found or the chain ends.
                            do {
                                if (!iterator.hasNext()) {
                                    break navigated;
                                }
                            } while (((NavDestination) iterator.next()).getId() != targetId);
                            return result;
                        }
                    } catch (IllegalArgumentException e) {
                        // A destination that cannot be reached from the current one is only
                        // logged, and the flow continues after the labelled block.
                        int targetId = menuItem.getItemId();
                        Log.i("NavigationUI",
                                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.p(
                                        "Ignoring onNavDestinationSelected for MenuItem ",
                                        NavDestination.Companion.getDisplayName(navController.getContext(), targetId),
                                        " as it cannot be found from the current destination ")
                                        .append(navController.getCurrentDestination()).toString(), e);
                    }
                }
                result = true;
            }
        }
        return result;
    }

    /**
     * Copies up to i bytes from the buffer into bArr starting at index 0. With 3 bytes left and i
     * = 8 it copies 3 and returns 3; the next call returns -1, as does any call with i = 0.
     */
    @Override
    public final int read(byte[] bArr, int i) {
        int min = Math.min(i, ((ByteBuffer) this.wrapped).remaining());
        if (min == 0) {
            return -1;
        }
        ((ByteBuffer) this.wrapped).get(bArr, 0, min);
        return min;
    }

    @Override
    public final short readUnsignedByte() throws EOFException {
        // Masking with 255 maps the signed byte into 0..255, so a 0xFF byte reads as 255, not -1.
        if (((ByteBuffer) this.wrapped).remaining() < 1) {
            throw new EOFException();
        }
        return (short) (((ByteBuffer) this.wrapped).get() & 255);
    }

    @Override
    public final void close() {
    }

    /**
     * The worker thread is named for emoji-compat initialization.
     */
    @Override
    public final void initialize(LoadCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        // With core size 0, a maximum of 1 and an unbounded queue, the pool starts one worker when
        // none is running, and extra tasks queue instead of adding threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1,
                (long) 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Lets the single thread end after 15 idle seconds, so the pool holds no thread once
        // loading is done.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(
                new androidx.camera.camera2.internal.h_2(this, callback, threadPoolExecutor, 10));
    }

    @Override
    public final int getWidth(Object obj) {
        ImageInfo info = (ImageInfo) obj;
        return info.width;
    }

    @Override
    public final boolean isAnimated(Object obj) {
        ImageInfo info = (ImageInfo) obj;
        return info.animated;
    }

    @Override
    public final int readUnsignedShort() throws EOFException {
        // The first byte read becomes the high byte; Java evaluates the left operand first, so
        // bytes 0x12 then 0x34 give 0x1234 (4660).
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public final void scheduleOpen(MenuModel menu, MenuEntry entry) {
        ((CascadingPopup) this.wrapped).handler.removeCallbacksAndMessages(null);
        // All pending hover callbacks are dropped first. The loop then finds the position of this
        // menu among the shown menus, or -1 if it is not shown, in which case nothing is
        // scheduled.
        int i = 0;
        int size = ((CascadingPopup) this.wrapped).showingMenus.size();
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((ShownMenu) ((CascadingPopup) this.wrapped).showingMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            // next is the menu shown right after this one, or null when this menu is the last. For
            // shown menus A, B, C and a hover in B, i is 1 and next is C.
            int i2 = i + 1;
            ShownMenu next = null;
            if (i2 < ((CascadingPopup) this.wrapped).showingMenus.size()) {
                next = (ShownMenu) ((CascadingPopup) this.wrapped).showingMenus.get(i2);
            }
            HoverOpenRunnable runnable = new HoverOpenRunnable(this, next, entry, menu, 0);
            // The opener runs 200 ms after the hover, tagged with the menu as token, so
            // onMenuClosed can cancel exactly this menu's pending openers.
            long uptimeMillis = SystemClock.uptimeMillis() + 200;
            ((CascadingPopup) this.wrapped).handler.postAtTime(runnable, menu, uptimeMillis);
        }
    }

    @Override
    public final boolean onMenuPrepared(MenuModel menu) {
        // Forwards the open notice with a fixed feature id only when the window has a callback,
        // yet reports the menu as prepared either way.
        Window.Callback callback = ((CompatDelegate) this.wrapped).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Removes only the callbacks tagged with this menu, matching the token used in scheduleOpen.
     */
    @Override
    public final void onMenuClosed(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.wrapped).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onMenuCancelled(MenuModel menu) {
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource transformResource(com.bumptech.glide.load.engine.Resource resource,
            LoadOptions loadOptions) {
        Resources resources = (Resources) this.wrapped;
        // A null resource gives null; otherwise it is wrapped lazily with the held Resources, and
        // the load options are not used.
        if (resource == null) {
            return null;
        }
        return new LazyDrawableResource(resources, resource);
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final long skip(long j) {
        // Clamped to what remains, so with 10 bytes left and j = 25 the position moves by 10 and
        // 10 is returned; the int cast is sound because the minimum never exceeds remaining().
        int min = (int) Math.min((long) ((ByteBuffer) this.wrapped).remaining(), j);
        ByteBuffer byteBuffer = (ByteBuffer) this.wrapped;
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return (long) min;
    }

    @Override
    public final void start() {
    }

    @Override
    public final Task then(Object obj) {
        // The incoming Void result is ignored; only the shared reference decides whether the task
        // succeeds with its value or fails with an internal-error ApiException.
        Void voidR = (Void) obj;
        AtomicReference atomicReference = (AtomicReference) this.wrapped;
        if (atomicReference.get() != null) {
            return Tasks.forResult((TaskResult) atomicReference.get());
        }
        return Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
    }

    @Override
    public final Object createEngineHolder() {
        // The seven bundle slots are consumed in order: the first four as executors, then the two
        // engine parts and the object pool.
        ValueBundle values = (ValueBundle) this.wrapped;
        return new com.bumptech.glide.load.engine.t_2((TaskExecutor) values.first, (TaskExecutor) values.second,
                (TaskExecutor) values.third, (TaskExecutor) values.fourth,
                (com.bumptech.glide.load.engine.u_2) values.fifth,
                (com.bumptech.glide.load.engine.w_2) values.sixth, (ObjectPool) values.seventh);
    }

    @Override
    public final Object createInputStream(byte[] bArr) {
        // Wraps the array directly as a stream for the converter.
        return new ByteArrayInputStream(bArr);
    }

    public final WindowInsetsData getConfigSnapshot() {
        // Builds from whichever SDK-specific builder the constructor chose.
        return ((InsetsBuilder) this.wrapped).build();
    }

    // Returns the offset just past the JPEG end-of-image marker that follows the
    // start-of-scan segment, or the whole length when no such marker is found.
    public final int findJpegEndOffset(byte[] bArr) {
        // A null quirk, or a device and size that match none of the conditions, returns the full
        // length and keeps the image untrimmed.
        LargeJpegImageQuirk largeJpegImageQuirk = (LargeJpegImageQuirk) this.wrapped;
        if (largeJpegImageQuirk != null) {
            largeJpegImageQuirk.getClass();
            // Trimming applies to listed Samsung models matched by upper-cased model name, to any
            // device that the second check accepts, or to any image over 10,000,000 bytes.
            if (("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegDevices.a.contains(
                    Build.MODEL.toUpperCase(Locale.US))) || LargeJpegDevices.b()
                    || bArr.length > 10000000) {
                // Scanning starts at index 2, past the two-byte start marker. It stops as soon as
                // a segment does not begin with 0xFF or fewer than 4 bytes remain.
                int i = 2;
                int i2 = -1;
                while (true) {
                    if (i + 4 > bArr.length) {
                        break;
                    }
                    if ((bArr[i] & 255) != 255) {
                        break;
                    }
                    // The segment length is the big-endian value in bytes i+2 and i+3 plus 2 for
                    // the marker itself. For example, FF E0 00 10 at index 2 gives 18, so the next
                    // segment starts at index 20.
                    int i3 = (((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255)) + 2;
                    if ((bArr[i] & 255) == 255 && (bArr[i + 1] & 255) == 218) {
                        // From the start-of-scan marker, the first FF D9 pair found ends the
                        // search. A pair at 5000..5001 yields 5002, dropping any trailing bytes
                        // after it.
                        for (int i4 = i + 2; i4 + 2 <= bArr.length; i4++) {
                            if ((bArr[i4] & 255) == 255 && (bArr[i4 + 1] & 255) == 217) {
                                i2 = i4 + 2;
                                break;
                            }
                        }
                        break;
                    } else {
                        i += i3;
                    }
                }
                // Returns the full length when no end marker was found, or when the scan stopped
                // before reaching a start-of-scan segment.
                if (i2 == -1) {
                    return bArr.length;
                }
                return i2;
            }
        }
        return bArr.length;
    }

    public final boolean hasInternetConnection() {
        // Returns false when the service is missing, there is no active network, or its
        // capabilities cannot be read; otherwise the result is that single capability check.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.wrapped;
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) this.wrapped)
                        .getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    return false;
                }
                return networkCapabilities.hasCapability(12);
            }
        }
        return false;
    }

    public final void applyTimestampOffset() {
        TimedSession session = (TimedSession) this.wrapped;
        long j;
        // The lock makes the enabled flag and the offset be read together. When the offset is
        // disabled, the constant Long.MIN_VALUE + 1 is used instead.
        synchronized (ClockOffset.LOCK) {
            j = ClockOffset.enabled ? ClockOffset.offset : -9223372036854775807L;
        }
        int sessionMode = TimedSession.MODE;
        // The offset is stored before update(true) runs, so the update sees the new value.
        session.timestampOffset = j;
        session.update(true);
    }

    /**
     * Leaves wrapped null, so the public field must be assigned before any delegating method is
     * called.
     */
    public DelegatingHolder() {
    }
}
