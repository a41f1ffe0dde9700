/*
 * Builds a five-step onboarding preview by rendering app screens off-screen into bitmaps and
 * placing each step's highlight and magnifier from the laid-out views. renderToBitmap inflates a
 * screen through a view factory, sizes it to the display, paints a background and then the views,
 * and returns the bitmap with its binding. buildTutorial renders the scan result screen for two
 * steps and the camera screen for three.
 */
package app.tutorial

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.base.ViewProvider
import app.binding.CameraScreenBinding
import app.binding.ScanResultScreenBinding
import com.belvaria.beauty.R
import app.ml.MlUtils
import app.ui.listeners.OnboardingStep
import app.ui.listeners.PreviewResult
import app.ui.listeners.ScreenBase
import java.util.Locale

class TutorialScreenBuilder: ScreenBase() {
    @JvmField
    val primaryStyle = lazy(PrefAdapter.PRIMARY_STYLE)
    @JvmField
    val secondaryStyle = lazy(PrefAdapter.SECONDARY_STYLE)

    companion object {
        // Measure and layout run here with no window, so the returned binding's views already
        // carry the sizes and positions that buildTutorial reads.
        private fun renderToBitmap(context: Context, viewFactory: DalroTixOnboardingViewFactory): Pair<Bitmap, ViewProvider> {

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val baseView = LinearLayout(context)

            // Taking the direction from the default locale mirrors the layout in right-to-left
            // languages, and the positions read from it are mirrored too.
            baseView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
            baseView.orientation = LinearLayout.VERTICAL

            val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()
            val widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth.toInt(), View.MeasureSpec.EXACTLY)

            // Height is fixed at 2.14 times the width: a 1080 px wide display gives 2311 px after
            // truncation.
            val screenHeight: Int = ((2.14f) * screenWidth).toInt()
            val heightSpec = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.EXACTLY)

            // The factory runs before measuring, so whatever it inflates into baseView is included
            // in the measure, layout and draw below.
            val viewProvider = viewFactory(inflater, baseView) as ViewProvider
            baseView.measure(widthSpec, heightSpec)

            baseView.layout(0, 0, baseView.measuredWidth, screenHeight)

            val bitmap = Bitmap.createBitmap(baseView.measuredWidth, baseView.measuredHeight, Bitmap.Config.ARGB_8888)

            // Draw the background image
            val sourceRes = context.resources
            val sourceImg = BitmapFactory.decodeResource(sourceRes, R.drawable.bg2)

            val adjustedRect = Rect()
            adjustedRect.set(0, 0, sourceImg.width, sourceImg.height)

            val displayRect = Rect()
            displayRect.set(0, 0, screenWidth.toInt(), screenHeight)

            val canvas = Canvas(bitmap)
            // The whole source image is scaled into the display rect and stretched if its aspect
            // ratio differs. It is drawn first so that the views paint over it.
            canvas.drawBitmap(sourceImg, adjustedRect, displayRect, null)

            // Draw view onto bitmap
            baseView.draw(canvas)

