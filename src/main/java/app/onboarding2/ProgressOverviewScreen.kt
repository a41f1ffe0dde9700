/*
 * Builds the pictures for a progress onboarding by inflating the scan result layout into an
 * off-screen vertical LinearLayout, filling it with fixed sample data and rendering it to bitmaps
 * in four states. createContent reconfigures the same views between renders: it toggles
 * visibility, swaps adapter items, calls measureLayout to recompute positions, then draws content
 * onto a Canvas and reads view bounds to build highlight rectangles and anchor points. Each
 * ProgressOnboardingStep gets one such rectangle; steps 4 and 6 reuse the bitmaps of steps 2 and
 * 5. The order matters because each rectangle is read from the layout of the most recent
 * measureLayout pass.
 */
package app.onboarding2

import app.adapter.ItemAdapter
import app.progress.CalendarItem
import app.progress.ChartItem
import app.progress.DateFormatHolder
import app.progress.ScaledBitmap
import app.binding.ScanResultBinding
import app.productdetails.SpacingItemDecoration
import app.scan.results.CenterSnapHelper
import app.scan.state.SkinIssueItem
import app.ui.listeners.PreviewResult
import app.ui.listeners.ScreenBase
import app.util.dp
import app.util.gone
import app.util.invisible
import app.util.setHorizontalPadding
import app.util.setVerticalPadding
import app.util.show
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.domain.dto.HistoryDalroTixResult
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment
import com.belvaria.beauty.presentation.ui.profile.progress.`ProgressOverviewViewModel$CalendarItem$Selectable` as Selectable
import com.belvaria.beauty.presentation.ui.profile.progress.ScanOverlapResultView
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The storage is used only once, in init; all other state is built from fixed sample values and
 * the time of construction.
 */
class ProgressOverviewScreen(appStorage: AppStorage) : ScreenBase() {

    companion object {
        /**
         * Measures at exactly the screen width in pixels and 2.14 times that height, e.g. 1080 px
         * wide gives 2311 px tall. Every call uses the same size, so bitmaps allocated before a
         * pass still match the content drawn after it. The layout call assigns the child positions
         * that createContent reads afterwards.
         */
        private fun measureLayout(linearLayout: LinearLayout) {
            val size = Resources.getSystem().displayMetrics.widthPixels
            linearLayout.measure(
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(
                    (size * 2.14f).toInt(),
                    View.MeasureSpec.EXACTLY
                )
            )
            linearLayout.layout(0, 0, linearLayout.measuredWidth, linearLayout.measuredHeight)
        }

        /**
         * Creates a placeholder history result that carries only the date, as its string and as a
         * Date, with all six numeric fields zero, so calendar items have something to show.
         */
        private fun toScanResult(date: Date): HistoryDalroTixResult =
            HistoryDalroTixResult(
                date.toString(),
                date,
                0,
                0,
                0,
                0,
                0,
                0
            )

        /**
         * Returns four entries: a null entry first, then three issues. Exactly one entry is
         * selected, namely the one equal to selectedIssue, so passing null selects the first
         * entry.
         */
        private fun buildIssueFilters(selectedIssue: SkinIssue?): List<SkinIssueItem> =
            listOf(
                SkinIssueItem(null, isSelected = selectedIssue == null),
                SkinIssueItem(
                    SkinIssue.IMPURITIES,
                    isSelected = selectedIssue == SkinIssue.IMPURITIES
                ),
                SkinIssueItem(
                    SkinIssue.DARK_CIRCLE,
                    isSelected = selectedIssue == SkinIssue.DARK_CIRCLE
                ),
                SkinIssueItem(
                    SkinIssue.EYE_BAG,
                    isSelected = selectedIssue == SkinIssue.EYE_BAG
                )
            )
    }

    /**
     * Constructing the screen writes false to the storage's showProgressTutorial2 flag before any
     * content is created.
     */
    init {
        appStorage.showProgressTutorial2.set(false)
    }

    /**
     * The adapters are lazy because two of them read dateFormatHolder, which is declared below.
     * Property initializers run in order, so an eager read here would happen before
     * dateFormatHolder is set. The first .value call happens in createContent, after construction
     * is finished.
     */
    private val issueAdapter: Lazy<ItemAdapter> = lazy { ItemAdapter() }
    private val timelineAdapter: Lazy<ItemAdapter> = lazy { ItemAdapter(dateFormatHolder) }
    private val pagerAdapter: Lazy<ItemAdapter> = lazy { ItemAdapter(dateFormatHolder) }

    @JvmField val dateFormatHolder = DateFormatHolder()

