// Members moved aside from r_2 (lead's decision, session 6): the app creates r_2 only as the onboarding
// step drawer (new r_2(context, 0|1) in HomeOnboardingFragment/ProgressOnboardingFragment). Everything
// else copies library internals: zza() the play-services-measurement flag defaults (package-private zz*
// classes), t() and the capture-result members camera-core's, the companion androidx.lifecycle's
// SavedStateHandle restore, f() the boot clock, the menu callback appcompat's. The real libraries run
// their own code. This file stays out of the build; the head is r_2's, the class named after the file.
package com.google.common.reflect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CaptureResult
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Size
import androidx.camera.core.A_2
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProcessingUtil
import androidx.camera.core.M_2
import androidx.camera.core.Z_2
import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.camera.core.n0_2
import androidx.lifecycle.SavedStateHandle
import capture.CaptureResultInfo
import capture.CaptureTags
import clock.BootClock
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView
import com.google.android.gms.internal.measurement.zzna
import com.google.android.gms.internal.measurement.zznf
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zznm
import com.google.android.gms.internal.measurement.zzny
import com.google.android.gms.internal.measurement.zzod
import com.google.android.gms.internal.measurement.zzoj
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpi
import com.google.android.gms.internal.measurement.zzpo
import com.google.android.gms.internal.measurement.zzpz
import com.google.android.gms.measurement.internal.D_2
import entries.EntryFactory
import entries.EntryKind
import entries.EntryOptions
import entries.SimpleEntry
import entryapi.Entry
import entryapi.EntryProvider
import menu.MenuCallback
import menu.MenuModel
import app.ui.listeners.OnboardingDecorator
import app.ui.listeners.OnboardingStep
import overlay.drawOnboardingOverlay
import overlay.drawScaledBitmap
import pairs.ListPair
import processing.ProfileSyncAction
import readers.ImageReaders
import java.nio.ByteBuffer
import java.util.AbstractList
import java.util.Objects

/**
 * Holds one int, a, that chooses what t and zza do: t turns a captured image into a rotated Bitmap
 * when a is 5, and otherwise re-encodes it through a new reader; zza returns the getter result
 * that a selects. The companion rebuilds a SavedStateHandle from a Bundle. f sets BootClock's boot
 * time once under two locks. Most other members return fixed empty, UNKNOWN, null, false or -1
 * values or do nothing, so only a, set by a constructor or written later through the public field,
 * changes any result.
 */
