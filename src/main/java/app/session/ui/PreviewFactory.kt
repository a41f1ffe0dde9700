/*
 * Renders a sessions screen into still bitmaps and onboarding steps for a preview. createPreview
 * inflates several bindings into detached containers, fills their lists with fixed sample items,
 * then measures, lays out and draws each one at the display width into an ARGB_8888 bitmap. The
 * header page is drawn first, and its laid-out chip row then gives a padded rectangle around one
 * chip's icon. That rectangle is used by both onboarding steps: one alone, and one paired with the
 * filter screen drawn over a scaled background image. filterChipsAdapter is shared by the header
 * page and the filter screen, so the header is drawn and its child positions are read before the
 * filter screen replaces the adapter's items.
 */
package app.session.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.binding.BottomNavBinding
import app.binding.MainScreenBinding3
import app.binding.RecyclerHeaderBinding
import app.binding.TabsPagerBinding
import app.binding.ThumbnailGridBinding
import app.ml.MlUtils
import app.sessions.list2.BodyPartFilterItem
import app.sessions.list2.GoalFilterItem
import app.ui.listeners.PreviewResult
import app.ui.listeners.ScreenBase
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.BodyPart
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * Each adapter below is lazy, so it is built on the first createPreview call and then kept by this
 * instance.
 */
class PreviewFactory : ScreenBase() {

    /**
     * Shared by the header page's recyclerView and the filter screen's tertiaryList; whichever
     * list is assigned to items last replaces the other's.
     */
    private val filterChipsAdapter by lazy { ItemAdapter(filterChipsAdapterDelegate()) }

    private val sessionTypesAdapter by lazy { ItemAdapter(sessionTypesAdapterDelegate()) }
    private val skinIssuesAdapter by lazy { ItemAdapter(skinIssuesAdapterDelegate()) }
    private val bodyPartsAdapter by lazy { ItemAdapter(bodyPartsAdapterDelegate()) }