    /**
     * These dates are fixed at construction, so the calendar items, the labels and the chart all
     * agree. weekAgoDate is today minus 604,800,000 ms.
     */
    private val currentTime = System.currentTimeMillis()
    private val todayDate = Date(currentTime)
    private val weekAgoDate = Date(todayDate.time - TimeUnit.DAYS.toMillis(7))

    /**
     * Without withActive the list has six items: week-ago as SELECTED_ACTIVE, then five SELECTABLE
     * items. With withActive, today is added first as SELECTED_INACTIVE, giving seven. In both
     * cases the newest date comes first.
     */
    private fun buildCalendarItems(withActive: Boolean) =
        buildList {
            if(withActive) {
                val date = todayDate
                add(CalendarItem(toScanResult(date), Selectable.SELECTED_INACTIVE))
            }

            val date = weekAgoDate
            add(CalendarItem(toScanResult(date), Selectable.SELECTED_ACTIVE))

            for (i in 0..4) {
                // For i = 0..4 this gives dates 14, 21, 28, 35 and 42 days ago.
                val itemDate = Date(currentTime - TimeUnit.DAYS.toMillis(14 + (i * 7L)))
                add(CalendarItem(toScanResult(itemDate), Selectable.SELECTABLE))
            }
        }

    override fun createContent(context: Context): PreviewResult {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val content = LinearLayout(context)
        // Content is built in code rather than inflated into a window, so it takes its direction
        // from the default locale.
        content.layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
        content.orientation = LinearLayout.VERTICAL
        content.setHorizontalPadding(16.dp)
        content.setVerticalPadding(16.dp)
        val background = 2131230848
        content.setBackgroundResource(background)

        // attachToParent is true, so the inflated layout becomes a child of content and is
        // measured and drawn with it.
        val scanResultBinding = ScanResultBinding.inflate(layoutInflater, content, true)
        scanResultBinding.ivCalendar.show()

        // Issue filters
        val listView = scanResultBinding.skinIssuesRecyclerView
        // The callback passed to the zoom layout manager is empty, so nothing reacts to its events
        // here.
        val layoutManager = CenterZoomLayoutManager(
            context,
            listView
        ) { }
        listView.layoutManager = layoutManager
        listView.addItemDecoration(SpacingItemDecoration())
        listView.adapter = issueAdapter.value
        // With no item animator, later item swaps appear in their final state when drawn
        // synchronously, rather than mid-animation.
        listView.itemAnimator = null
        CenterSnapHelper(null).attachToRecyclerView(listView)
        // First state: the null filter entry is selected.
        issueAdapter.value.items = buildIssueFilters(null)

        // Calendar items
        val calendarLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            true
        )

        val calendarAdapter = timelineAdapter.value
        scanResultBinding.fadingRecyclerView.apply {
            adapter = calendarAdapter
            this.layoutManager = calendarLayoutManager

            // This cast assumes the view still has its default DefaultItemAnimator; turning off
            // change animations keeps rebinds from being drawn mid-fade.
            val defaultItemAnimator = itemAnimator as DefaultItemAnimator
            defaultItemAnimator.supportsChangeAnimations = false
        }

        // The scroll is stored as pending and takes effect at the next layout, which is
        // measureLayout.
        calendarLayoutManager.scrollToPositionWithOffset(0, 100.dp)
        scanResultBinding.fadingRecyclerView.invalidate()

        calendarAdapter.items = buildCalendarItems(false)

        // First state: the bottom sheet, comparison and limit groups are hidden.
        with(scanResultBinding) {
            bottomSheetRoot.visibility = View.GONE
            comparisonGroup.visibility = View.GONE
            limitGroup.visibility = View.GONE
        }

        with(scanResultBinding.overlapResultView) {
            visibility = View.GONE
        }

        val firstBitmapWeekAgo =
            BitmapFactory.decodeResource(context.resources, 2131230902)
        // The left side result shows the decoded image labelled with the week-ago date.
        with(scanResultBinding.sideResultLeft) {
            setActiveLabel(true)
            setLabel(dateFormatHolder.dateFormat().format(weekAgoDate))
            setScaledBitmap(ScaledBitmap(firstBitmapWeekAgo, 1f))
            setFirst(true)
            show()
        }

        with(scanResultBinding.ivSecondImage) {
            show()
        }

        with(scanResultBinding.tvIssues) {
            show()
            setText(2132018375)
        }

        // invisible keeps the arrow's and the emoji's space in the layout, while gone on the chart
        // removes it.
        scanResultBinding.ivLevelArrow.invisible()
        scanResultBinding.ivLevelEmoji.invisible()
        scanResultBinding.chartView.gone()