open class r_2LibraryCases :
    MenuCallback,
    CaptureResultInfo,
    EntryFactory,
    EntryProvider,
    OnboardingDecorator,
    D_2 {

    /**
     * The only instance state. t checks for 5, and zza maps 0 to 28, with every other value
     * falling through to its last branch. The field is public and mutable, so writing it later
     * changes the results of later calls.
     */
    @JvmField
    var a: Int

    constructor(a: Int) {
        this.a = a
    }

    /**
     * extra is not stored; only a is kept.
     */
    constructor(a: Int, extra: Int) {
        this.a = a
    }

    /**
     * context is not kept.
     */
    constructor(context: Context, a: Int) {
        this.a = a
    }

    /**
     * value is ignored and a is fixed at 20, so zza on such an instance returns zzng.zzay().
     */
    constructor(value: Any?) {
        this.a = 20
    }

    /**
     * Delegates with a = 28, so zza on a no-argument instance returns zzny.zzc().
     */
    constructor() : this(28, 0)

    companion object {
        // Shared static slot that starts null; no code in this class reads or writes it.
        @JvmField
        var b: r_2? = null

        // Pairs the two lists as given; their sizes are not compared here.
        @JvmStatic
        fun u(keysList: ArrayList<Any?>, valuesList: AbstractList<Any?>): ListPair {
            return ListPair(keysList, valuesList)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun v(inState: Bundle?, savedStateHandle: Bundle?): SavedStateHandle {
            // inState takes priority: the second bundle is read only when inState is null, and if
            // both are null the result is an empty handle.
            return if (inState == null) {
                if (savedStateHandle == null) {
                    SavedStateHandle()
                } else {
                    // Copies every key of the fallback bundle into a HashMap, so the bundle's key
                    // order is not kept.
                    val state = HashMap<String, Any?>()
                    for (key in savedStateHandle.keySet()) {
                        state[key] = savedStateHandle[key]
                    }
                    SavedStateHandle(state)
                }
            } else {
                // The class loader must be set before the parcelable lists are read, so that the
                // stored values can be unparcelled.
                inState.classLoader = SavedStateHandle::class.java.classLoader!!
                val keysList = inState.getParcelableArrayList<Parcelable>("keys")
                val valuesList = inState.getParcelableArrayList<Parcelable>("values")
                // Keys and values are paired by index. A missing list or unequal sizes, for
                // example 3 keys and 2 values, throws instead of restoring part of the state.
                if (keysList == null || valuesList == null || keysList.size != valuesList.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                // LinkedHashMap keeps the saved key order. For a duplicate key the later value
                // wins: keys [x, x] with values [1, 2] give x = 2.
                val state = LinkedHashMap<String, Any?>()
                val size = keysList.size
                for (i in 0 until size) {
                    // A key that is not a String throws ClassCastException here.
                    state[keysList[i] as String] = valuesList[i]
                }
                SavedStateHandle(state)
            }
        }
    }

    override fun a(): CaptureTags {
        return CaptureTags.empty
    }

    override fun m(kind: EntryKind, options: EntryOptions?): Entry {
        return SimpleEntry(kind, options)
    }

    override fun n(): Entry {
        return SimpleEntry(EntryKind.standard, null)
    }

    @Throws(Exception::class)
    fun t(image: Any?): Any? {
        when (a) {
            5 -> {
                var reader: n0_2? = null
                try {
                    // A non-ProfileSyncAction image throws ClassCastException, which the catch
                    // below does not handle.
                    val format = (image as ProfileSyncAction).format
                    val bytes = (image as ProfileSyncAction).data
                    val rotationDegrees = (image as ProfileSyncAction).rotationDegrees
                    when (format) {
                        35 -> {
                            val yuvImage = bytes as Z_2
                            // At 90 or 270 degrees the sides swap: a 640x480 image rotated 90 gets
                            // a 480x640 reader, while 0 or 180 keeps 640x480.
                            val swappedDimensions: Boolean =
                                rotationDegrees % 180 != 0
                            val imageWidth: Int =
                                if (swappedDimensions) yuvImage.getHeight() else yuvImage.getWidth()
                            val imageHeight: Int =
                                if (swappedDimensions) yuvImage.getWidth() else yuvImage.getHeight()
                            // Assigned before the conversion so that the finally block closes the
                            // reader on every path.
                            reader =
                                n0_2(ImageReaders.create(imageWidth, imageHeight, 1, 2))
                            val bitmapBuffer: ByteBuffer =
                                ByteBuffer.allocateDirect(yuvImage.width * yuvImage.getHeight() * 4)
                            val rgbImage: M_2? =
                                ImageProcessingUtil.d(yuvImage, reader, bitmapBuffer, rotationDegrees, false)

                            // Closed before the null check, so the input is released even when the
                            // conversion fails.
                            yuvImage.close()
                            if (rgbImage == null) {
                                throw ImageCaptureException("Can't covert YUV to RGB", null)
                            }
                            val bitmap: Bitmap = androidx.camera.core.internal.utils.ImageUtil.createBitmapFromImageProxy(rgbImage)
                            rgbImage.close()
                            return bitmap
                        }

                        256 -> {

                            val jpegImage = bytes as Z_2
                            val bitmap1: Bitmap = androidx.camera.core.internal.utils.ImageUtil.createBitmapFromImageProxy(jpegImage)
                            jpegImage.close()
                            // On the JPEG path the rotation is applied here with a matrix, while
                            // the YUV path passes rotationDegrees to ImageProcessingUtil.d.
                            val matrix: Matrix = Matrix()
                            matrix.postRotate(rotationDegrees.toFloat())
                            return Bitmap.createBitmap(
                                bitmap1,
                                0,
                                0,
                                bitmap1.width,
                                bitmap1.height,
                                matrix,
                                true
                            )
                        }
                    }
                    // Any format other than 35 or 256 ends here. This IllegalArgumentException is
                    // not the caught type, so it propagates to the caller.
                    throw java.lang.IllegalArgumentException("Invalid postview image format : " + (image as ProfileSyncAction).format)

                } catch (e: UnsupportedOperationException) {
                    // The message says YUV only for format 35; every other format is reported as
                    // JPEG.
                    val s = if ((image as ProfileSyncAction).format == 35) "YUV" else "JPEG"
                    throw ImageCaptureException("Can't convert " + s + " to bitmap", e)
                } finally {
                    reader?.close()
                }
            }
            else -> {
                val inputData = image as ProfileSyncAction
                val inputSurl = inputData.size
                val inputWidth = inputSurl.width
                val inputHeight = inputSurl.height
                // Unlike the YUV branch, which passes 1 to ImageReaders.create, this reader is
                // created with 256 and sized to the input's size.
                val surface: n0_2 = n0_2(
                    ImageReaders.create(
                        inputWidth, inputHeight,
                        256, 2
                    )
                )
                val buffer =
                    ImageProcessingUtil.b(surface, inputData.data as ByteArray)
                surface.a()
                // Throws NullPointerException if no buffer came back or the input has no exif,
                // before anything is built from them.
                Objects.requireNonNull(buffer)
                val exif = inputData.exif
                Objects.requireNonNull(exif)
                val proxy = buffer as A_2

                // Format and size come from the new proxy; crop rectangle, rotation, transform and
                // capture result are carried over from the input unchanged.
                return ProfileSyncAction(
                    buffer, exif,
                    proxy.format, Size(proxy.width, proxy.height),
                    inputData.cropRect, inputData.rotationDegrees,
                    inputData.transform, inputData.captureResult
                )
            }
        }
    }


    /**
     * Always -1.
     */
    override fun c(): Long {
        return -1
    }
    fun w(): Boolean {
        return false
    }
    fun x(enabled: Boolean) {}
    fun y(active: Boolean) {}
    fun z() {}
    override fun d() {}
    override fun o() {}
    override fun e(_Size: MenuModel?, _Dimension: Boolean) {}


    /**
     * Two-phase initialization. The first check under stateLock returns early once initialized is
     * set. readBootTime runs outside stateLock but inside lock, so only one caller reads it at a
     * time. The second block stores bootTime and then sets initialized.
     */
    override fun f() {
        synchronized(BootClock.lock) {
            synchronized(BootClock.stateLock) {
                if (BootClock.initialized) {
                    return
                }
            }
            val boottimeNs: Long = BootClock.readBootTime()
            synchronized(BootClock.stateLock) {
                SystemClock.elapsedRealtime()
                BootClock.bootTime = boottimeNs
                BootClock.initialized = true
            }
        }
    }


    override fun p(tag: MenuModel): Boolean {
        return false
    }

        /**
         * The getter is chosen by a. Several branches call toInt() on the getter's result before
         * returning it. A value above 28 or below 0 returns zzpo.zzb().
         */
        override fun zza(): Any? {
            when (a) {
                0 -> return zzod.zza()
                1 -> return zzng.zzai().toInt()
                2 -> return zznf.zza()
                3 -> return zzna.zza()
                4 -> return zzng.zzah().toInt()
                5 -> return zzng.zzak().toInt()
                6 -> return zzng.zzau()
                7 -> return zzng.zzab()
                8 -> return zzng.zzu()
                9 -> return zzng.zze()
                10 -> return zzng.zzac()
                11 -> return zzng.zzap()
                12 -> return zzng.zzg()
                13 -> return zzng.zzh().toInt()
                14 -> return zzph.zzd()
                15 -> return zznm.zze()
                16 -> return zzng.zzl().toInt()
                17 -> return zzng.zzn().toInt()
                18 -> return zzoj.zza()
                19 -> return zzng.zzq().toInt()
                20 -> return zzng.zzay()
                21 -> return zzng.zzf()
                22 -> return zzng.zzaz()
                23 -> return zzng.zzy()
                24 -> return zzng.zzbe()
                25 -> return zzpi.zza()
                26 -> return zzpc.zza()
                27 -> return zzpz.zzb()
                28 -> return zzny.zzc()
                else -> return zzpo.zzb()
            }
        }

        /**
         * g, q, i and k each report the UNKNOWN state, whatever capture happened.
         */
        override fun g(): CameraCaptureMetaData.AeState {
            return CameraCaptureMetaData.AeState.UNKNOWN
        }

        override fun q(): CameraCaptureMetaData.AfState {
            return CameraCaptureMetaData.AfState.UNKNOWN
        }

        override fun i(): CameraCaptureMetaData.AwbState {
            return CameraCaptureMetaData.AwbState.UNKNOWN
        }

        override fun k(): CameraCaptureMetaData.FlashState {
            return CameraCaptureMetaData.FlashState.UNKNOWN
        }
    override fun h(i: Int) {
    }
    /**
     * Always null.
     */
    override fun l():

                CaptureResult? {
        return null
    }
}