            return Pair(bitmap, viewProvider)
        }
    }

    override fun buildTutorial(context: Context): PreviewResult {
        // Step 1: first highlight on the scan result screen
        val step1ViewFactory = DalroTixOnboardingViewFactory(
            this, 0
        )

        // Mode 0 of the factory must yield a scan result binding, or the cast below throws
        // ClassCastException.
        val step1Result = renderToBitmap(context, step1ViewFactory)
        val step1Bitmap: Bitmap = step1Result.first as Bitmap
        val step1ViewBinding: ScanResultScreenBinding = step1Result.second as ScanResultScreenBinding

        val step1SpaceSm: Int = MlUtils.dpToPxInt(12)
        val step1SpaceMd: Int = MlUtils.dpToPxInt(24)
        // Child bounds are relative to their parent, so resultsContainer.top is added to move the
        // list's top into the root's space. The rect spans the first two suggestion items with 24
        // dp of side padding, so at least two items must be laid out.
        val step1MaskRect = Rect(
            (step1ViewBinding.suggestionList.getChildAt(0).left) - step1SpaceMd,
            step1ViewBinding.resultsContainer.top + step1ViewBinding.suggestionList.top - step1SpaceSm,
            step1ViewBinding.suggestionList.getChildAt(1).right + step1SpaceMd,
            step1ViewBinding.resultsContainer.bottom + step1SpaceSm - step1ViewBinding.overlayView.measuredHeight
        )

        // The magnifier sits at the bitmap's horizontal center, half the mask's height above its
        // top: a top of 800 and a height of 300 put it at y 650.
        val step1MagnifierCenter = Point(
            step1Bitmap.width / 2,
            step1MaskRect.top - (step1MaskRect.height() * 0.5).toInt()
        )

        val step1State = DalroTixOnboardingAfterScanPhoto(step1Bitmap, step1MaskRect, step1MagnifierCenter)

        // Step 2: second highlight on the scan result screen
        val step2SpaceSm: Int = MlUtils.dpToPxInt(18)
        val step2SpaceXs: Int = MlUtils.dpToPxInt(4)

        // This uses the same shift as step 1, around the pop-up container with 4 dp of side
        // padding and 18 dp of vertical padding.
        val step2MaskRect = Rect(
            step1ViewBinding.popUpContainer.left - step2SpaceXs,
            step1ViewBinding.resultsContainer.top + step1ViewBinding.popUpContainer.top - step2SpaceSm,
            step1ViewBinding.popUpContainer.right + step2SpaceXs,
            step1ViewBinding.resultsContainer.bottom + step2SpaceSm - step1ViewBinding.skinIssuesRecyclerView.bottom
        )

        // This center lies inside the mask, 45% of the way down: a top of 900 and a height of 200
        // give y 990.
        val step2MagnifierCenter = Point(
            step1Bitmap.width / 2,
            step2MaskRect.top + (step2MaskRect.height() * 0.45).toInt()
        )

        val step2State = DalroTixOnboardingAfterDiscoverSkins(step1Bitmap, step2MaskRect, step2MagnifierCenter)

        // The first step supplies the reference mask and center
        val scanStates = listOf(
            step1State,
            step2State
        )

        val referenceState: OnboardingStep = scanStates[0]

        val referenceMaskRect: Rect = referenceState.magnifierRect

        val referenceCenter: Point = referenceState.magnifierCenter

        // Step 3: Hair
        var hairDividerRect = Rect()

        val hairViewFactory = DalroTixOnboardingViewFactory(this, 1)
        val hairResult = renderToBitmap(context, hairViewFactory)
        val hairViewBinding: CameraScreenBinding = hairResult.second as CameraScreenBinding

        // The hair, makeup and glasses points are all fractions of this rect, for example hair at
        // 52% across and 25% down.
        hairViewBinding.divider.getGlobalVisibleRect(hairDividerRect)

        val step3Bitmap: Bitmap = hairResult.first as Bitmap
        // step3CenterX holds the full bitmap width, and the hair and glasses steps put their
        // second point at 60% of it, which is 648 px on a 1080 px bitmap.
        val step3CenterX: Int = step3Bitmap.width

        val step3State = DalroTixOnboardingHair(
            PointF(hairDividerRect.left + (hairDividerRect.width() * 0.52F), hairDividerRect.top + (hairDividerRect.height() * 0.25F)),
            PointF(step3CenterX * 0.6F, MlUtils.dpToPx(34.0f)),
            context.getString(R.string.hair_onboarding),
            step3Bitmap,
            hairDividerRect
        )

        // Step 4: Makeup
        val step4State = DalroTixOnboardingMakeup(
            PointF(hairDividerRect.left + (hairDividerRect.width() * 0.25F), hairDividerRect.top + (hairDividerRect.height() * 0.55F)),
            PointF(MlUtils.dpToPx(34.0f), MlUtils.dpToPx(34.0f)),
            context.getString(R.string.makeup_onboarding),
            step3Bitmap
        )

        // Step 5: Glasses
        val step5State = DalroTixOnboardingGlasses(
            PointF(hairDividerRect.left + (hairDividerRect.width() * 0.85F), hairDividerRect.top + (hairDividerRect.height() * 0.45F)),
            PointF(step3CenterX * 0.6F, MlUtils.dpToPx(64.0f)),
            context.getString(R.string.glasses_onboarding),
            step3Bitmap,
            referenceCenter,
            referenceMaskRect
        )

        // The three face steps share one camera screen bitmap. Hair also receives the divider
        // rect, and glasses receives the first scan step's mask and center.
        val states = listOf(
            step3State,
            step4State,
            step5State
        )

        // The preview opens on the first scan step. Its bitmap is forced non-null with !!, so a
        // null bitmap throws NullPointerException.
        val result: OnboardingStep = scanStates[0]

        return PreviewResult(
            result.bitmap!!,
            null,
            null,
            result,
            0,
            scanStates + states
        )
    }
}