        val toolbar = scanResultBinding.toolbarInclude
        toolbar.root.visibility = View.VISIBLE
        val targetWidth = 64.dp
        val constraint = toolbar.root.layoutParams as ConstraintLayout.LayoutParams

        // Ties the toolbar's top to the top of overlayBottom, so the toolbar block is drawn over
        // that area.
        constraint.topToTop = R.id.overlayBottom
        toolbar.root.layoutParams = constraint

        // The placeholder is forced to a 64dp square, with its progress set to 0.3.
        val size = targetWidth
        val constraintLayoutParams = toolbar.ivPlaceholder.layoutParams as ConstraintLayout.LayoutParams

        constraintLayoutParams.height = size
        constraintLayoutParams.width = size

        toolbar.ivPlaceholder.layoutParams = constraintLayoutParams

        val layoutParams = toolbar.tvSubTitle.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.marginStart = 16.dp
        layoutParams.marginEnd = 16.dp

        toolbar.tvSubTitle.layoutParams = layoutParams
        toolbar.ivPlaceholder.progress = 0.3f

        with(toolbar) {
            tvToNext.gone()
            tvTitle.gone()
            tvSubTitle.show()
            tvConsent.gone()
            cbConsent.gone()
            btnAddDalroTix.gone()
            btnDalroTix.visibility = View.VISIBLE

            tvSubTitle.text = context.getString(2132018039)
        }

        // First pass; firstBitmap captures the toolbar state and goes into PreviewResult directly.
        measureLayout(content)
        val firstBitmap =
            Bitmap.createBitmap(content.measuredWidth, content.measuredHeight, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(firstBitmap))

        // The blur rectangle wraps the toolbar text block with 16dp on every side. Horizontally it
        // spans the subtitle's edges; vertically it runs from the placeholder's top to
        // btnDalroTix's bottom. Child coordinates are shifted by the toolbar root's offset. For
        // example, at 3x density, root.left 0 and subtitle left 96 give left = 96 - 48 = 48.
        val textHolder = toolbar.tvSubTitle
        val left = toolbar.root.left + textHolder.left - 16.dp
        val top = toolbar.root.top + toolbar.ivPlaceholder.top - 16.dp
        val right = toolbar.root.left + textHolder.right + 16.dp
        val bottom = toolbar.root.top + toolbar.btnDalroTix.bottom + 16.dp
        val rectForBlur = Rect(
            left,
            top,
            right,
            bottom
        )

        // Step 1 is given only the rectangle; its image is firstBitmap.
        val progressOnboardingStep1 = ProgressOnboardingStep1(rectForBlur)

        // Allocated now but drawn only after the second state is laid out; the size stays the same
        // because measureLayout always uses the same size.
        val secondBitmap =
            Bitmap.createBitmap(content.measuredWidth, content.measuredHeight, Bitmap.Config.ARGB_8888)
        val thirdBitmap =
            BitmapFactory.decodeResource(context.resources, 2131230901)
        val fourthBitmap =
            BitmapFactory.decodeResource(context.resources, 2131230900)

        // Second state: the side image and toolbar are hidden and the overlap view compares two
        // decoded images labelled with the week-ago and today dates.
        scanResultBinding.sideResultLeft.gone()
        scanResultBinding.ivSecondImage.gone()
        scanResultBinding.toolbarInclude.root.gone()
        with(scanResultBinding.overlapResultView) {
            show()
            setFirstBitmap(ScaledBitmap(fourthBitmap, 1f))
            setSecondBitmap(ScaledBitmap(thirdBitmap, 1f))
            setFirstLabel(dateFormatHolder.dateFormat().format(weekAgoDate))
            setSecondLabel(dateFormatHolder.dateFormat().format(todayDate))
            setActiveFirstLabel(true)
        }

        // The IMPURITIES entry, index 1, is selected. The adapter is set again and scrolled by
        // -84dp, so the next layout starts from that offset.
        issueAdapter.value.items = buildIssueFilters(SkinIssue.IMPURITIES)
        listView.adapter = issueAdapter.value
        (listView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            0,
            (-84).dp
        )
        listView.invalidate()

        // Seven items now, with today added as the first one.
        calendarAdapter.items = buildCalendarItems(true)

        scanResultBinding.fadingRecyclerView.adapter = calendarAdapter
        (scanResultBinding.fadingRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            0,
            100.dp
        )
        scanResultBinding.fadingRecyclerView.invalidate()

        scanResultBinding.tvIssues.setText(SkinIssue.IMPURITIES.titleRes)

