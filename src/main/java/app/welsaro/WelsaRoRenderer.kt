/*
 * Renders three offscreen snapshots of the home screen and returns them with the data for two
 * onboarding steps. The snapshots are the home page (schedule card and achievements list drawn
 * over a scaled background), the bottom navigation bar and a gallery thumbnail grid. Each section
 * follows the same order: inflate into a detached container, measure at the device's full pixel
 * width, lay out at the origin, then draw into an ARGB_8888 bitmap of the measured size. The
 * onboarding rectangles are read from the home page views after layout, so they must be computed
 * last.
 */
package app.welsaro

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.animation2.OnboardingStep
import app.binding.BottomNavBinding
import app.binding.HomeAchievementsBinding
import app.binding.HomeScheduleBinding
import app.binding.ThumbnailGridBinding
import app.ml.MlUtils
import app.navigation.AchievementBadge
import app.navigation.ActionDispatcher
import app.navigation.CreateProfileBadge
import app.navigation.GoToProgressOverview
import app.navigation.GoToDalroTix
import app.navigation.SkinProgressItem
import app.navigation.DalroTixItem
import app.navigation.UserDeviceItem
import app.ui.listeners.PreviewResult
import app.ui.listeners.ScreenBase
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import app.navigation.SessionTitleType
import com.google.android.flexbox.FlexboxLayoutManager
import app.lists.ListAdapters as ConcatAdapterFactory

/**
 * Keeps no fields, so every buildPreview call inflates, measures and draws all views again from
 * scratch.
 */
class WelsaRoRenderer : ScreenBase() {

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun buildPreview(
        context: Context
    ): PreviewResult {
        // A single inflater serves every binding below, and each binding is attached to its own
        // container because attachToParent is true.
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // 1. Homepage with scheduler and achievements
        val homePageContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(
                context.getColor(R.color.colorBackgroundApp)
            )
        }

        val schedulerBinding = HomeScheduleBinding.inflate(layoutInflater, homePageContainer, true)

        schedulerBinding.ivLeaf.setImageResource(R.drawable.ic_snoring)

        // The image's minimum height comes from the screen width: a 1080 px wide display gives
        // (1080 × 2.14).toInt() = 2311 px.
        val mainBodyImageHeight = (Resources.getSystem().displayMetrics.widthPixels * 2.14f).toInt()
        schedulerBinding.ivLeaf.setMinimumHeight(mainBodyImageHeight)
        com.bumptech.glide.c_2.O(schedulerBinding.ivLeaf)

        schedulerBinding.labelOne
            .setText("0/5")

        val titleType = SessionTitleType.REST
        schedulerBinding.labelFour
            .setText(2132017553)

        schedulerBinding.tvDuration
            .setText("2:02")

        schedulerBinding.labelThree
            .setText(
                homePageContainer.context.getString(
                    R.string.label_schedule_rest_of_day
                )
            )

        val scheduleTime = schedulerBinding.scheduleTime

        // Five PENDING entries, the same five that the "0/5" label above counts; index 0 is then
        // selected.
        val days = listOf<OnboardingStep>(
            OnboardingStep.PENDING,
            OnboardingStep.PENDING,
            OnboardingStep.PENDING,
            OnboardingStep.PENDING,
            OnboardingStep.PENDING,
        )

        scheduleTime.setDayIcons(days)
        scheduleTime.setSelectedIndex(0)

        val achievementsListBinding = HomeAchievementsBinding.inflate(layoutInflater, homePageContainer, true)

        val itemListener = HomeFragment.DEFAULT_INDEX

        val adapter =
            ConcatAdapterFactory.create(
                ActionDispatcher.noOpAction
            )

        achievementsListBinding.recyclerView.adapter = adapter

        // The flexbox settings are given as the library's integer constants.
        val layoutManager = FlexboxLayoutManager(
            layoutInflater.context
        ).apply {
            flexDirection = 0
            flexWrap = 1
            // The justification is written, and a layout requested, only when it differs from the
            // wanted value.
            if (justifyContent != 3) {
                justifyContent = 3
                requestLayout()
            }
        }

        achievementsListBinding.recyclerView.layoutManager = layoutManager

        // Five fixed entries make up the achievements list, so the preview does not depend on any
        // user data.
        val achievements = arrayListOf(
            CreateProfileBadge.createProfile,
            DalroTixItem(
                GoToDalroTix.INSTANCE,
            ),
            UserDeviceItem(
                2132017533
            ),
            SkinProgressItem(
                GoToProgressOverview.INSTANCE,
                false
            ),
            AchievementBadge.achievement
        )

        adapter.setItems(achievements)

        // This width comes from the system display metrics, not from the context's resources, and
        // it sets the exact width of all three snapshots.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels

        homePageContainer
            .apply {
                // Passes the same 90 dp that later fixes the navigation bar's height.
                com.bumptech.glide.c_2.H(
                    this,
                    MlUtils.dpToPxInt(90)
                )
            }.measure(
                View.MeasureSpec.makeMeasureSpec(
                    screenWidth,
                    View.MeasureSpec.EXACTLY
                ),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // The container is laid out at (0, 0), so child positions are also coordinates in the home
        // page bitmap; step 4 relies on this.
        homePageContainer.layout(
            0,
            0,
            homePageContainer.measuredWidth,
            homePageContainer.measuredHeight
        )

        // Bitmap size follows the measured size, so measure and layout must run before this call.
        val homePageImage = Bitmap.createBitmap(
            homePageContainer.measuredWidth,
            homePageContainer.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val background = BitmapFactory.decodeResource(context.resources, R.drawable.homepage_bg)
        val bgSrc = android.graphics.Rect().apply {
            set(
                0,
                0,
                background.width,
                background.height
            )
        }

        // The background is scaled to the screen width while keeping its aspect ratio. For
        // example, a 1000×500 image on a 1080 px screen gives a ratio of 2.0 and a 1080×540
        // destination.
        val bgDst = android.graphics.Rect().apply {
            val origRatio = background.width.toFloat() / background.height
            set(
                0,
                0,
                screenWidth,
                (screenWidth / origRatio).toInt()
            )
        }

        val canvas = Canvas(homePageImage)
        // The background is drawn first so the home page views paint on top of it.
        canvas.drawBitmap(background, bgSrc, bgDst, null as Paint?)
        homePageContainer.draw(canvas)

        // 2. Navigation bar
        val navigationContainer = FrameLayout(context)
        val bottomNavBinding = BottomNavBinding.inflate(layoutInflater, navigationContainer, true)

        // The bar is measured at exactly the screen width and 90 dp high, so its bitmap has a
        // fixed height.
        navigationContainer.measure(
            View.MeasureSpec.makeMeasureSpec(
                screenWidth,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                MlUtils.dpToPxInt(90),
                View.MeasureSpec.EXACTLY
            )
        )

        navigationContainer
            .layout(
                0, 0,
                navigationContainer.measuredWidth,
                navigationContainer.measuredHeight
            )

        // The home item is selected before the draw below, so the snapshot shows it as selected.
        bottomNavBinding.navigationView
            .selectedItemId = R.id.home

        val navigationImage = Bitmap.createBitmap(
            navigationContainer.measuredWidth,
            navigationContainer.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val navigationCanvas = Canvas(navigationImage)

        navigationContainer.draw(navigationCanvas)
        // 3. Make bodyscan section on gallery
        val galleryContainer = FrameLayout(context)

        ThumbnailGridBinding.inflate(layoutInflater, galleryContainer, true).apply {
            firstImage.setImageResource(R.drawable.landmark1000)
            firstImage.setStrokeWidth(0f)
        }

        galleryContainer.measure(
            View.MeasureSpec.makeMeasureSpec(
                screenWidth,
                View.MeasureSpec.EXACTLY
            ),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        galleryContainer
            .layout(
                0, 0,
                galleryContainer.measuredWidth,
                galleryContainer.measuredHeight
            )

        val galleryImage = Bitmap.createBitmap(
            galleryContainer.measuredWidth,
            galleryContainer.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val galleryCanvas = Canvas(galleryImage)

        galleryContainer.draw(galleryCanvas)

        // 4. Onboarding steps, highlight scheduler area
        val schedulerViewOnScreen = schedulerBinding.container
        // The container's edges are relative to the binding root, so the root's left and top
        // offsets are added to place the rectangle in home page bitmap coordinates.
        val scheduleRect = Rect(
            schedulerViewOnScreen.left + schedulerBinding.root.left,
            schedulerViewOnScreen.top + schedulerBinding.root.top,
            schedulerViewOnScreen.right +
                    schedulerBinding.root.left,
            schedulerViewOnScreen.bottom +
                    schedulerBinding.root.top
        )
        // The point sits at the horizontal centre, 15% down from the top. For a rectangle spanning
        // (0, 200) to (1080, 600), that gives (540, 260).
        val scheduleMagnifierPoint = Point(
            scheduleRect.left + (scheduleRect.width() * 0.5).toInt(),
            scheduleRect.top + (scheduleRect.height() * 0.15).toInt()
        )

        val scheduleStepData = HomeOnboardingDailySessions(
            scheduleRect,
            scheduleMagnifierPoint
        )
        // The quick access step is built from the daily sessions step's magnifier rectangle, so
        // the daily sessions step must exist first.
        val magnifierRect = scheduleStepData.magnifierRect

        val quickAccessStepData = HomeOnboardingQuickAccess(magnifierRect)

        // Returns the three bitmaps, the schedule step separately, and both steps in display
        // order.
        return PreviewResult(
            homePageImage,
            navigationImage,
            galleryImage,
            scheduleStepData,
            0,
            listOf(scheduleStepData, quickAccessStepData)
        )
    }
}
