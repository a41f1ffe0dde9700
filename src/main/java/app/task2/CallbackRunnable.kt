/*
 * Packs up to four untyped arguments and a kind code into one Runnable whose run() casts the
 * arguments to the types that kind expects and performs one of many unrelated deferred actions.
 * These cover forwarding camera2 capture callbacks, processing an image and reporting to a
 * ResultSink, releasing a preview surface or an AudioTrack, forwarding REST and in-app message
 * calls, starting an activity behind a latch, click-event prediction, showing a detection result,
 * scheduling a transport event and writing session metadata. The creator must pass arguments in
 * the order the chosen kind reads them; a wrong type only shows up as a ClassCastException when
 * run() executes. Any kind outside 0 to 14 takes the session-metadata branch.
 */
package app.task2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioTrack
import android.os.Handler
import android.view.Surface
import androidx.camera.core.ImageCapture
import androidx.camera.core.V_2
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceRequest
import apputil.AppInfo
import audio.AudioOutput
import audio.AudioTrackInfo
import audio.ReleaseListener
import audio.ReleaseNotifier
import backendimpl.EventBackend
import codeless.ClickPredictionListener
import codeless.FeatureExtractor
import codeless.PredictionHistory
import com.zenvoto.core.CoreCompletionHandler
import com.zenvoto.core.api.result.Try
import com.zenvoto.core.request.RequestTask
import com.zenvoto.core.request.RestClient
import com.zenvoto.core.request.model.RequestModel
import com.zenvoto.mobileengage.iam.dialog.action.SendDisplayedIamAction
import com.facebook.appevents.ml.ModelManager
import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment
import completion.ResultSink
import coreutil.CaptureRequestHandler
import coreutil.DeferredTask
import app.belvera.BelveRa
import app.binding.CameraBinding
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlin.jvm.internal.Ref
import logging.CameraLog
import metadata.SessionMetadata
import ml.ModelRunner
import org.json.JSONObject
import persistence.MetadataStore
import preview.TextureViewPreview
import processing.ImageRequestProcessor
import app.scan.ScanSnapshot
import scheduling.ScheduleCallback
import sdk.SdkContext
import shape.EdgeTreatment
import storage.SqlEventStore
import transport.EventScheduler
import transportdata.DeliveryContext
import transportdata.EventRecord

class CallbackRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Kinds 0 to 2 unwrap the camera2 CaptureCallback held by a CaptureCallbackWrapper and
            // call its progress, completion or failure method with the session, the request and
            // the matching result or failure object.
            0 -> ((first as CaptureCallbackWrapper).callback as CameraCaptureSession.CaptureCallback).onCaptureProgressed(
                second as CameraCaptureSession,
                third as CaptureRequest,
                fourth as CaptureResult,
            )
            1 -> ((first as CaptureCallbackWrapper).callback as CameraCaptureSession.CaptureCallback).onCaptureCompleted(
                second as CameraCaptureSession, third as CaptureRequest, fourth as TotalCaptureResult,
            )
            2 -> ((first as CaptureCallbackWrapper).callback as CameraCaptureSession.CaptureCallback).onCaptureFailed(
                second as CameraCaptureSession, third as CaptureRequest, fourth as CaptureFailure,
            )
            3 -> {
                (first as V_2).F(second as ImageCapture.OutputFileOptions, third as Executor, fourth as ScanSnapshot)
            }
            4 -> {
                val handler = first as CaptureRequestHandler
                val image = second as ImageProxy
                val map = third as MutableMap<CaptureRequest.Key<*>, Any>
                val completer = fourth as ResultSink

                // The sink is completed with null on success; a RuntimeException from process goes
                // to setError instead, while any other Throwable leaves run() without completing
                // the sink here.
                try {
                    handler.target.process(image, map)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setError(e)
                }
            }
            // Same contract as kind 4, but the target comes from an ImageRequestProcessor instead
            // of a CaptureRequestHandler.
            5 -> {
                val processor = first as ImageRequestProcessor
                val image = second as ImageProxy
                val map = third as MutableMap<CaptureRequest.Key<*>, Any>
                val completer = fourth as ResultSink

                try {
                    processor.target.process(image, map)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setError(e)
                }
            }
            6 -> {
                val preview = first as TextureViewPreview
                val surface = second as Surface
                val future = third as com.google.common.util.concurrent.ListenableFuture<*>
                val listener = fourth as SurfaceRequest

                CameraLog.debug("TextureViewImpl", "Safe to release surface.")
                preview.frameTask?.let {
                    it.cancel()
                    preview.frameTask = null
                }
                surface.release()
                // Fields are cleared only when they still hold these exact objects, so a newer
                // future or request stored on the preview in the meantime is kept.
                if (preview.pendingFuture === future) {
                    preview.pendingFuture = null
                }
                if (preview.pendingRequest === listener) {
                    preview.pendingRequest = null
                }
            }
            7 -> {
                val audioTrack = first as AudioTrack
                val _listener = second as ReleaseListener?
                val callbackHandler = third as Handler
                val trackInfo = fourth as AudioTrackInfo
                // flush comes before release; if either throws, the listener gets a
                // ReleaseNotifier with 1 and the pending count is still decremented before the
                // error is rethrown, so a failed release does not keep the shared executor alive.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } catch (e: Throwable) {
                    // The notifier is posted only when a listener was given and the handler's
                    // looper thread is still alive.
                    if (_listener != null && callbackHandler.looper.thread.isAlive) {
                        callbackHandler.post(ReleaseNotifier(_listener, trackInfo, 1))
                    }
                    synchronized(AudioOutput.releaseLock) {
                        if (--AudioOutput.pendingReleaseCount == 0) {
                            // shut down the shared release executor once no release is pending
                            AudioOutput.releaseExecutor.shutdown()
                            AudioOutput.releaseExecutor = null
                        }
                    }
                    throw e
                }
                if (_listener != null && callbackHandler.looper.thread.isAlive) {
                    callbackHandler.post(ReleaseNotifier(_listener, trackInfo, 0))
                }
                // The count is shared by all pending releases under releaseLock: with two pending,
                // the first to finish takes it from 2 to 1 and leaves the executor running, the
                // second takes it to 0, shuts the executor down and clears the field.
                synchronized(AudioOutput.releaseLock) {
                    if (--AudioOutput.pendingReleaseCount == 0) {
                        // shut down the shared release executor once no release is pending
                        AudioOutput.releaseExecutor.shutdown()
                        AudioOutput.releaseExecutor = null
                    }
                }
            }
            8 -> {
                RestClient.b(
                    first as RequestTask,
                    second as RestClient,
                    third as RequestModel,
                    fourth as CoreCompletionHandler,
                )
            }
            9 -> {
                RestClient.a(
                    first as RestClient,
                    second as RequestModel,
                    third as Try<JSONObject?>,
                    fourth as CoreCompletionHandler,
                )
            }
            10 -> {
                SendDisplayedIamAction.a(
                    first as String,
                    second as String,
                    third as String,
                    fourth as SendDisplayedIamAction,
                )
            }
            11 -> {
                val activity = first as Activity
                val intent = second as Intent
                val success = third as Ref.BooleanRef
                val countDownLatch = fourth as CountDownLatch

                // countDown runs in finally, so a thread waiting on the latch is released whether
                // or not startActivity throws; success is only ever set to false here, after an
                // exception.
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    success.element = false
                } finally {
                    countDownLatch.countDown()
                }
            }
            12 -> {
                val viewData = first as JSONObject
                val buttonText = second as String
                val listener = third as ClickPredictionListener
                val pathId = fourth as String

                // Nothing runs for a class BelveRa ignores. Exceptions are dropped inside; any
                // other Throwable is passed to BelveRa.
                if (!BelveRa.isIgnored(ClickPredictionListener::class.java)) {
                    try {
                        try {
                            // The app name is lowercased with the default locale before it feeds
                            // both feature builders.
                            val appName = AppInfo.getAppName(SdkContext.getApplicationContext()).lowercase(Locale.getDefault())
                            val denseFeatures = FeatureExtractor.denseFeatures(appName, viewData)
                            val textFeature = FeatureExtractor.textFeature(buttonText, listener.activityName, appName)
                            // With no dense features nothing is predicted; otherwise the first
                            // prediction is recorded for pathId whatever it is, and only labels
                            // other than "other" go on to processPredictedEvent.
                            if (denseFeatures != null) {
                                val predictions = ModelRunner.predict(
                                    ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(denseFeatures),
                                    arrayOf(textFeature),
                                )
                                if (predictions != null) {
                                    val event = predictions[0]
                                    PredictionHistory.record(pathId, event)
                                    if (event != "other") {
                                        EdgeTreatment.processPredictedEvent(event, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // prediction errors are ignored
                        }
                    } catch (e: Throwable) {
                        BelveRa.reportCrash(ClickPredictionListener::class.java, e)
                    }
                }
            }
            13 -> {
                val productQrScanFragment = first as ProductQrScanFragment
                val scaledDetectClasses = second as Array<LongArray>
                val scaledDetectProbs = third as Array<FloatArray>
                val bitmap = fourth as Bitmap

                // A null binding ends run() without touching any view.
                val binding = productQrScanFragment.binding as CameraBinding?
                binding ?: return
                binding.apply {
                    // show the scaled frame together with the detection result
                    com.bumptech.glide.c_2.O(ivDebugPreview)
                    com.bumptech.glide.c_2.O(tvResult)

                    var caption = ""
                    // Only the first row of each array is used, and probabilities are read by the
                    // same index, so scaledDetectProbs[0] must be at least as long as
                    // scaledDetectClasses[0]. For classes [3, 7] and probs [0.9, 0.4] the caption
                    // is "Device: 3 - 0.9" and "Device: 7 - 0.4" on two lines, with no trailing
                    // newline.
                    scaledDetectClasses[0].forEachIndexed { i, value ->
                        caption += "Device: $value - ${scaledDetectProbs[0][i]}"
                        if (i != scaledDetectClasses[0].size - 1) caption += '\n'
                    }
                    this.ivDebugPreview.setImageBitmap(bitmap)
                    this.tvResult.text = caption
                }
            }
            14 -> {
                val scheduler = first as EventScheduler
                val transportContext = second as DeliveryContext
                val transportScheduleCallback = third as ScheduleCallback
                val eventInternal = fourth as EventRecord
                val log = EventScheduler.LOG

                try {
                    // The backend is looked up by the context's backend name; for an unregistered
                    // name x the warning reads "Transport backend 'x' is not registered" and the
                    // callback gets an IllegalArgumentException with that text.
                    val backend = scheduler.backendRegistry.get(transportContext.backendName)
                    if (backend == null) {
                        val message = String.format("Transport backend '%s' is not registered", transportContext.backendName)
                        log.warning(message)
                        transportScheduleCallback.onScheduled(IllegalArgumentException(message))
                    } else {
                        // The backend decorates the event first; the decorated event, not the
                        // original, is stored through the guard as a DeferredTask, and only after
                        // that is the callback given null for success.
                        val decoratedEvent = (backend as EventBackend).decorate(eventInternal)
                        (scheduler.guard as SqlEventStore).runGuarded(DeferredTask(scheduler, transportContext, decoratedEvent, 10))
                        transportScheduleCallback.onScheduled(null)
                    }
                } catch (e: Exception) {
                    // Any Exception from the lookup, decoration or guarded store is logged and
                    // handed to the callback instead of leaving run().
                    log.warning("Error scheduling event " + e.message)
                    transportScheduleCallback.onScheduled(e)
                }
            }
            else -> {
                // Writes under rid only what is present: the user id when the marked reference
                // holds a non-null value, the attributes when the map is non-empty and the events
                // when the list is non-empty; empty inputs cause no write.
                val metadata = first as SessionMetadata
                val rid = second as String
                val attributes = third as Map<String, String>
                val events = fourth as List<String>
                if ((metadata.userId as AtomicMarkableReference<*>).reference as String? != null) {
                    (metadata.store as MetadataStore).writeUserId(rid, (metadata.userId as AtomicMarkableReference<*>).reference as String)
                }
                if (attributes.isNotEmpty()) {
                    (metadata.store as MetadataStore).writeAttributes(rid, attributes, false)
                }
                if (events.isNotEmpty()) {
                    (metadata.store as MetadataStore).writeEvents(rid, events)
                }
            }
        }
    }
}