        with(scanResultBinding.tvFiltersOff) {
            gone()
        }

        val imageLevel = scanResultBinding.ivLevelArrow
        val imageEmoji = scanResultBinding.ivLevelEmoji
        val labelSix = scanResultBinding.tvLevel
        val labelSeven = scanResultBinding.tvLevelSubtitle

        // Passes the fixed values 2 and 1 to the fragment's static bindLevel, which fills the two
        // level labels and both images.
        ProgressOverviewFragment.bindLevel(
            2,
            1,
            labelSix,
            labelSeven,
            imageLevel,
            imageEmoji
        )

        // The chart shows three values, with indices 1 and 2 selected.
        with(scanResultBinding.chartView) {
            show()

            setFirstSelectedIndex(1)
            setSecondSelectedIndex(2)
            setValues(
                listOf(2, 2, 1)
            )
        }

        // Re-measures so that the handle rectangle below uses second-state positions.
        measureLayout(content)

        val handleRadius = ScanOverlapResultView.handleRadius.toFloat()
        val handleBottomMargin = ScanOverlapResultView.handleBottomMargin.toFloat()

        // Centers a box horizontally on the overlap view and places it near its bottom edge. Width
        // and height are both 2r + m. With r = 20 and m = 10, the box is 50 by 50, and its bottom
        // is 5 px above the view's bottom.
        val rectForHandles = Rect(
            (scanResultBinding.contentCoordinator.left.toFloat() + scanResultBinding.overlapResultView.measuredWidth / 2f - handleRadius - handleBottomMargin * 0.5f).toInt(),
            ((scanResultBinding.contentCoordinator.top + scanResultBinding.overlapResultView.top + scanResultBinding.overlapResultView.measuredHeight).toFloat() - 2f * handleRadius - handleBottomMargin - handleBottomMargin * 0.5f).toInt(),
            (scanResultBinding.contentCoordinator.left.toFloat() + scanResultBinding.overlapResultView.measuredWidth / 2f + handleRadius + handleBottomMargin * 0.5f).toInt(),
            ((scanResultBinding.contentCoordinator.top + scanResultBinding.overlapResultView.top + scanResultBinding.overlapResultView.measuredHeight).toFloat() - handleBottomMargin * 0.5f).toInt(),
        )

        content.draw(Canvas(secondBitmap))
        val progressOnboardingStep2 = ProgressOnboardingStep2(
            secondBitmap,
            rectForHandles
        )

        // Third state: the comparison group is shown and laid out before this bitmap is drawn.
        val chartGroupBitmap =
            Bitmap.createBitmap(
                content.measuredWidth,
                content.measuredHeight,
                Bitmap.Config.ARGB_8888
            )

        scanResultBinding.comparisonGroup.show()
        measureLayout(content)

        val offset = 6.dp
        // Spans overlayBottom horizontally with 6dp on each side, from imageThree's top to 6dp
        // below overlayBottom.
        val issuesRect = Rect(
            scanResultBinding.contentCoordinator.left + scanResultBinding.overlayBottom.left - offset,
            scanResultBinding.contentCoordinator.top + scanResultBinding.imageThree.top,
            scanResultBinding.contentCoordinator.left + scanResultBinding.overlayBottom.right + offset,
            scanResultBinding.contentCoordinator.top + scanResultBinding.overlayBottom.bottom + offset,
        )

        content.draw(Canvas(chartGroupBitmap))
        // Anchor at 60% across and 80% down; a 300 by 200 rectangle gives (left + 180, top + 160).
        val pointOfIssuesBottom = Point(
            issuesRect.left + (issuesRect.width() * 0.6).toInt(),
            issuesRect.top + (issuesRect.height() * 0.8).toInt()
        )
        val progressOnboardingStep3 = ProgressOnboardingStep3(
            chartGroupBitmap,
            issuesRect,
            pointOfIssuesBottom
        )

        val padding = 8.dp
        val issueHolder = scanResultBinding.dividerOne
        // Spans dividerOne horizontally with 8dp of padding, from the issue list's top to 8dp
        // below the divider. The anchor is centered horizontally and 20% down.
        val issuesHolderRect = Rect(
            scanResultBinding.contentCoordinator.left + issueHolder.left - padding,
            scanResultBinding.contentCoordinator.top + scanResultBinding.skinIssuesRecyclerView.top,
            scanResultBinding.contentCoordinator.left + issueHolder.right + padding,
            scanResultBinding.contentCoordinator.top + issueHolder.bottom + padding
        )

