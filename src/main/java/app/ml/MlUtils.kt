/*
 * Static helpers for several unrelated jobs: reading the expiry from a JWT-style token, logging
 * order and market events to Logger2 and Firebase Analytics, showing custom snackbars, argument,
 * state and thread checks, dp/sp to pixel conversion, and small float tensor kernels. The kernels
 * read each Tensor's shape array and treat its data as one flat row-major FloatArray, so element
 * [i][j][k] of shape [a,b,c] sits at i*b*c + j*c + k. Each kernel either allocates a new Tensor or
 * changes its argument in place. A null result means the kernel did not run or threw, so callers
 * chaining kernels must check for null between steps.
 */
package app.ml

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.camera.core.impl.utils.executor.AnalyticsHolder
import app.achievements.BindingInflaterFactory
import app.achievements.ItemTypeFilter
import app.achievements.RoutineAdapterDelegates
import adapters.ItemDefinitionList
import app.binding.FrameImageBinding
import app.binding.ImageTextRowBinding
import app.bootstrap.UserState
import app.common.LazyValue
import app.belvera.BelveRa
import delegates.DelegationAdapter
import ui.adapter.AdapterDelegateScope
import ui.adapter.BindingDelegate
import app.diff.ItemDiffCallback
import app.errors.ApiExceptionMapper
import entity.ProductInventoryEntity
import logging.Logger2
import com.belvaria.beauty.data.request.ColorOrder
import app.messagebar.MessageBar
import app.player.state.DispatchLambda
import app.settings.SettingsEntry
import settings.SettingsUtils
import app.settings.UserRefreshAction
import app.tensor.ShapeUtils
import com.bumptech.glide.childViews
import com.bumptech.glide.hide
import com.belvaria.beauty.R
import com.belvaria.beauty.data.request.UpdateInventoryRequest
import com.belvaria.beauty.domain.dto.ProductInventory
import com.google.android.gms.common.api.Status
import android.os.Handler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import java.nio.charset.Charset
import java.util.Date
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import org.joda.time.LocalDateTime
import org.json.JSONObject
import bundles.BundleUtils

