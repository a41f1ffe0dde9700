/*
 * Gathers unrelated static helpers in the companion of an abstract class whose subclasses supply
 * only a Float progress accessor. The helpers fall into groups: coroutine launch wrappers,
 * rectangle geometry for directional focus search, animators and bitmap placement for animated
 * overlays, a transport-stream clock reader, cursor column lookup, and screen, locale, color,
 * logging and permission utilities. The largest, syncBeautyData, turns optional API responses into
 * domain and entity objects. Where a response is left null, it falls back to what the DAOs already
 * hold, then hands everything to one database transaction. The only mutable shared state is
 * appComponent, built once under a class-level lock by getRuntimeInstance.
 */
package beauty.sync

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.util.ParsableByteArray
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import animation.path.IssueOverlayRenderer
import animation.path.PolygonInfo
import app.anim.CurveUpdateListener
import app.anim.progress.ProgressUpdateListener
import app.beauty.prefetch.SessionSyncTask
import app.beauty.prefetch.UpdateAppDataRepository
import app.beauty.prefetch.DataPrefetcher as UpdateAppDataRepositoryImpl
import entity.DesignLineColor2 as DesignLineColorEntity
import entity.DesignLine2 as DesignLineEntity
import entity.DesignLineEntity as DesignLineWithColors
import entity.ProductColorEntity as ProductColorCrossRef
import entity.ProductColorEntry as ProductColorWithDetails
import entity.ProductDevice2 as ProductDeviceEntity
import entity.ProductEntity
import entity.ProductHowToUse2 as ProductHowToUseEntity
import entity.ProductInventoryEntity
import entity.ProductMatsId
import entity.ProductMatsWithShop
import entity.ProductWithRelations
import entity.ShopProduct
import app.mapper.RoutineMapper
import app.mapper.SessionMappingKt as SessionMapper
import app.playlist.PlaylistTrackItemState
import app.runtime.BuilderCharacter
import app.runtime.builder.RuntimeComponentBuilder
import app.runtime.module.ContextModule
import app.runtime.provider.InstanceProvider
import app.serialization.ParallaxSerializer
import app.ui.listeners.OnboardingStep
import app.user.DefaultUserState
import app.user.holder.UserStateHolder
import com.belvaria.beauty.R
import com.belvaria.beauty.data.db.BeautyDataBase
import com.belvaria.beauty.data.response.BaseResponse
import com.belvaria.beauty.data.response.DesignLineResponse
import com.belvaria.beauty.data.response.ParallaxResponse
import com.belvaria.beauty.data.response.ProductInventoryResponse
import com.belvaria.beauty.data.response.ProductResponse
import com.belvaria.beauty.data.response.RoutineResponse
import com.belvaria.beauty.data.response.RoutinesPagedResponse
import com.belvaria.beauty.data.response.RoutinesResponse
import com.belvaria.beauty.data.response.SessionResponse
import com.belvaria.beauty.data.response.ShopProductInfoResponse
import com.belvaria.beauty.domain.dto.DesignLine
import com.belvaria.beauty.domain.dto.DesignLineColor
import com.belvaria.beauty.domain.dto.Language
import com.belvaria.beauty.domain.dto.ProductInventory
import com.belvaria.beauty.domain.dto.ProductParallax
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView
import java.io.EOFException
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Buffer

abstract class BeautySyncUtils {