        val rect = issuesHolderRect
        val point = Point(
            rect.centerX(),
            rect.top + (rect.height() * 0.2).toInt()
        )
        // Reuses the second state's bitmap, while the rectangle was measured with the comparison
        // group shown.
        val progressOnboardingStep4 = ProgressOnboardingStep4(
            progressOnboardingStep2.bitmap,
            issuesHolderRect,
            point
        )

        val bitmapPager =
            Bitmap.createBitmap(
                content.measuredWidth,
                content.measuredHeight,
                Bitmap.Config.ARGB_8888
            )

        // The pager gets one fixed ChartItem for IMPURITIES, covering the week-ago to today range.
        pagerAdapter.value.items =
            listOf(ChartItem(SkinIssue.IMPURITIES, listOf(2, 1, 2, 2, 1), weekAgoDate,
                todayDate, 4, 4, 1, 2, 1, 1, false, 3, 4))

        scanResultBinding.pager.adapter = pagerAdapter.value
        // Fourth state: comparison hidden, bottom sheet shown.
        scanResultBinding.comparisonGroup.gone()
        scanResultBinding.bottomSheetRoot.show()

        scanResultBinding.labelOne.text = "1"
        val chartColor = ContextCompat.getColor(content.context, 2131100689)
        // SRC_IN keeps imageSix's alpha but replaces its colors with the chart color.
        val colorFilter = PorterDuffColorFilter(chartColor, PorterDuff.Mode.SRC_IN)
        with(scanResultBinding.imageSix) {
            setColorFilter(colorFilter)

            val lp = this.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = 16.dp

            this.layoutParams = lp
        }

        // This pass lays out the pager's item views; the following findViewById depends on it and
        // throws on the !! if labelSelected is absent.
        measureLayout(content)

        val labelSelected =
            content.findViewById<View>(R.id.labelSelected)!!

        val inset = 12.dp
        // Insets the bottom sheet by 12dp horizontally. It runs from 12dp above labelSelected to
        // 12dp below imageSix, with the anchor at the center and 15% down.
        val resultRect = Rect(
            scanResultBinding.contentCoordinator.left + scanResultBinding.bottomSheetRoot.left + inset,
            scanResultBinding.contentCoordinator.top + scanResultBinding.bottomSheetRoot.top + scanResultBinding.pager.top + labelSelected.top - inset,
            scanResultBinding.contentCoordinator.left + scanResultBinding.bottomSheetRoot.right - inset,
            scanResultBinding.contentCoordinator.top + scanResultBinding.bottomSheetRoot.top + scanResultBinding.imageSix.bottom + inset
        )

        content.draw(Canvas(bitmapPager))
        val progressOnboardingStep5 = ProgressOnboardingStep5(
            bitmapPager,
            resultRect,
            Point(
                resultRect.left + (resultRect.width() * 0.5).toInt(),
                resultRect.top + (resultRect.height() * 0.15).toInt()
            )
        )

        // Finds the same view as labelSelected above, since the layout has not changed in between.
        val labelSelectedPager =
            content.findViewById<View>(R.id.labelSelected)!!

        // Starts at labelSelected's left inside the pager and ends 12dp inside the sheet's right
        // edge. Vertically it runs to 12dp below the pager.
        val itemRectPager = Rect(
            scanResultBinding.contentCoordinator.left + scanResultBinding.bottomSheetRoot.left + scanResultBinding.pager.left + labelSelectedPager.left - inset,
            scanResultBinding.contentCoordinator.top + scanResultBinding.bottomSheetRoot.top + scanResultBinding.pager.top + labelSelectedPager.top - inset,
            scanResultBinding.contentCoordinator.left + scanResultBinding.bottomSheetRoot.right - inset,
            scanResultBinding.contentCoordinator.top + scanResultBinding.bottomSheetRoot.top + scanResultBinding.pager.bottom + inset,
        )

        // Reuses the fourth state's bitmap, with the anchor at 60% across and 15% down.
        val progressOnboardingStep6 = ProgressOnboardingStep6(
            progressOnboardingStep5.bitmap,
            itemRectPager,
            Point(
                itemRectPager.left + (itemRectPager.width() * 0.6).toInt(),
                itemRectPager.top + (itemRectPager.height() * 0.15).toInt()
            )
        )

        // firstBitmap and step 1 go in separately, and the steps list holds all six in display
        // order.
        return PreviewResult(
            firstBitmap,
            null,
            null,
            progressOnboardingStep1,
            0,
            steps = listOf(
                progressOnboardingStep1,
                progressOnboardingStep2,
                progressOnboardingStep3,
                progressOnboardingStep4,
                progressOnboardingStep5,
                progressOnboardingStep6
            )
        )
    }
}
