/*
 * Builds the spotlight preview off-screen. It fills a vertical container with a list of one
 * ProductItem and one ProductRelatedSessions row of six mock sessions, measures and lays it out at
 * screen width, and draws it into one bitmap. It then digs into the laid-out rows to find three
 * target views, pads their on-screen rectangles and turns them into three highlight steps that all
 * share that bitmap. The lists are fed through lazily created adapters, which the row delegates
 * and binders reach through this renderer.
 */
package app.onboarding

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.InAppListBinding
import app.binding.PhotoCardBinding
import app.ui.listeners.PreviewResult
import app.ui.listeners.ScreenBase
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Session
import app.ui.actions.DispatchTask
import util.dpToPxInt
import java.util.Locale

class SpotlightRenderer : ScreenBase() {

    /**
     * Created on first use from DispatchTask's result; the cast throws if that result is not a
     * ListDelegationAdapter.
     */
    @Suppress("UNCHECKED_CAST")
    private val skinAdapter by lazy { DispatchTask(this, 2).invoke() as ListDelegationAdapter<List<Any>> }
    /**
     * Lazy, so the adapter is built on first access, which the row delegates and binders make
     * through this renderer.
     */
    val productsAdapter by lazy(StepDelegatesFactory.productFactory)
    val colorsAdapter by lazy(StepDelegatesFactory.infoClipFactory)

    /**
     * Lays out a mock session list off-screen, draws it into a bitmap and
     * returns the highlight steps for its views.
     */
    override fun render(context: Context): PreviewResult {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // System display width, so the snapshot spans the full screen width.
        val displayWidth: Int = Resources.getSystem().displayMetrics.widthPixels

        val firstContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Mirrors the snapshot for right-to-left locales.
            layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
            setBackgroundResource(R.drawable.model_bg)
        }
        firstContainer.apply {
            InAppListBinding.inflate(inflater, this, true).recyclerView.apply {
                adapter = skinAdapter
                // Row 0 is the ProductItem and row 1 the session carousel; the child lookups below
                // rely on this order.
                skinAdapter.setItems(listOf(
                    ProductItem(),
                    ProductRelatedSessions(
                        listOf(
                            MockSession(
                                R.string.category_skin,
                                false,
                                Session.SessionType.INFO_CLIP,
                                false,
                                false,
                                R.drawable.category_1
                            ),
                            MockSession(
                                R.string.cat_first,
                                true,
                                Session.SessionType.ESSENTIAL,
                                true,
                                true,
                                R.drawable.category_3
                            ),
                            MockSession(
                                R.string.cat_scond,
                                false,
                                Session.SessionType.ADDITIONAL,
                                false,
                                false,
                                R.drawable.category_2
                            ),
                            MockSession(
                                R.string.category_cleansing,
                                false,
                                Session.SessionType.ADDITIONAL,
                                false,
                                false,
                                R.drawable.category_4
                            ),
                            MockSession(
                                2132018463,
                                false,
                                Session.SessionType.INFO_CLIP,
                                false,
                                false,
                                2131230912
                            ),
                            MockSession(
                                2132018464,
                                false,
                                Session.SessionType.INFO_CLIP,
                                false,
                                false,
                                2131230913
                            )
                        )
                    )
                ))
            }
        }

        // Width is fixed to the display and height left unconstrained, so the container measures
        // to its full content height.
        firstContainer.measure(
            View.MeasureSpec.makeMeasureSpec(displayWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        firstContainer.layout(
            0,
            0,
            firstContainer.measuredWidth,
            firstContainer.measuredHeight
        )
        firstContainer.requestLayout()

        // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 2400 container needs about 10.4 MB.
        val cropped = Bitmap.createBitmap(
            firstContainer.measuredWidth,
            firstContainer.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(cropped)
        firstContainer.draw(canvas)

        // Second laid-out child of the outer list, then its product_item view; the !! throws if
        // the list is not found.
        val secondNestedItem = firstContainer.findViewById<RecyclerView>(R.id.entry_list)!!.getChildAt(1)
            .findViewById<View>(R.id.product_item)
        val rect3 = Rect()
        secondNestedItem!!.getGlobalVisibleRect(rect3)

        // Pads 28 dp sideways and 24 dp vertically: if dpToPxInt gives 56 and 48, a rect of (100,
        // 200, 500, 400) becomes (44, 152, 556, 448) with midpoint (300, 300).
        val rect3Padding = 28
        val left3 = rect3.left - rect3Padding.dpToPxInt()
        val top3 = rect3.top - 24.dpToPxInt()
        val right3 = rect3.right + rect3Padding.dpToPxInt()
        val bottom3 = rect3.bottom + 24.dpToPxInt()
        val rect3Padded = Rect(left3, top3, right3, bottom3)

        // Integer division, so an odd sum rounds toward zero.
        val centerX3 = (rect3Padded.left + rect3Padded.right) / 2
        val centerY3 = (rect3Padded.top + rect3Padded.bottom) / 2
        val midPoint3 = Point(centerX3, centerY3)

        val step3 = ProductDetailsStep(cropped, rect3Padded, midPoint3)

        // First card inside the nested list of that same row.
        val view3 = firstContainer.findViewById<RecyclerView>(R.id.entry_list)!!.getChildAt(1)
            .findViewById<RecyclerView>(R.id.entry_list)!!.getChildAt(0)
        val secondNestedItem2 = view3.findViewById<View>(R.id.class_row)
        val rect4 = Rect()
        secondNestedItem2!!.getGlobalVisibleRect(rect4)

        // Smaller padding here: 16 dp sideways and 10 dp vertically.
        val rect4Padding = 16
        val left4 = rect4.left - rect4Padding.dpToPxInt()
        val top4 = rect4.top - 10.dpToPxInt()
        val right4 = rect4.right + rect4Padding.dpToPxInt()
        val bottom4 = rect4.bottom + 10.dpToPxInt()
        val rect4Padded = Rect(left4, top4, right4, bottom4)

        val centerX4 = (rect4Padded.left + rect4Padded.right) / 2
        val centerY4 = (rect4Padded.top + rect4Padded.bottom) / 2
        val midPoint4 = Point(centerX4, centerY4)

        val step4 = InfoClipSessionStep(cropped, rect4Padded, midPoint4)

        // Third card of the nested list, bound without inflating so its subtitle and image can be
        // reached.
        val view6 = firstContainer.findViewById<RecyclerView>(R.id.entry_list)!!.getChildAt(1)
            .findViewById<RecyclerView>(R.id.entry_list)!!.getChildAt(2)
        val viewHolder = PhotoCardBinding.bind(view6)
        val rect5 = Rect()
        val secondNestedItem3 = viewHolder.subtitleText
        // These two rects go to LearnMoreStep unpadded.
        secondNestedItem3.getGlobalVisibleRect(rect5)
        val rect6 = Rect()
        val secondNestedItem4 = viewHolder.image
        secondNestedItem4.getGlobalVisibleRect(rect6)

        // step3 is passed on its own and again as the first of the three steps.
        return PreviewResult(
            cropped,
            null,
            null,
            step3,
            0,
            listOf(
                step3,
                step4,
                LearnMoreStep(rect5, rect6, cropped)
            )
        )
    }
}
