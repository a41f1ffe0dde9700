/*
 * Shows a bottom sheet whose list holds every User.SkinTone value, with the header shown only when
 * infoVisible is true. The constructor's tone sets skinTone and its ordinal as skinToneIndex, or
 * -1 when null. onCreate inflates the layout, fills the list and, before the first draw, centres
 * the chosen entry. The companion helpers animate an item's text colours and image scale when it
 * loses selection, mapping each tone to a colour resource id that is resolved against the dialog's
 * context only at animation time.
 */
package app.editprofile

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvaria.beauty.domain.dto.User
import app.binding.ItemCardBinding
import app.binding.RecyclerLayoutBinding
import app.ui.dialog.DismissListener as DialogDismissCallback
import app.ui.dialog.ShowListener as DialogShowCallback
import interpolation.SmoothInterpolator
import app.productdetails.RoundedEdgeTreatment
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import sheet.BaseBottomSheetDialog as SheetDialog
import viewtree.PreDrawCallback
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class SkinToneDialog(
    private val activity: FragmentActivity,
    @JvmField val onToneSelected: (User.SkinTone) -> Unit,
    skinTone: User.SkinTone?,
    private val infoVisible: Boolean,
) : SheetDialog(activity) {

    @Suppress("UNCHECKED_CAST")
    private val adapter by lazy { SkinToneDelegatesAction(this).b() as ListDelegationAdapter<List<User.SkinTone>> }
    @JvmField var binding: RecyclerLayoutBinding? = null

    /**
     * Ordinal of the chosen tone, or -1 when none was passed; the list items are
     * User.SkinTone.entries in the same order, so this index is also the adapter position of the
     * chosen tone.
     */
    @JvmField var skinToneIndex = -1
    @JvmField var skinTone: User.SkinTone? = null

    init {
        this.skinTone = skinTone
        skinToneIndex = skinTone?.ordinal ?: -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kotlin.reflect.j_2.d(this, activity, true, 4)
        androidx.camera.core.d_2.V(this, 2131100711)
        binding = RecyclerLayoutBinding.inflate(LayoutInflater.from(context))
        // binding is assigned on the line above, so the non-null assertion holds here; later
        // accesses use safe calls.
        setContentView(binding!!.root)
        setOnDismissListener(DialogDismissCallback(this, 4))
        binding?.itemList?.apply {
            // disable the default item change animation
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            adapter = this@SkinToneDialog.adapter
            // Items are all enum entries in declaration order, so every tone appears in the list.
            this@SkinToneDialog.adapter.items = User.SkinTone.entries
            binding?.headerLayout?.isGone = !infoVisible

            // Once laid out, the chosen tone is scrolled to the middle of the list.
            val list = this
            PreDrawCallback.add(this) {
                // The offset is half the free space beside one item: a 1080-pixel list with a
                // 200-pixel first child gives (1080 - 200) / 2 = 440f, and with no child laid out
                // yet the child width counts as 0, giving half the list width.
                val offset = (list.width - (list.getChildAt(0)?.width ?: 0)) / 2f
                ScrollToPositionRunnable(list.layoutManager as? LinearLayoutManager, this@SkinToneDialog, offset).run()
            }
        }
        setOnShowListener(DialogShowCallback(this, 6))
    }

    companion object {

        /**
         * Shape with square corners (size 0), a RoundedEdgeTreatment on the top edge, a
         * NotchEdgeTreatment on the bottom and plain edges on both sides.
         */
        @JvmField
        val TRANSITION_SET: ShapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerTreatment())
            .setTopRightCorner(CornerTreatment())
            .setBottomRightCorner(CornerTreatment())
            .setBottomLeftCorner(CornerTreatment())
            .setTopLeftCornerSize(AbsoluteCornerSize(0.0f))
            .setTopRightCornerSize(AbsoluteCornerSize(0.0f))
            .setBottomRightCornerSize(AbsoluteCornerSize(0.0f))
            .setBottomLeftCornerSize(AbsoluteCornerSize(0.0f))
            .setTopEdge(RoundedEdgeTreatment(2))
            .setRightEdge(EdgeTreatment())
            .setBottomEdge(NotchEdgeTreatment())
            .setLeftEdge(EdgeTreatment())
            .build()

        @JvmStatic
        fun animateUnselected(dialog: SkinToneDialog, sb: ItemCardBinding, tone: User.SkinTone) {
            val highlightColor = colorForTone(tone)
            val normalColor = 2131100711
            val subtleColor = 2131100675

            animateTextColor(sb.titleText, dialog.context.getColor(highlightColor), dialog.context.getColor(normalColor), 200)
            animateTextColor(sb.priceText, dialog.context.getColor(highlightColor), dialog.context.getColor(subtleColor), 200)
            animateTextColor(sb.subtitleText, dialog.context.getColor(highlightColor), dialog.context.getColor(subtleColor), 250)
            sb.image.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300).setInterpolator(SmoothInterpolator())
        }

        @JvmStatic
        fun animateTextColor(view: TextView, startColor: Int, endColor: Int, duration: Long) {
            ObjectAnimator.ofInt(view, "textColor", startColor, endColor).apply {
                this.duration = duration
                // ArgbEvaluator blends each colour channel separately; without it ofInt would
                // interpolate the packed int as a plain number and pass through unrelated colours.
                setEvaluator(ArgbEvaluator())
                start()
            }
        }

        @JvmStatic
        fun colorForTone(tone: User.SkinTone): Int {
            return when (tone) {
                User.SkinTone.TYPE_I -> 2131099706
                User.SkinTone.TYPE_II -> 2131099706
                User.SkinTone.TYPE_III -> 2131099706
                else -> 2131100711
            }
        }
    }
}