    /**
     * The setter and getAnimationProgress form a pair over the same untyped target and Float
     * value.
     */
    abstract fun setAnimationProgress(target: Any?, value: Float)
    abstract fun getAnimationProgress(target: Any?): Float
    companion object {
        /**
         * Sentinel returned by readPcrFromPacket whenever a packet yields no clock reference.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmField
        var appComponent: BuilderCharacter? = null

        /**
         * Returns `true` if the first bytes of the buffer look like readable text.
         */
        @JvmStatic
        fun isProbablyUtf8(buffer: Buffer): Boolean {
            // Works on a copy of at most the first 64 bytes, so the caller's buffer keeps its
            // content. Up to 16 code points are inspected. The first ISO control character that is
            // not whitespace, such as a NUL, makes the result false. A buffer that runs out early,
            // including an empty one, counts as text. Example: "hi\n" passes because newline is
            // whitespace, while a leading 0x00 byte fails.
            try {
                val prefix = Buffer()
                val byteCount = if (buffer.size > 64L) 64L else buffer.size
                buffer.copyTo(prefix, 0L, byteCount)
                for (i in 0 until 16) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                return false
            }
        }

        /**
         * Static wrapper for Java callers. EmptyCoroutineContext adds nothing to the scope's
         * context, and CoroutineStart.DEFAULT schedules the block right away, so the Job behaves
         * as a plain launch.
         */
        @JvmStatic
        fun runCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job {
            return scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
        }

        /**
         * Same as runCoroutine but through async, so the block's result or exception is delivered
         * by awaiting the Deferred.
         */
        @JvmStatic
        fun <T> runAsync(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> {
            return scope.async(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
        }

        /**
         * Suspends the caller until the block finishes in the given context, then returns its
         * value.
         */
        @JvmStatic
        suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
            return withContext(context, block)
        }

        /**
         * Decides whether rect other beats rect beyond as the focus target from source. other must
         * overlap source on the perpendicular axis and beyond must not; otherwise the answer is
         * false. It is then true when beyond is not entirely past source in the direction. For
         * directions that reach the distance test, it is true only when the gap to other is
         * smaller than the distance to beyond's far edge. Any direction outside the four FOCUS
         * constants throws IllegalArgumentException, first from isOverlappingInDirection.
         */
        @JvmStatic
        fun isBetterCandidate(direction: Int, source: Rect, other: Rect, beyond: Rect): Boolean {
            val fromFoo = BeautySyncUtils.isOverlappingInDirection(direction, source, other)
            val toBar = BeautySyncUtils.isOverlappingInDirection(direction, source, beyond)
            if (!toBar && fromFoo) {
                // A rect that is not fully past the source in the direction loses to the overlapping one
                val beyondNotPast = when (direction) {
                    FOCUS_LEFT -> source.left < beyond.right
                    FOCUS_UP -> source.top < beyond.bottom
                    FOCUS_RIGHT -> source.right > beyond.left
                    FOCUS_DOWN -> source.bottom > beyond.top
                    else -> throw IllegalArgumentException(
                            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                if (beyondNotPast) {
                    return true
                }
                // The two numeric direction codes tested here skip the distance comparison and
                // return true.
                if (direction != 17 && direction != 66) {
                    // Example for FOCUS_DOWN: source.bottom 100, other.top 110 and beyond.bottom
                    // 300 give a gap of 10 and a far edge of 200, so 10 < 200 returns true. The
                    // max with 1 keeps the limit positive when beyond's far edge does not extend
                    // past source.
                    val toDist = BeautySyncUtils.getGapBetween(direction, source, other)
                    val farEdge = when (direction) {
                        FOCUS_LEFT -> source.left - beyond.left
                        FOCUS_UP -> source.top - beyond.top
                        FOCUS_RIGHT -> beyond.right - source.right
                        FOCUS_DOWN -> beyond.bottom - source.bottom
                        else -> throw IllegalArgumentException(
                                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    return toDist < Math.max(1, farEdge)
                }

                return true
            } else {
                return false
            }
        }

        @JvmStatic
        fun createCheckedColorList(context: Context, checkedId: Int, normalId: Int): ColorStateList {
            // Both ids are resolved now, so a missing resource throws Resources.NotFoundException
            // here rather than at draw time.
            val colors = intArrayOf(
                ContextCompat.getColor(context, normalId),
                ContextCompat.getColor(context, checkedId)
            )

            // Order matters: a ColorStateList returns the color of the first spec that matches a
            // view's state. The unchecked spec comes first and pairs with normalId's color; the
            // checked spec comes second and pairs with checkedId's color.
            return ColorStateList(arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ), colors)
        }

        /**
         * Alias of createCheckedColorList with the same argument order.
         */
        @JvmStatic
        fun colorStateList(context: Context, checkedId: Int, normalId: Int): ColorStateList =
            createCheckedColorList(context, checkedId, normalId)

        /**
         * Limits a fraction to 0..1; NaN fails both comparisons and is returned unchanged.
         */
        @JvmStatic
        fun clampFraction(value: Float): Float {
            if (value < 0.0f) {
                return 0.0f
            }
            if (value > 1.0f) {
                return 1.0f
            }
            return value
        }

        /**
         * Bounds the value to plus or minus 4611686018427387903, which is Long.MAX_VALUE / 2
         * rounded down, so adding two clamped values cannot overflow a Long. Example:
         * Long.MAX_VALUE comes back as the upper bound.
         */
        @JvmStatic
        fun clampMillis(value: Long): Long {
            if (value < -4611686018427387903L) {
                return -4611686018427387903L
            }
            if (value > 4611686018427387903L) {
                return 4611686018427387903L
            }
            return value
        }

        /**
         * Maps an asset file to a read-only buffer.
         *
         * @param context The application context.
         * @param name The name of the asset to open.
         * @return a read-only [MappedByteBuffer] mapped to the file.
         * @throws NullPointerException If context is null.
         */
        @JvmStatic
        fun mapAssetFile(context: Context?, name: String): MappedByteBuffer {
            // The null check comes first, so a null context throws a NullPointerException with a
            // message instead of failing on context.assets.
            if (context == null) {
                throw NullPointerException("Context should not be null.")
            }

            // startOffset and declaredLength select the asset's bytes within the file the
            // descriptor points to; openFd works only for assets stored uncompressed. A mapping,
            // once made, does not depend on the channel. Returning it from inside both use blocks,
            // which close the stream and descriptor, therefore leaves it usable.
            context.assets.openFd(name).use {
                FileInputStream(it.fileDescriptor).use { s ->
                    val fc = s.channel
                    return fc.map(FileChannel.MapMode.READ_ONLY, it.startOffset, it.declaredLength)
                }
            }
        }

        /**
         * Alias of mapAssetFile.
         */
        @JvmStatic
        fun loadModelFile(context: Context?, name: String): MappedByteBuffer = mapAssetFile(context, name)

        /**
         * Returns `true` if [majorB] lies in the given direction from [majorA].
         */
        @JvmStatic
        fun isInDirectionBeyond(direction: Int, majorA: Rect, majorB: Rect): Boolean {
            // Both conditions must hold. For FOCUS_RIGHT, majorB must start right of majorA's left
            // edge or at or past majorA's right edge, and its right edge must lie further right.
            // Example: A spanning 0..100 and B spanning 50..150 counts as beyond; B spanning 0..80
            // does not.
            when (direction) {
                FOCUS_LEFT -> return ((majorA.right > majorB.right ||
                        majorA.left >= majorB.right))
                        && majorA.left > majorB.left
                FOCUS_UP -> return ((majorA.bottom > majorB.bottom || majorA.top >= majorB.bottom)
                        && majorA.top > majorB.top)
                FOCUS_RIGHT -> return ((majorA.left < majorB.left
                        || majorA.right <= majorB.left) && majorA.right < majorB.right)
                FOCUS_DOWN -> return ((majorA.top < majorB.top
                        || majorA.bottom <= majorB.top) && majorA.bottom < majorB.bottom)
                else -> throw IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Finds the gap between rect A and rect B along the major axis of the direction.
         *
         * @return The gap between A and B, or zero if they overlap
         */
        @JvmStatic
        fun getGapBetween(direction: Int, rectA: Rect, rectB: Rect): Int {
            // Negative gaps from overlapping rects are raised to 0 by max. Example for FOCUS_LEFT:
            // rectA.left 100 and rectB.right 60 give 40, while rectB.right 120 gives -20 and thus
            // 0.
            return when (direction) {
                FOCUS_LEFT -> max(0.0, (rectA.left - rectB.right).toDouble()).toInt()
                FOCUS_UP -> max(0.0, (rectA.top - rectB.bottom).toDouble()).toInt()
                FOCUS_RIGHT -> max(0.0, (rectB.left - rectA.right).toDouble()).toInt()
                FOCUS_DOWN -> max(0.0, (rectB.top - rectA.bottom).toDouble()).toInt()
                else -> throw IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Returns `true` if the destination rect overlaps the origin on the axis
         * perpendicular to the direction.
         */
        @JvmStatic
        fun isOverlappingInDirection(direction: Int, origin: Rect, dest: Rect): Boolean {
            // Edges that merely touch count as overlapping because both comparisons include
            // equality. Example for FOCUS_DOWN: origin spanning x 0..100 and dest spanning
            // 100..200 overlap.
            return when {
                direction == FOCUS_LEFT || direction == FOCUS_RIGHT -> dest.bottom >= origin.top && dest.top <= origin.bottom
                direction == FOCUS_UP
                        || direction == FOCUS_DOWN -> dest.right >= origin.left && dest.left <= origin.right
                else -> throw IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Finds the distance between the centers of rectA and rectB along the axis
         * perpendicular to the given direction.
         */
        @JvmStatic
        fun getCenterDistance(direction: Int, rectA: Rect, rectB: Rect): Int {
            // Centers use integer division, so odd sizes round down. Example for FOCUS_LEFT: tops
            // 0 and 50 with heights 100 and 11 give centers 50 and 55, so the result is 5.
            return when (direction) {
                FOCUS_LEFT, FOCUS_RIGHT -> abs(rectA.top + rectA.height() / 2 - (rectB.top + rectB.height() / 2))
                FOCUS_UP, FOCUS_DOWN -> abs(rectA.left + rectA.width() / 2 - (rectB.left + rectB.width() / 2))
                else -> throw IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun createEnterAnimator(renderer: IssueOverlayRenderer, polygons: ArrayList<*>): ValueAnimator {
            // The animator itself runs linearly from 0 to 1 over two seconds. The two cubic
            // curves, with control points (1, -0.01, 0.36, 0.61) and (0.62, 0.48, 0, 0.96), go to
            // CurveUpdateListener with the polygons, renderer and the value 2. How those curves
            // shape each update is therefore decided by that listener.
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            val firstInterpolator = PathInterpolatorCompat.create(1.0f, -0.01f, 0.36f, 0.61f)
            val secondInterpolator = PathInterpolatorCompat.create(0.62f, 0.48f, 0.0f, 0.96f)
            animator.interpolator = LinearInterpolator()
            animator.addUpdateListener(CurveUpdateListener(firstInterpolator, secondInterpolator, polygons, renderer, 2))
            animator.duration = 2000L
            return animator
        }

        /**
         * Unlike the enter animator, easing comes from the animator's
         * AccelerateDecelerateInterpolator, and updates go to ProgressUpdateListener over one
         * second. Nothing is started here; the caller starts the returned animator.
         */
        @JvmStatic
        fun createExitAnimator(renderer: IssueOverlayRenderer, polygons: ArrayList<*>): ValueAnimator {
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener(ProgressUpdateListener(polygons, renderer, 2))
            animator.duration = 1000L
            return animator
        }

        @JvmStatic
        fun updateShaderMatrix(shader: BitmapShader, polygonInfo: PolygonInfo, bitmap: Bitmap, matrix: Matrix, animationProgress: Float) {
            // Scales the bitmap to the polygon's width and slides it vertically as progress moves.
            // Example: a polygon 200 wide and 400 tall with a 100 by 300 bitmap gives scale 2 and
            // scaled height 600. The start offset of 100 is capped at 600 - 400 = 200, so the
            // bitmap starts 100 above the polygon top at progress 0 and reaches the top at
            // progress 1. If the scaled bitmap is shorter than the polygon, the cap turns negative
            // and the bitmap starts below the top instead.
            val polygonScale = polygonInfo.width / bitmap.width
            val scaledBitmapHeight = bitmap.height * polygonScale
            val startOffset = polygonInfo.height * 0.25f
            val verticalOffset = startOffset.coerceAtMost(scaledBitmapHeight - polygonInfo.height)
            val dynamicOffset = verticalOffset * (1f - animationProgress)
            val verticalPosition = polygonInfo.top - dynamicOffset

            // Both operations are appended to the matrix's current contents. Scaling about (left,
            // verticalPosition) after translating there keeps the bitmap's top-left corner pinned
            // at that point.
            with (matrix) {
                postTranslate(polygonInfo.left, verticalPosition)
                postScale(polygonScale, polygonScale, polygonInfo.left, verticalPosition)
            }

            shader.setLocalMatrix(matrix)
        }

        /**
         * Builds the component on first use and reuses it afterwards; the synchronized block on
         * the class object keeps two threads from both building one. The application context is
         * preferred, with the given context used when it is null. The result is whatever the
         * component's provider supplies, cast to RuntimeInstance, so any other type throws
         * ClassCastException.
         */
        @JvmStatic
        fun getRuntimeInstance(context: Context): RuntimeInstance {
            val component: BuilderCharacter?
            synchronized(BeautySyncUtils::class.java) {
                if (appComponent == null) {
                    val builder = RuntimeComponentBuilder()
                    val applicationContext = context.applicationContext
                    builder.contextModule = ContextModule(applicationContext ?: context)
                    appComponent = builder.build()
                }
                component = appComponent
            }
            return (component!!.instanceProvider as InstanceProvider).provide() as RuntimeInstance
        }

        @JvmStatic
        fun drawOnboardingOverlay (root: OnboardingView, canvas: Canvas, step: OnboardingStep?) {
        }

        /**
         * Bitmap helpers
         */
        @JvmStatic
        fun loadBitmap(context: Context, uri: Uri?): Bitmap {
            // ImageDecoder needs API 28 or later, and a null uri throws at the !!. The decoded
            // bitmap may be immutable or hardware-backed, so a mutable ARGB_8888 copy is made and
            // the decoded one is recycled, leaving the caller with only the copy.
            val source = ImageDecoder.createSource(context.contentResolver, uri!!)
            val bitmap = ImageDecoder.decodeBitmap(source)
            val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            bitmap.recycle()
            return copy
        }

        @JvmStatic
        fun drawScaledBitmap(
            canvas: Canvas,
            root: OnboardingView,
            bitmap: Bitmap?,
            srcRect: Rect,
            dstRect: Rect,
            screenRect: RectF,
            bitmapPaint: Paint,
            bitmapAlpha: Float,
            progress: Float
        ) {
            // Fills the screen rect's width while keeping the bitmap's aspect ratio, then shifts
            // it up by progress times the height that overflows the rect. Example: a 1000 by 2000
            // bitmap in a 500 by 800 rect has aspect 0.5 and scaled height 1000. At progress 0.5
            // the offset is 100, so the destination runs from top - 100 to top + 900.
            srcRect.set(0, 0, bitmap!!.width, bitmap.height)
            val bitmapAspect = bitmap.width.toFloat() / bitmap.height.toFloat()
            val scaledHeight = (screenRect.width() / bitmapAspect).toInt()
            val offset = (scaledHeight - screenRect.height()) * progress
            dstRect.set(
                screenRect.left.toInt(),
                (screenRect.top - offset).toInt(),
                screenRect.right.toInt(),
                (screenRect.top + scaledHeight - offset).toInt()
            )
            bitmapPaint.alpha = (bitmapAlpha * 255).toInt()
            canvas.drawBitmap(bitmap, srcRect, dstRect, bitmapPaint)
            // Restores full opacity so the alpha set for this draw does not carry over to later
            // uses of the same paint.
            bitmapPaint.alpha = 255
        }

        /**
         * Collection helpers
         */
        @JvmStatic
        fun filterMapKeys(map: LinkedHashMap<String, PlaylistTrackItemState?>, predicate: (String) -> Boolean): ArrayList<String> {
            // Entries with a null value or either flag set are dropped before the predicate sees
            // any key. LinkedHashMap iteration keeps insertion order, so the result lists keys in
            // the map's order.
            val filtered = map.filter {
                val value = it.value
                value != null && !value.isNullable && !value.isDefaultValuePresent
            }

            return filtered.keys.filterTo(ArrayList(), predicate)
        }

        @JvmStatic
        fun randomIn(random: Random, range: IntRange): Int {
            // An empty range makes nextInt throw IllegalArgumentException, which is rethrown as
            // NoSuchElementException with the same message. Example: 5..4 fails, while 3..3 always
            // returns 3.
            try {
                return random.nextInt(range)
            } catch (e: IllegalArgumentException) {
                throw NoSuchElementException(e.message)
            }
        }

        /**
         * Reads the program clock reference of a transport stream packet, or [TIME_UNSET] if it has none.
         */
        @JvmStatic
        fun readPcrFromPacket(startOfPacket: Int, pcrPid: Int, packet: ParsableByteArray): Long {
            // Follows the MPEG transport stream layout: a 4-byte header, then an optional
            // adaptation field whose flags can announce a 33-bit clock reference base. At least
            // five bytes must remain: the header plus one more.
            packet.setPosition(startOfPacket)
            if (packet.bytesLeft() < 5) {
                return TIME_UNSET
            }
            val header = packet.readInt()
            // A set transport error indicator makes the packet unusable.
            if ((header and 0x800000) != 0) {
                return TIME_UNSET
            }
            // The 13-bit packet identifier sits in the header's middle bits and must equal pcrPid.
            if (((header and 0x1fff00) shr 8) != pcrPid) {
                return TIME_UNSET
            }
            // The checks run left to right and each read advances the position. The adaptation
            // field must be present, its length byte at least 7, seven bytes still left, and the
            // PCR flag set in the flags byte. A failing check returns the sentinel.
            if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7
                    && (packet.readUnsignedByte() and 0x10) == 16) {
                val pcrBytes = ByteArray(6)
                packet.readBytes(pcrBytes, 0, 6)
                // Only the 33-bit base is assembled: 32 bits from the first four bytes shifted up
                // by one, plus the top bit of the fifth. The remaining bits, including the
                // extension, are ignored. Example: bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3.
                val pcrValue = ((pcrBytes[0].toLong() and 0xffL) shl 25) or
                        ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                        ((pcrBytes[2].toLong() and 0xffL) shl 9) or
                        ((pcrBytes[3].toLong() and 0xffL) shl 1)
                return ((pcrBytes[4].toLong() and 0xffL) shr 7) or pcrValue
            }
            return TIME_UNSET
        }

        /**
         * Sync and standardize data from API successful response before save to db
         */
        @JvmStatic
        fun syncBeautyData(
            repository: UpdateAppDataRepository,
            designLineResponses: List<DesignLineResponse>? = null,
            productResponses: List<ProductResponse>? = null,
            productInventoryResponses: List<ProductInventoryResponse>? = null,
            sessionFavoriteResponses: List<SessionResponse>? = null,
            routinesPagedResponse: BaseResponse<RoutinesPagedResponse>? = null,
            sessionRecentResponses: List<SessionResponse>? = null,
            routinesResponse: BaseResponse<RoutinesResponse>? = null,
            parallaxResponses: List<ParallaxResponse>? = null,
            shopProductInfoResponse: List<ShopProductInfoResponse>? = null
        ) {
            // Each response argument is optional. When theirs is null, inventories, recent
            // sessions, favorite sessions and products fall back to the rows the DAOs already
            // hold, while design lines, shop products and routine sessions fall back to empty
            // lists. Everything built here goes to one SessionSyncTask at the end. Only a
            // repository that is an UpdateAppDataRepositoryImpl works; any other throws
            // ClassCastException at this cast.
            val self = repository as UpdateAppDataRepositoryImpl

            // Routines come from the paged response's content when present, otherwise from
            // routinesResponse's single routine wrapped in a list. With neither, routines stays
            // null and no routine list is built later.
            val routines = (routinesPagedResponse?.data?.routines?.content as List<RoutineResponse>?)
                ?: routinesResponse?.data?.routine?.let { listOf(it) }

            // Each color carries its parent design line's id; a response without colors yields a
            // line with an empty color list.
            val designLines = designLineResponses?.map { response ->
                val colors = response.designLineColors?.map { colorResponse ->
                    DesignLineColor(
                        colorResponse.colorOrder,
                        response.id,
                        colorResponse.colorId,
                        colorResponse.colorName,
                        colorResponse.colorCode
                    )
                } ?: emptyList()
                DesignLine(response.id, response.name, response.priority, colors)
            } ?: emptyList()

            // A product's inventory rows decide below whether its device is in stock. Without an
            // inventory response the stored inventories are reused; an empty list here would leave
            // every product with no rows and mark it out of stock.
            val productSaleOuts = productInventoryResponses?.flatMap {
                host2 ->
                    host2.colorOrders?.map {
                        detail ->
                            ProductInventory(host2.productId, detail.colorId, detail.order)
                    } ?: emptyList()
            } ?: self.productDaoProvider.get().getAllInventories().map { entity ->
                ProductInventory(entity.productId, entity.colorId, entity.order)
            }

            // Collects every session id referenced by any routine schedule, whether manual,
            // regular or star, into a set passed to the session mappers. With no routines the set
            // is empty.
            val shortcutAllSessions = routines?.flatMap { it.routineSchedules }?.flatMap { schedule ->
                val manualIds = schedule.routineScheduleManualSessions?.map { it.manualSession.sessionId } ?: emptyList()
                val starIds = schedule.routineScheduleStarSessions.map { it.starSession.sessionId }
                val sessionIds = schedule.routineScheduleSessions.map { it.sessionId }
                manualIds + (sessionIds + starIds)
            }?.toSet() ?: emptySet()

            // Without a recent-sessions response, the stored recent sessions are round-tripped
            // through entityToSession and sessionToEntity.
            val recentSessionUpdate = sessionRecentResponses?.map { response ->
                SessionMapper.responseToEntity(response, false, shortcutAllSessions)
            } ?: self.recentlySessionDaoProvider.get().getRecentlySessions().map {
                SessionMapper.entityToSession(it.session, null)
            }.map { SessionMapper.sessionToEntity(it) }

            // Responses passed here are mapped as favorites; without them, only stored sessions
            // whose isFavorite is set are kept.
            val favoriteSessionUpdate = sessionFavoriteResponses?.map { response ->
                SessionMapper.responseToEntity(response, true, shortcutAllSessions)
            } ?: self.sessionDaoProvider.get().getAllSessions().map {
                SessionMapper.entityToSession(it, null)
            }.filter { it.isFavorite }.map { SessionMapper.sessionToEntity(it) }

            val shopProducts = shopProductInfoResponse?.map {
                ShopProduct(it.matsId, it.seoUrl, it.price)
            } ?: emptyList()

            // With no product responses, the stored products are used as they are and none of the
            // mapping below runs.
            val productsBases = productResponses?.map { source ->
                val parallax = parallaxResponses?.firstOrNull { it.productId == source.id }?.let { parallaxResponse ->
                    val hasUserLanguage = parallaxResponse.timestamps.any { timestamp ->
                        val userState = UserStateHolder.getUserState()
                            ?: throw IllegalStateException("Try to get user status before UserState isn't initialized")
                        timestamp.language == (userState as DefaultUserState).language.code
                    }
                    val timestamps = if (hasUserLanguage) {
                        parallaxResponse.timestamps.filter { timestamp ->
                            val userState = UserStateHolder.getUserState()
                                ?: throw IllegalStateException("Try to get user status before UserState isn't initialized")
                            timestamp.language == (userState as DefaultUserState).language.code
                        }
                    } else {
                        parallaxResponse.timestamps.filter { it.language == Language.ENGLISH.code }
                    }
                    val sortedTimestamps = timestamps.sortedBy { it.timestamp }
                    // Each section ends one second before the next one starts
                    val sections = sortedTimestamps.mapIndexed { index, timestamp ->
                        val next = sortedTimestamps.getOrNull(index + 1)
                        // Example: sorted starts 0, 5000 and 12000 give sections ending at 4000,
                        // 11000 and, for the last, Long.MAX_VALUE.
                        val end = if (next != null) next.timestamp - 1000 else Long.MAX_VALUE
                        ProductParallax.VideoSection(timestamp.timestamp, end, timestamp.title, timestamp.description)
                    }
                    // A '#' is prepended before parsing each color string. A malformed value makes
                    // Color.parseColor throw IllegalArgumentException, which propagates out before
                    // anything is written. Missing text or background colors map to -1.
                    val colors = parallaxResponse.colors.associate { it.colorId to Color.parseColor("#" + it.color) }
                    val textColors = parallaxResponse.colors.associate { color ->
                        color.colorId to (color.textColor?.let { Color.parseColor("#$it") } ?: -1)
                    }
                    val backgroundColors = parallaxResponse.colors.associate { color ->
                        color.colorId to (color.backgroundColor?.let { Color.parseColor("#$it") } ?: -1)
                    }
                    ProductParallax(colors, textColors, backgroundColors, sections)
                }

                // The inventory list is deduplicated before filtering by product id. The product
                // counts as in stock when at least one row matches, and that flag is stored on its
                // device entity.
                val inventories = productSaleOuts.toSet().filter { productInventory -> productInventory.productId == source.id }
                val isInStock = inventories.isNotEmpty()
                // Missing optional values get fixed defaults: usage limit and priority counters 0,
                // release date the current time, marketplace "GLOBAL". List fields are stored as
                // comma-separated strings, empty when absent.
                val productEntity = ProductEntity(
                    source.id,
                    source.usageLimit ?: 0L,
                    source.device.id,
                    source.mats,
                    source.description,
                    source.originalDescription,
                    source.skinIssues?.joinToString(separator = ",") ?: "",
                    source.tones?.joinToString(separator = ",") ?: "",
                    source.hasBadge,
                    (source.releaseDate ?: Date()).time,
                    source.designLine.id,
                    source.priority?.totalSell ?: 0L,
                    source.priority?.totalLike ?: 0L,
                    source.priority?.totalUsed ?: 0L,
                    parallax?.let { ParallaxSerializer.toJson(it) },
                    source.marketplace?.name ?: "GLOBAL",
                    source.marketplace?.productId,
                    source.needCooling,
                    source.needHeat,
                    source.needDryingSolution,
                    source.materialNeedToBuyDescription,
                    source.materialNeedToBuy,
                    source.tags?.joinToString(separator = ",") ?: "",
                    source.artworkSessionId
                )

                val colorIds = source.colorIds
                // Color links are built only for a non-empty colorIds list. Of the color entities
                // produced from all design lines, those whose id is listed are kept and linked to
                // this product's id.
                val productColors = if (colorIds != null && colorIds.isNotEmpty()) {
                    designLines.flatMap { line -> com.bumptech.glide.c_2.y(line) }.mapNotNull { colorEntity ->
                        if (colorIds.contains(colorEntity.id)) {
                            ProductColorWithDetails(ProductColorCrossRef(productEntity.id, colorEntity.id), colorEntity)
                        } else {
                            null
                        }
                    }
                } else {
                    emptyList()
                }

                // Each mats id is joined to the shop product with the same matsId; without a
                // match, the link gets an empty seoUrl and a null price.
                val productMats = source.colorMatsIds?.map { matsResponse ->
                    val shopProduct = shopProducts.firstOrNull { it.matsId == matsResponse.matsId }
                    ProductMatsWithShop(
                        ProductMatsId(productEntity.id, matsResponse.colorId, matsResponse.matsId),
                        ShopProduct(matsResponse.matsId, shopProduct?.seoUrl ?: "", shopProduct?.price)
                    )
                } ?: emptyList()

                val deviceResponse = source.device
                val device = ProductDeviceEntity(deviceResponse.id, deviceResponse.name, isInStock)

                // The product's own design line and its colors are built from source.designLine,
                // independently of the designLines list made from designLineResponses.
                val designLineResponse = source.designLine
                val designLineEntity = DesignLineEntity(designLineResponse.name, designLineResponse.id, designLineResponse.priority)
                val designLineColors = designLineResponse.designLineColors?.let { colors ->
                    val designLineId = designLineResponse.id
                    colors.map { colorResponse ->
                        DesignLineColorEntity(
                            colorResponse.colorOrder,
                            designLineId,
                            colorResponse.colorId,
                            colorResponse.colorName,
                            colorResponse.colorCode
                        )
                    }
                } ?: emptyList()
                val designLine = DesignLineWithColors(designLineEntity, designLineColors)

                val inventoryEntities = inventories.map {
                    ProductInventoryEntity(it.productId, it.colorId, it.order)
                }

                val howToUse = source.howToUse?.map {
                    ProductHowToUseEntity(productEntity.id, it.id, it.title, it.description, it.mediaUrl, it.order, it.duration)
                } ?: emptyList()

                ProductWithRelations(productEntity, device, designLine, inventoryEntities, productColors, productMats, howToUse)
            } ?: self.productDaoProvider.get().getAllProducts()

            val products = productsBases.map { androidx.camera.core.impl.utils.executor.h_2.l(it) }

            // Routine sessions come from whichever routines response is present, the paged one
            // first, else an empty list.
            val sessionResponses = routinesPagedResponse?.data?.routineSessions
                ?: (routinesResponse?.data?.routineSessions ?: emptyList())

            // A session gets FAVORITE status when its id appears among the favorite session
            // entities, and its products are looked up by id. Both maps are rebuilt for every
            // response.
            val sessions = sessionResponses.map { response ->
                val favoriteStatuses = favoriteSessionUpdate.associate { it.session.id to Session.FavoriteStatus.FAVORITE }
                val productsById = products.associateBy { it.id }
                SessionMapper.responseToSession(response, favoriteStatuses, productsById, shortcutAllSessions)
            }

            val routineList = routines?.let { RoutineMapper.toRoutines(it, sessions) }

            val sessionRecords = sessions.map { SessionMapper.sessionToEntity(it) }

            val database: BeautyDataBase = self.databaseProvider.get()
            val tasks = SessionSyncTask(
                sessionRecords,
                self,
                favoriteSessionUpdate,
                recentSessionUpdate,
                designLines,
                routinesPagedResponse,
                shopProducts,
                routineList,
                products,
                productsBases
            )
            // runInTransaction executes the task inside one database transaction, so its writes
            // are committed together or, if it throws, rolled back together.
            database.runInTransaction(tasks)
        }

        /**
         * A step of zero or less throws. The new step takes the sign of the original progression's
         * direction, and fromClosedRange recomputes the last element. Example: 1..10 with step 4
         * yields 1, 5, 9; 10 downTo 1 with step 3 yields 10, 7, 4, 1.
         */
        @JvmStatic
        fun stepBy(progression: IntProgression, step: Int): IntProgression {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            return IntProgression.fromClosedRange(
                progression.first,
                progression.last,
                if (progression.step > 0) step else -step
            )
        }

        /**
         * An absent or unreadable property returns defaultValue without any range check. A present
         * one must parse as a Long and lie within minValue..maxValue inclusive, otherwise
         * IllegalStateException is thrown. Example: "12" with range 1..10 throws.
         */
        @JvmStatic
        fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            var value: String? = null
            try {
                value = System.getProperty(propertyName)
            } catch (e: SecurityException) {
                // Unreadable properties fall back to the default value
            }
            if (value != null) {
                val parsed = value.toLongOrNull()
                    ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
                if (minValue > parsed || parsed > maxValue) {
                    throw IllegalStateException(
                        "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
                }
                return parsed
            }
            return defaultValue
        }

        /**
         * The bounds are Ints, defaulting to 1..Int.MAX_VALUE, so any value that passes the range
         * check fits when converted back with toInt.
         */
        @JvmStatic
        fun systemProp(propertyName: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int {
            return systemProp(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()
        }

        /**
         * Turns a half-open range into a closed one. Example: 0 and 3 give 0..2, and from >= to
         * gives an empty range. to at Int.MIN_VALUE is handled first because to - 1 would wrap
         * around to Int.MAX_VALUE.
         */
        @JvmStatic
        fun exclusiveRange(from: Int, to: Int): IntRange {
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return from..(to - 1)
        }

        @JvmStatic
        fun getThemeColor(context: Context): Int {
            val array = context.obtainStyledAttributes(TypedValue().data, intArrayOf(R.attr.colorPrimary))

            // Index 0 reads the single requested attribute, returning 0 when it has no color; the
            // TypedArray is recycled right after reading.
            val themeColor = array.getColor(0, 0)
            array.recycle()

            return themeColor
        }

        /**
         * When color does not resolve as a resource, the argument itself is returned as if it were
         * a color value.
         */
        @JvmStatic
        fun getColorSafe(context: Context, color: Int): Int {
            return try {
                ContextCompat.getColor(context, color)
            } catch (e: Resources.NotFoundException) {
                color
            }
        }

        /**
         * Alias of getColorSafe.
         */
        @JvmStatic
        fun getColorCompat(context: Context, color: Int): Int = getColorSafe(context, color)

        /**
         * Each call creates a new AppUpdateManager from the factory; getAppComponent wraps such a
         * fresh one in an UpdateManager on every call.
         */
        @JvmStatic
        fun createUpdateManager(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

        /** The in-app update manager of the settings row (see UpdateManager). */
        @JvmStatic
        fun getAppComponent(context: Context): UpdateManager = UpdateManager(createUpdateManager(context))

        @JvmStatic
        fun until(from: Int, to: Int): hc.f_2 =
            exclusiveRange(from, to).let { hc.f_2(it.first, it.last, 1) }

        /**
         * Tries the plain name, then the same name in backticks, returning -1 when neither exists.
         */
        @JvmStatic
        fun findColumnIndex(c: Cursor, name: String): Int {
            val columnIndex = c.getColumnIndex(name)
            if (columnIndex >= 0) {
                return columnIndex
            }
            val quotedColumnIndex = c.getColumnIndex("`$name`")
            return if (quotedColumnIndex < 0) -1 else quotedColumnIndex
        }

        /**
         * Alias of findColumnIndex.
         */
        @JvmStatic
        fun getColumnIndexOrMinusOne(c: Cursor, name: String): Int = findColumnIndex(c, name)

        /**
         * For a missing column, the error lists the cursor's column names. If gathering them
         * fails, that is logged at debug level and "unknown" is shown instead.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            val columnIndex = findColumnIndex(c, name)
            if (columnIndex >= 0) {
                return columnIndex
            }
            val availableColumns = try {
                c.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        /**
         * From API 30 on, the width is the current window's bounds minus the left and right system
         * bar insets, counted even while the bars are hidden. Earlier versions use the display
         * size from Display.getSize.
         */
        @JvmStatic
        fun getScreenWidth(context: Context): Int {
            val screenWidthPx = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val windowMetrics = windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                windowMetrics.bounds.width() - insets.left - insets.right
            } else {
                val size = Point()
                ContextCompat.getDisplayOrDefault(context).getSize(size)
                size.x
            }

            return screenWidthPx
        }

        /**
         * Same as getScreenWidth on the vertical axis, with the top and bottom insets subtracted.
         */
        @JvmStatic
        fun getScreenHeight(context: Context): Int {
            val screenHeightPx = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val windowMetrics = windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                windowMetrics.bounds.height() - insets.top - insets.bottom
            } else {
                val size = Point()
                ContextCompat.getDisplayOrDefault(context).getSize(size)
                size.y
            }

            return screenHeightPx
        }

        /**
         * Uses the first configured locale, falling back to English when the list is empty or its
         * first entry is null.
         */
        @JvmStatic
        fun getCurrentLocale(context: Context): Locale {
            val locales: androidx.core.os.LocaleListCompat = ConfigurationCompat.getLocales(context.resources.configuration)
            return locales.run { if (isEmpty) Locale.ENGLISH else get(0) ?: Locale.ENGLISH }
        }

        /**
         * Tags get the "TRuntime." prefix, and the message is written only when that tag is
         * loggable at ERROR level.
         */
        @JvmStatic
        fun logError(tag: String, message: String, exception: Exception) {
            val tagLog = "TRuntime.$tag"
            if (Log.isLoggable(tagLog, Log.ERROR))
                Log.e(tagLog, message, exception)
        }

        /**
         * The message is a format string with any as its single argument; it is formatted only
         * when DEBUG logging is enabled for the prefixed tag.
         */
        @JvmStatic
        fun logDebug(any: Any?, tag: String, message: String) {
            val tagLog = "TRuntime.$tag"
            if (Log.isLoggable(tagLog, Log.DEBUG))
                Log.d(tagLog, String.format(message, any))
        }

        /**
         * Stops at the first permission not granted; an empty array returns true.
         */
        @JvmStatic
        fun hasAllPermissions(context: Context, permissions: Array<String>): Boolean {
            permissions.forEach {
                if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED)
                    return false
            }
            return true
        }

        /**
         * Opens the system details screen for this app, identified by a package: URI built from
         * its package name.
         */
        @JvmStatic
        fun openAppSettings(activity: FragmentActivity) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivity(intent)
        }
    }
}