abstract class MlUtils {
    /**
     * Holds no state; every helper here works only on its arguments and on global Android or
     * Firebase objects.
     */
    companion object {

        @JvmStatic
        @OptIn(ExperimentalEncodingApi::class)
        fun parseTokenExpiration(token: String): LocalDateTime? {
            return try {
                // A JWT-style token is header.payload.signature, so the claims JSON is the second
                // dot-separated segment; fewer than two segments gives null.
                val parts: List<String> = token.split(".")
                if (parts.size < 2)
                    return null
                // The payload uses the URL-safe Base64 alphabet, which is mapped back to the
                // standard alphabet before Base64.decode; any decode or JSON failure lands in the
                // catch below and yields null.
                val chunkF: String = parts[1]
                    .replace("-", "+")       // 62nd char of encoding
                    .replace("_", "/")       // 63rd char of encoding
                val decodedChunk = Base64.decode(chunkF)
                val decode = String(decodedChunk, Charset.defaultCharset())
                val jObj = JSONObject(decode)
                val expDateTime = if (jObj.has("exp")) {
                    // Convert exp to a Date
                    LocalDateTime.fromDateFields(Date(jObj.getLong("exp") * 1000))
                } else {
                    null // No expiration date
                }
                expDateTime
            } catch (e: Exception) {
                Logger2.INSTANCE.error(e)
                null
            }
        }

        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean =
            uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority

        @JvmStatic
        fun isTokenValid(token: String?): Boolean? {
            // A null token skips parsing, and a malformed token or one without exp also leaves
            // expDate null, so the method returns null rather than a Boolean.
            val expDate = token?.let { parseTokenExpiration(it) }
            //exp date is null when token malformed
            return expDate?.let {
                Logger2.INSTANCE.log("TokenExpiration =$expDate")
                val nowDate = LocalDateTime()
                (nowDate.compareTo(expDate) == 0 || nowDate.compareTo(expDate) > 0)
            }
        }

        @JvmStatic
        fun toProductInventories(
            list: List<ProductInventoryEntity>, request: UpdateInventoryRequest?
        ): List<ProductInventory> {
            return when {
                // For a verified user the stored entities are mapped one-to-one and the request is
                // ignored, even when it is non-null.
                UserState.isUserVerified() -> {
                    list.map {
                        ProductInventory(it.productId, it.colorId, it.order)
                    }
                }

                request?.updateProductColors != null -> {
                    val productColors = mutableListOf<ProductInventory>()
                    for (p in request.updateProductColors) {
                        // filterIsInstance keeps only ColorOrder entries and drops nulls. A
                        // request with two products holding three color orders each gives six
                        // items, grouped by product in request order.
                        productColors.addAll(p.colorOrders.filterIsInstance<ColorOrder>().map {
                            ProductInventory(p.productId, it.colorId, it.colorOrder)
                        })
                    }
                    productColors
                }

                else -> emptyList()
            }
        }

        @JvmStatic
        fun logMarketChanged(
            salesChanelId: String,
            countryName: String,
            countryIso: String,
            languageName: String,
            languageIso: String
        ) {
            // Only the sales channel, country name and language name go into the log line.
            Logger2.INSTANCE.log(
                "marketDidChangedMobile " +
                        "salesChanelId=" + salesChanelId +
                        " countryName=" + countryName +
                        " languageName=" + languageName
            )
        }

        @JvmStatic
        fun maxPool(x: Tensor, pool: Int): Tensor? {
            // Every tensor helper returns null, or does nothing, while BelveRa reports MlUtils
            // as crashing. Any throwable inside is passed to BelveRa instead of propagating.
            if (BelveRa.isIgnored(MlUtils::class.java)) return null
            try {
                // x is [batch, length, channels]; the window slides one step at a time along
                // length, so length 5 with pool 2 gives 4 output positions per channel.
                val batch = x.shape[0]; val length = x.shape[1]; val channels = x.shape[2]
                val y = Tensor(intArrayOf(batch, length - pool + 1, channels))
                val xd = x.data; val yd = y.data
                for (b in 0 until batch)
                    for (t in 0 until length - pool + 1)
                        for (c in 0 until channels) {
                            val idx = b * (length - pool + 1) * channels + t * channels + c
                            val idxSrc = b * length * channels + t * channels + c
                            // Starting from negative infinity makes the first compared value win,
                            // so output t holds the max of inputs t through t+pool-1 in the same
                            // channel.
                            yd[idx] = Float.NEGATIVE_INFINITY
                            for (p in 0 until pool) {
                                // Consecutive time steps lie channels floats apart in the flat
                                // array, hence the p * channels stride.
                                yd[idx] = max(yd[idx], xd[idxSrc + p * channels])
                            }
                        }
                return y
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
                return null
            }
        }


        @JvmStatic
        fun matMul(x: Tensor, w: Tensor): Tensor? {
            if (BelveRa.isIgnored(MlUtils::class.java)) return null
            try {
                // x is [batch, inLen] and w is [inLen, outLen]. inLen is taken from w, so x's
                // second dimension is never read and must match it.
                val batch = x.shape[0]; val inLen = w.shape[0]; val outLen = w.shape[1]
                val y = Tensor(intArrayOf(batch, outLen))
                val xd = x.data; val wd = w.data; val yd = y.data
                for (b in 0 until batch) for (i in 0 until outLen) {
                    val idx = b * outLen + i
                    yd[idx] = 0f
                    // Each output is the dot product of row b of x with column i of w; w's column
                    // elements lie outLen apart.
                    for (j in 0 until inLen) yd[idx] += xd[b * inLen + j] * wd[j * outLen + i]
                }
                return y
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun logOrderFailed(errorMsg: String) {
            Logger2.INSTANCE.log("orderFailedMobile $errorMsg")
            // The event is sent only when AnalyticsHolder.analytics is non-null; the Logger2 line
            // is written either way.
            val bundle = BundleUtils.bundleOf("error_message" to errorMsg)
            AnalyticsHolder.analytics?.logEvent("failed_purchase", bundle)
        }


        @JvmStatic
        fun logOrderSucceeded(
            currencyCode: String?,
            total: String,
            id: String,
            items: String
        ) {
            // A total that does not parse as a number is logged and reported as 0.0, so "19.99"
            // gives 19.99 and "abc" gives 0.0.
            val totalVal = total.toDoubleOrNull() ?: 0.0
            Logger2.INSTANCE.log("orderSucceededMobile currency = $currencyCode items=$items total=$totalVal id=$id")

            val params = ArrayList<Pair<String, Any>>()
            params.add(FirebaseAnalytics.Param.TRANSACTION_ID to id)
            params.add(FirebaseAnalytics.Param.VALUE to totalVal)
            // Null or blank currency codes are left out of the bundle, not sent as empty strings.
            if (!currencyCode.isNullOrBlank())
                params.add(FirebaseAnalytics.Param.CURRENCY to currencyCode)
            // The pairs are spread as varargs, so the bundle holds two or three keys depending on
            // the currency check.
            val bundle = BundleUtils.bundleOf(*params.toTypedArray())
            AnalyticsHolder.analytics?.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        }

        @JvmStatic
        fun reluInPlace(x: Tensor) {
            if (BelveRa.isIgnored(MlUtils::class.java)) return
            try {
                // NaN fails the < 0f test and is left as NaN; only strictly negative values become
                // zero.
                for (i in x.data.indices) if (x.data[i] < 0f) x.data[i] = 0f
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
            }
        }


        @JvmStatic
        fun setTaskResult(status: Status, result: Any?, taskSource: TaskCompletionSource<Any?>) {
            // A failed Status becomes an exception through ApiExceptionMapper; setResult and
            // setException throw if the task was already completed, unlike trySetTaskResult.
            if (status.isSuccess) taskSource.setResult(result) else taskSource.setException(ApiExceptionMapper.fromStatus(status))
        }

        @JvmStatic
        fun showLoadingSnackbar(
            rootView: View,
            anchorView: View?,
            message: String?
        ): LazyValue<MessageBar, ImageTextRowBinding> {
            // LENGTH_INDEFINITE keeps the bar on screen until the caller dismisses it through the
            // returned value.
            val snackbar = MessageBar.make(rootView, Snackbar.LENGTH_INDEFINITE)
            anchorView?.let { snackbar.setAnchor(anchorView) }
            val snackbarLayout = snackbar.view as SnackbarLayout
            // The snackbar's own children are hidden so that only the inflated row shows, while
            // the layout itself and its behavior are reused.
            snackbarLayout.childViews().forEach { it.hide() }

            val inflater = LayoutInflater.from(rootView.context)
            val customBinding = ImageTextRowBinding.inflate(inflater).apply {
                text.text = message
                icon.setImageResource(R.drawable.img_loading_spinner)

                // Pivots at 0.5 of the icon's own width and height make it spin about its centre;
                // one full turn takes 1000 ms at constant speed.
                val rotateAnim = RotateAnimation(
                    0f,
                    360f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 1000
                    interpolator = LinearInterpolator()
                    // -1 repeats the rotation without end, so the spinner turns for as long as the
                    // bar is shown.
                    repeatCount = -1
                    repeatMode = Animation.RESTART
                    fillAfter = true
                }
                icon.animation = rotateAnim
            }
            snackbarLayout.setPadding(0, 0, 0, 0)
            // Index 0 places the custom row before the hidden default children.
            snackbarLayout.addView(customBinding.root, 0)
            snackbarLayout.setBackgroundResource(R.drawable.snackbar_background)

            snackbar.show()
            // Both the bar and the row binding are handed back so the caller can change the text
            // or dismiss the bar later.
            return LazyValue(snackbar, customBinding)
        }

        @JvmStatic
        fun showSnackbar(container: ViewGroup, message: String?) {
            // Same layout swap as showLoadingSnackbar, but with no anchor, no icon change and
            // LENGTH_LONG, and nothing is returned to the caller.
            val snackbar = MessageBar.make(container, Snackbar.LENGTH_LONG)
            val snackbarLayout = snackbar.view as SnackbarLayout
            snackbarLayout.childViews().forEach { it.hide() }

            val inflater = LayoutInflater.from(container.context)
            val customBinding = ImageTextRowBinding.inflate(inflater).apply {
                text.text = message
            }
            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.addView(customBinding.root, 0)
            snackbarLayout.setBackgroundResource(R.drawable.snackbar_background)
            snackbar.show()
        }

        @JvmStatic
        fun softmaxInPlace(x: Tensor) {
            if (BelveRa.isIgnored(MlUtils::class.java)) return
            try {
                val batch = x.shape[0]; val channels = x.shape[1]
                val xd = x.data
                for (b in 0 until batch) {
                    val offset = b * channels
                    var maxV = Float.NEGATIVE_INFINITY
                    // Subtracting the row maximum before exp keeps every exponent at or below
                    // zero, so exp never overflows Float; the result is the same as without the
                    // shift.
                    for (i in 0 until channels) if (xd[offset + i] > maxV) maxV = xd[offset + i]
                    var sum = 0f
                    for (i in 0 until channels) {
                        // For a row [1, 2, 3] the max is 3, the exponentials are about 0.135,
                        // 0.368 and 1, their sum is about 1.503, and the row becomes about 0.090,
                        // 0.245 and 0.665.
                        xd[offset + i] = exp((xd[offset + i] - maxV).toDouble()).toFloat()
                        sum += xd[offset + i]
                    }
                    for (i in 0 until channels) xd[offset + i] /= sum
                }
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
            }
        }

        @JvmStatic
        fun spToPx(sp: Float): Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            Resources.getSystem().displayMetrics
        )

        @JvmStatic
        fun transpose(x: Tensor): Tensor? {
            if (BelveRa.isIgnored(MlUtils::class.java)) return null
            try {
                val rows = x.shape[0]; val cols = x.shape[1]
                val y = Tensor(intArrayOf(cols, rows))
                val xd = x.data; val yd = y.data
                // Element (i, j) of the rows x cols input moves to (j, i). For a 2x3 input, x
                // index 1*3+2 = 5 maps to y index 2*2+1 = 5.
                for (i in 0 until rows) for (j in 0 until cols) yd[j * rows + i] = xd[i * cols + j]
                return y
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun permute3d(x: Tensor): Tensor? {
            if (BelveRa.isIgnored(MlUtils::class.java)) return null
            try {
                val b = x.shape[0]; val l = x.shape[1]; val c = x.shape[2]
                // Swaps the first and last axes: [b, l, c] becomes [c, l, b], while the middle
                // axis keeps its place.
                val y = Tensor(intArrayOf(c, l, b))
                val xd = x.data; val yd = y.data
                for (i in 0 until b) for (j in 0 until l) for (k in 0 until c) {
                    // Input element [i][j][k] sits at i*l*c + j*c + k and lands at output
                    // [k][j][i], which is k*l*b + j*b + i.
                    yd[j * b + k * b * l + i] = xd[j * c + i * l * c + k]
                }
                return y
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun trySetTaskResult(status: Status, result: Any?, taskSource: TaskCompletionSource<Any?>): Boolean {
            // Returns false instead of throwing when the task was already completed.
            return if (status.isSuccess) taskSource.trySetResult(result) else taskSource.trySetException(ApiExceptionMapper.fromStatus(status))
        }

        @JvmStatic
        fun addInPlace(x: Tensor, b: Tensor) {
            if (BelveRa.isIgnored(MlUtils::class.java)) return
            try {
                val batch = x.shape[0]; val length = x.shape[1]; val channels = x.shape[2]
                val xd = x.data; val bd = b.data
                for (i in 0 until batch)
                    for (j in 0 until length)
                        for (k in 0 until channels)
                            // b holds one value per channel, added at every batch and time
                            // position; b must have at least channels elements.
                            xd[j * channels + i * length * channels + k] += bd[k]
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
            }
        }

        @JvmStatic
        fun appendPlaceholders(size: Int, builder: StringBuilder) {
            // size 3 appends "?,?,?" after whatever the builder already holds; zero or a negative
            // size appends nothing.
            for (i in 0 until size) {
                builder.append("?")
                if (i < size - 1) builder.append(",")
            }
        }

        @JvmStatic
        fun checkArgument(message: String?, expression: Boolean) {
            // The message lambda runs only on failure, and a null message becomes the text "null".
            require(expression) { message.toString() }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgumentFormat(expression: Boolean, format: String, vararg args: Any?) {
            // String.format runs only when the check fails, so a passing check does no formatting
            // work.
            require(expression) { String.format(format, *args) }
        }

        @JvmStatic
        fun checkHandlerThread(handler: Handler) {
            val currentLooper = Looper.myLooper()
            val expectedLooper = handler.looper
            // The current thread must run the handler's own Looper. A thread with no Looper fails
            // this check, and its name is given as "null current looper".
            if (currentLooper != expectedLooper) {
                val currentThreadName = currentLooper?.thread?.name ?: "null current looper"
                val expectedThreadName = expectedLooper.thread.name
                throw IllegalStateException("Must be called on $expectedThreadName thread, but got $currentThreadName.")
            }
        }

        @JvmStatic
        fun checkMainThread(errorMessage: String?) {
            // A thread with no Looper has a null myLooper, which differs from the main Looper, so
            // it fails here too.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw IllegalStateException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotEmpty(string: String?) {
            // TextUtils.isEmpty is true for null or length zero, so a string of spaces passes.
            require(!TextUtils.isEmpty(string)) { "Given String is empty or null" }
        }

        @JvmStatic
        fun checkNotEmptyMessage(errorMessage: String?, str: String?) {
            if (TextUtils.isEmpty(str)) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotGoogleApiHandler() {
            val currentLooper = Looper.myLooper()
            // The thread is recognised only by its name; a thread with no Looper always passes.
            if (currentLooper != null && "GoogleApiHandler" == currentLooper.thread.name) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
        }

        @JvmStatic
        fun checkNotMainThread(errorMessage: String?) {
            // Background threads, including those with no Looper, pass; only the main thread
            // throws.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?) {
            if (obj == null) {
                // Unlike the Kotlin stdlib checkNotNull, nothing is returned, so callers still see
                // the nullable type.
                throw NullPointerException("null reference")
            }
        }

        @JvmStatic
        fun checkNotNullMessage(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkState(message: String?, expression: Boolean) {
            // A null message becomes the text "null" in the IllegalStateException.
            check(expression) { message.toString() }
        }

        @JvmStatic
        fun checkState(expression: Boolean) {
            if (!expression) {
                throw IllegalStateException()
            }
        }

        @JvmStatic
        fun concatChannels(xs: Array<Tensor>): Tensor? {
            if (BelveRa.isIgnored(MlUtils::class.java)) return null
            try {
                // Inputs are [batch, len_t] and are joined along the second axis. batch is read
                // from the first input, so an empty array throws here and ends in the catch.
                val batch = xs[0].shape[0]; val tot = xs.sumOf { it.shape[1] }
                val y = Tensor(intArrayOf(batch, tot)); val yd = y.data
                for (b in 0 until batch) {
                    // For inputs of shape [2, 3] and [2, 5] the output is [2, 8]; row 1 starts at
                    // 8, takes the first input's row at 8..10 and the second's at 11..15.
                    var offset = b * tot
                    for (t in xs.indices) {
                        val len = xs[t].shape[1]; val srcOff = b * len
                        System.arraycopy(xs[t].data, srcOff, yd, offset, len)
                        offset += len
                    }
                }
                return y
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
                return null
            }
        }


        @JvmStatic
        fun convWindow(x: Tensor, w: Tensor): Tensor? {
            if (BelveRa.isIgnored(MlUtils::class.java)) return null
            try {
                val batch = x.shape[0]; val length = x.shape[1]; val channels = x.shape[2]
                // x is [batch, length, channels] and w is [window, channels, outChannels];
                // w.shape[1] is not read. There is no padding and the stride is 1, so length 10
                // with window 3 gives 8 output steps.
                val window = w.shape[0]; val outLen = length - window + 1; val outChannels = w.shape[2]
                val y = Tensor(intArrayOf(batch, outLen, outChannels))
                val xd = x.data; val yd = y.data; val wd = w.data
                for (b in 0 until batch)
                    for (oc in 0 until outChannels)
                        for (t in 0 until outLen) {
                            var sum = 0f
                            for (k in 0 until window) {
                                // Frame t+k covers channels consecutive floats, and the weights
                                // for tap k begin at k*channels*outChannels.
                                val frameOffset = b * length * channels + (t + k) * channels
                                val weightBase = k * channels * outChannels
                                for (c in 0 until channels)
                                    sum += xd[frameOffset + c] * wd[weightBase + c * outChannels + oc]
                            }
                            yd[b * outLen * outChannels + t * outChannels + oc] = sum
                        }
                return y
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
                return null
            }
        }

        /**
         * The adapter of one achievement type row: a cell (title, date or count, badge) for each
         * AchievementItem; a tap hands the achievement to trackItemClick.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildScreenConfig(
            screenName: String,
            trackItemClick: (Any?) -> Unit
        ): DelegationAdapter =
            DelegationAdapter(
                ItemDiffCallback(6),
                ItemDefinitionList(
                    BindingDelegate<FrameImageBinding, Any>(
                        { inflater, parent -> BindingInflaterFactory(1).invoke(inflater, parent) as FrameImageBinding },
                        { item, items, _ -> ItemTypeFilter(1).matches(item, items) },
                        DispatchLambda(3, screenName, trackItemClick) as (AdapterDelegateScope<FrameImageBinding, Any>) -> Unit,
                        { parent -> LayoutInflater.from(parent.context) }
                    ),
                )
            )


        @JvmStatic
        fun affine(x: Tensor, w: Tensor, b: Tensor): Tensor? {
            if (BelveRa.isIgnored(MlUtils::class.java)) return null
            try {
                val batch = x.shape[0]; val outLen = b.shape[0]
                // A null from matMul makes !! throw, and the catch below reports it and returns
                // null, so affine also gives null.
                val y = matMul(x, w); val bd = b.data; val yd = y!!.data
                for (i in 0 until batch)
                    // b has one value per output column, added to every batch row after the
                    // product.
                    for (j in 0 until outLen) yd[i * outLen + j] += bd[j]
                return y
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
                return null
            }
        }


        @JvmStatic
        fun dpToPx(dp: Float): Float =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().displayMetrics
            )

        /** dpToPx under the name that the filter chips' code calls. */
        @JvmStatic
        fun dp(dp: Float): Float = dpToPx(dp)

        @JvmStatic
        fun dpToPxInt(dp: Int): Int =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()

        @JvmStatic
        fun embedLookup(texts: Array<String>, embedding: Tensor): Tensor? {
            if (BelveRa.isIgnored(MlUtils::class.java)) return null
            try {
                // embedding is [rows, dim]. Each text becomes 128 positions of dim floats, so the
                // output is [texts.size, 128, dim].
                val batch = texts.size; val dim = embedding.shape[1]
                val y = Tensor(intArrayOf(batch, 128, dim)); val yd = y.data; val ed = embedding.data
                for (b in 0 until batch) {
                    // The tokenizer's result must hold at least 128 indices, each a valid
                    // embedding row, or the copy below throws and the whole call returns null.
                    val idx = TextTokenizer.tokenize(texts[b])
                    for (t in 0 until 128) {
                        val src = idx[t] * dim; val dst = b * 128 * dim + t * dim
                        // Copies one whole embedding row, dim floats starting at idx[t] * dim,
                        // into position t of text b.
                        System.arraycopy(ed, src, yd, dst, dim)
                    }
                }
                return y
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun reshapeInPlace(x: Tensor) {
            if (BelveRa.isIgnored(MlUtils::class.java)) return
            try {
                val shape = x.shape
                // A shape with zero or one axis is left unchanged.
                if (1 >= shape.size) return
                // Every axis after the first is multiplied together, so [2, 3, 4] becomes [2, 12].
                val flatSize = shape.drop(1).reduce { acc, l -> acc * l }
                x.shape = intArrayOf(x.shape[0], flatSize)
                // Resize the data buffer to the new element count, keeping the existing values
                val newSize = ShapeUtils.elementCount(x.shape)
                val newData = FloatArray(newSize)
                System.arraycopy(x.data, 0, newData, 0, min(x.size, newSize))
                x.data = newData
                x.size = newSize
            } catch (e: Throwable) {
                BelveRa.reportCrash(MlUtils::class.java, e)
            }
        }

    }

    /**
     * Subclasses must supply handlers for these events, and both parameters are typed as shown.
     */
    abstract fun onEvent(eventType: UserRefreshAction, eventKey: UserRefreshAction)
    abstract fun onUncaughtError(eventText: UserRefreshAction, eventMessage: Thread)

    /**
     * Open with a null default; subclasses override these only when they have an icon URL or
     * subtitle to show.
     */
    open fun getIconUrl(): String? = null
    open fun getSubtitle(): String? = null
    /**
     * Each subclass decides, through the three can-add checks, whether an entry, a value or a key
     * is accepted for the given SettingsUtils.
     */
    abstract fun canAddEntry(t: SettingsUtils, value: SettingsEntry, JSONObject: SettingsEntry): Boolean
    abstract fun canAddValue(t: SettingsUtils, value: Any?, last: Any?): Boolean
    abstract fun canAddKey(t: SettingsUtils, stringBuilder: UserRefreshAction, item: UserRefreshAction): Boolean
}