    /**
     * The order is fixed: each container is measured and laid out before it is drawn or before
     * child positions are read, because views report left, top and measured sizes only after
     * layout.
     */
    override fun createPreview(context: Context): PreviewResult {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // --------------------------------------------------------------------
        // 1. Page 1
        // --------------------------------------------------------------------
        val headerBinding: RecyclerHeaderBinding
        // Declared outside run so the later blocks can reuse it; Kotlin accepts the single
        // assignment inside run because run is an inline call that runs its block once.
        val screenWidth: Int
        var imageBitmap: Bitmap? = null
        run {
            // Container for the header
            val rootView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            // attachToRoot is true, so the header is added to rootView and measured and drawn with
            // it.
            headerBinding = RecyclerHeaderBinding.inflate(inflater, rootView, true)
            with (headerBinding) {
                recyclerView.adapter = filterChipsAdapter
                // Index 0 is AllSessionsItem, followed by three product cards; GoalsCombiner
                // passes isSelected and isPopular to ProductItem in swapped order.
                filterChipsAdapter.items =
                    listOf(
                        AllSessionsItem.instance,
                        GoalsCombiner(R.drawable.ic_line, 32, isPopular = true, isSelected = false),
                        GoalsCombiner(R.drawable.ic_tested, 16, isPopular = true, isSelected = false),
                        GoalsCombiner(
                            R.drawable.ic_lotion,
                            8,
                            isPopular = true,
                            isSelected = false
                        ),
                    )
                val sesionsString = context.getString(R.string.sessions)
                titleText.text = context.getString(
                    R.string.found_one_treatment,
                    sesionsString
                )
            }

            // Session types
            with (TabsPagerBinding.inflate(inflater, rootView, true)) {
                // Build sessionTypes page
                viewPager.adapter = sessionTypesAdapter
                viewPager.setPageTransformer(ZoomOutPageTransformer())
                // A limit of 2 keeps pages next to the current one created, so both mock sessions
                // exist when the column is measured.
                viewPager.offscreenPageLimit = 2

                // Both entries are ESSENTIAL and differ only in their text resource and flag.
                sessionTypesAdapter.items = listOf(
                    MockSession(R.string.session_essential_details, Session.SessionType.ESSENTIAL, true),
                    MockSession(R.string.Session_Iteramix_details, Session.SessionType.ESSENTIAL, false)
                )
                tbPopularSessions.isVisible = true
                // The empty configuration callback leaves each tab without text; attach creates
                // one tab per adapter page.
                TabLayoutMediator(tbPopularSessions, viewPager) { _, _ ->
                }.attach()
            }

            // Resources.getSystem() gives the display metrics of the whole device, not of the
            // passed context.
            screenWidth = Resources.getSystem().displayMetrics.widthPixels
            com.bumptech.glide.c_2.H(rootView, MlUtils.dpToPxInt(90))
            // Width is forced to the screen; an UNSPECIFIED height lets the column take the summed
            // height of its children.
            rootView.measure(
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // layout sets child positions, which the highlight rectangle below reads from
            // headerBinding.recyclerView.
            rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)
            // Set before draw so the bitmap's background is white rather than transparent.
            rootView.setBackgroundColor(context.getColor(R.color.white))
            val bitmap = Bitmap.createBitmap(
                rootView.measuredWidth,
                rootView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            rootView.draw(Canvas(bitmap))

            imageBitmap = bitmap
        }

        // --------------------------------------------------------------------
        // 2. Page 2
        // --------------------------------------------------------------------
        var navigationBitmap: Bitmap? = null
        run {
            val root = FrameLayout(context)
            BottomNavBinding.inflate(inflater, root, true).apply {
                // The bottom navigation is forced to exactly screen width by 90 dp.
                root.measure(
                    View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(MlUtils.dpToPxInt(90), View.MeasureSpec.EXACTLY)
                )
                root.layout(0, 0, root.measuredWidth, root.measuredHeight)
                // Set menu item
                navigationView.selectedItemId = R.id.patchTestFragment
                // Create bitmap
                val mainScreenBitmap = Bitmap.createBitmap(
                    root.measuredWidth,
                    root.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
                // Draw the container
                root.draw(Canvas(mainScreenBitmap))

                navigationBitmap = mainScreenBitmap
            }
        }

        var iconsBitmap: Bitmap? = null
        run {
            val root = FrameLayout(context)
            with (ThumbnailGridBinding.inflate(inflater, root, true)) {

                civSearch.isVisible = true
                civFavorite.isVisible = true

                // Same rule as the header: exact width, content height.
                root.measure(
                    View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                root.layout(0, 0, root.measuredWidth, root.measuredHeight)

                // Create bitmap
                val mainScreenBitmap = Bitmap.createBitmap(
                    root.measuredWidth,
                    root.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )

                root.draw(Canvas(mainScreenBitmap))
                iconsBitmap = mainScreenBitmap
            }
        }

        // The highlight grows by this much on each side, on both axes.
        val paddingX = MlUtils.dpToPxInt(8)

// Rect of the RecyclerView in the root's coordinates
        val recyclerViewRectInLayout = Rect(
            headerBinding.recyclerView.left,
            headerBinding.recyclerView.top,
            headerBinding.recyclerView.right,
            headerBinding.recyclerView.bottom
        )

        // getChildAt counts attached child views of the RecyclerView, not adapter positions.
        val firstVisibleForTutor = 2
        val item = headerBinding.recyclerView.getChildAt(firstVisibleForTutor)

// Convert the item from RecyclerView coords to root coords
        val itemRectInRoot = Rect(
            recyclerViewRectInLayout.left + item.left,
            recyclerViewRectInLayout.top + item.top,
            recyclerViewRectInLayout.left + item.right,
            recyclerViewRectInLayout.top + item.bottom
        )

// Highlight region around the icon of the item, in root coords
        val popularIconInItem = item.findViewById<View>(R.id.imageFirst)!!
        // With recyclerView at (0, 40), the item's left 100 and top 0, the icon spanning (10, 5)
        // to (50, 45) and paddingX 24, the result is (86, 21) to (174, 109).
        val iconRectInRoot = Rect(
            itemRectInRoot.left + popularIconInItem.left - paddingX,
            itemRectInRoot.top + popularIconInItem.top - paddingX,
            itemRectInRoot.left + popularIconInItem.right + paddingX,
            itemRectInRoot.top + popularIconInItem.bottom + paddingX
        )

        // Only its magnifierRect is read again, by the second onboarding step.
        val popularFilter = SessionOnboardingDevices(iconRectInRoot)

        val inflater2 = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val filterScreenWidth = Resources.getSystem().displayMetrics.widthPixels
        // New filter
        val screenFragment  = SessionsListNewFragment.getScreenHeightForAdaptiveFilter(filterScreenWidth)
        val totalHeight = screenFragment.second
        val footerHeight = screenFragment.first

        // Split the filter layout height between footer and header
        with(MainScreenBinding3.inflate(inflater2, rootView, true)){
            bottomSheetRoot.layoutParams.height = footerHeight


            // Reassigning items here replaces the header page's list, which has already been drawn
            // and measured.
            tertiaryList.adapter = filterChipsAdapter

            // Only the first card is popular and selected, so it is the only one drawn at the
            // larger size with a check mark.
            filterChipsAdapter.items =
                listOf(
                    GoalsCombiner(R.drawable.ic_line, 5, isPopular = true, isSelected = true),
                    GoalsCombiner(R.drawable.ic_tested, 4, isPopular = false, isSelected = false),
                    GoalsCombiner(
                        R.drawable.ic_lotion,
                        3,
                        isPopular = false,
                        isSelected = false
                    ),
                )

/*------- filters Begin -------*/
            headerView.layoutParams.height = (totalHeight - footerHeight).toInt()

            btnFilter.isVisible = true
            tvFilterCounter.isVisible = true
            // A fixed count shown on the filter button's badge.
            tvFilterCounter.text = "9"

            val unlimitedText = context.getString(R.string.unlimited_packed)
            priceText.text = unlimitedText


            secondaryList.adapter = skinIssuesAdapter
            skinIssuesAdapter.items = listOf(
                GoalFilterItem(SkinIssue.HYGIENE, true),
                GoalFilterItem(SkinIssue.MASSAGE, true),
                GoalFilterItem(SkinIssue.GLOW, false),
                GoalFilterItem(SkinIssue.TONING, false)
            )


            primaryList.adapter = bodyPartsAdapter
            bodyPartsAdapter.items = listOf(
                BodyPartFilterItem(BodyPart.FACE, false),
                BodyPartFilterItem(BodyPart.UPPER_FACE, true),
                BodyPartFilterItem(BodyPart.FOREHEAD, true),
                BodyPartFilterItem(BodyPart.TEMPLE, false)
            )


            lavYourDevices
                .apply {
                    // Progress is a fraction from 0 to 1; 0.01 holds the animation near its first
                    // frame, so the drawn image is static.
                    setAnimation("lottie/toggleOn.json")
                    setProgress(.01f)
                }

/*------- filters End -------*/

        }

        // Both sizes are exact, so the container is exactly totalHeight tall regardless of
        // content.
        rootView.measure(
            View.MeasureSpec.makeMeasureSpec(
                filterScreenWidth,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                totalHeight.toInt(),
                View.MeasureSpec.EXACTLY
            )
        )

        rootView.layout(
            0,
            0,
            rootView.measuredWidth,
            rootView.measuredHeight
        )

        val bitmap = Bitmap.createBitmap(
            rootView.measuredWidth,
            rootView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )


        // Decoded at full resource size; srcRect then covers the whole image.
        val bg = BitmapFactory.decodeResource(context.resources, R.drawable.splash_skincare)
        val srcRect = Rect()
        srcRect.set(0, 0, bg.width, bg.height)

        // Background scaled to the screen width, keeping its aspect ratio
        val dstRect = Rect()
        // A width-to-height ratio: for a 1080 by 1920 image the ratio is 0.5625, and a 1440 px
        // screen gives a destination height of 1440 / 0.5625 = 2560. Any part beyond the bitmap's
        // height is clipped.
        val bgScale:Float = bg.width.toFloat() / bg.height

        dstRect.set(0, 0, filterScreenWidth, (filterScreenWidth / bgScale).toInt())

        // The background is drawn first and rootView over it, so the background shows through
        // wherever the views are transparent.
        val bgPaint = Canvas(bitmap)
        bgPaint.drawBitmap(bg, srcRect, dstRect, null)
        rootView.draw(bgPaint)


        Rect()
        MlUtils.dpToPx(22f)
        MlUtils.dpToPx(22f)
        MlUtils.dpToPx(22f)
        MlUtils.dpToPx(22f)

        // Pairs the filter screen bitmap with the rectangle measured on the header page, not on
        // this screen; the two 0f values and the summary and text resources complete the step.
        val popularFilterFilterOnboarding = SessionOnboardingFilter(
            bitmap,
            popularFilter.magnifierRect,
            0f, 0f,
            R.string.popular_tests_summary, R.string.popular_tests_text
        )

        // Each run block above assigns its bitmap unconditionally, so the !! checks hold;
        // popularFilter is both the first step and the first entry of the list.
        return PreviewResult(
            imageBitmap = imageBitmap!!,
            navigationBitmap = navigationBitmap!!,
            iconsBitmap = iconsBitmap!!,
            magnifyingGlassInfo = popularFilter,
            selectedNavigationItem = 0,
            magnifyingGlassInfoList = listOf(popularFilter, popularFilterFilterOnboarding)
        )
    }

}

// The preview's adapters are the sessions screens' own (SessionDelegatesFactory): the filter chips
// (all sessions and product cards), the session types (mock sessions), the skin issue chips (the
// goal rows of createBoundProvider) and the body part chips (createChartProvider).
@Suppress("UNCHECKED_CAST")
private fun ItemAdapter(adapter: ListDelegationAdapter<*>) = adapter as ListDelegationAdapter<List<Any>>

private fun filterChipsAdapterDelegate() = SessionDelegatesFactory.kindTwo.createDelegates()

private fun sessionTypesAdapterDelegate() = SessionDelegatesFactory.kindThree.createDelegates()

private fun skinIssuesAdapterDelegate() = SessionDelegatesFactory.kindOne.createDelegates()

private fun bodyPartsAdapterDelegate() = SessionDelegatesFactory.kindZero.createDelegates()

/** A product card of the preview: isPopular draws it bigger, isSelected shows its check mark. */
private fun GoalsCombiner(imageRes: Int, sessionsCount: Int, isPopular: Boolean, isSelected: Boolean) =
    ProductItem(imageRes, sessionsCount, isSelected, isPopular)

/**
 * The previews under the names of this screen: the page (content), the bottom navigation, the
 * icons row (toolbar), the step shown first, its index and all steps.
 */
private fun PreviewResult(
    imageBitmap: Bitmap,
    navigationBitmap: Bitmap,
    iconsBitmap: Bitmap,
    magnifyingGlassInfo: app.ui.listeners.OnboardingStep,
    selectedNavigationItem: Int,
    magnifyingGlassInfoList: List<app.ui.listeners.OnboardingStep>,
) = app.ui.listeners.PreviewResult(imageBitmap, navigationBitmap, iconsBitmap, magnifyingGlassInfo, selectedNavigationItem, magnifyingGlassInfoList)
