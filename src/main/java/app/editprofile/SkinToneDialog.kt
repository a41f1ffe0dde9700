package app.editprofile

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import com.belvaria.beauty.domain.dto.User
import app.binding.ItemCardBinding
import app.binding.RecyclerLayoutBinding
import dialogs.DialogDismissCallback
import dialogs.DialogShowCallback
import interpolation.SmoothInterpolator
import listadapter.ItemAdapter
import app.productdetails.RoundedEdgeTreatment
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.EdgeTreatment
import shape.FixedCornerSize
import shape.ShapeModel
import sheet.BaseBottomSheetDialog as SheetDialog
import viewactions.ViewAction
import viewtree.PreDrawCallback

/**
 * Bottom sheet for choosing a skin tone from all User.SkinTone entries; the info block is shown
 * only when infoVisible is true.
 */
class SkinToneDialog(
    private val activity: FragmentActivity,
    private val onToneSelected: (User.SkinTone) -> Unit,
    skinTone: User.SkinTone?,
    private val infoVisible: Boolean,
) : SheetDialog(activity) {

    private val adapter by lazy { ItemAdapter.byAction(SkinToneDelegatesAction(this)) }
    private var binding: RecyclerLayoutBinding? = null

    /**
     * Holds the ordinal of the chosen tone, or -1 when none is set. It matches the adapter
     * position because the items are the entries in declaration order.
     */
    private var skinToneIndex = -1
    private var skinTone: User.SkinTone? = null

    init {
        this.skinTone = skinTone
        skinToneIndex = skinTone?.ordinal ?: -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kotlin.reflect.j_2.d(this, activity, true, 4)
        androidx.camera.core.d_2.V(this, 2131100711)
        binding = RecyclerLayoutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding!!.root)
        setOnDismissListener(DialogDismissCallback(this, 4))
        binding?.itemList?.apply {
            // disable the default item change animation
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            adapter = this@SkinToneDialog.adapter
            // Items are every entry in declaration order, so an item's position equals its
            // ordinal. For example, TYPE_I is at position 0.
            this@SkinToneDialog.adapter.items = User.SkinTone.entries
            binding?.infoContainer?.isGone = !infoVisible

            PreDrawCallback.add(this, ViewAction(this, this@SkinToneDialog, binding!!, 4, 0))
        }
        setOnShowListener(DialogShowCallback(this, 6))
    }

    companion object {

        @JvmField
        val TRANSITION_SET: ShapeModel = ShapeModel(0).apply {
            topLeftCorner = CornerTreatment()
            topRightCorner = CornerTreatment()
            bottomRightCorner = CornerTreatment()
            bottomLeftCorner = CornerTreatment()
            topLeftSize = FixedCornerSize(0.0f)
            topRightSize = FixedCornerSize(0.0f)
            bottomRightSize = FixedCornerSize(0.0f)
            bottomLeftSize = FixedCornerSize(0.0f)
            topEdge = RoundedEdgeTreatment(2)
            rightEdge = EdgeTreatment()
            bottomEdge = SheetEdgeTreatment()
            leftEdge = EdgeTreatment()
        }

        @JvmStatic
        fun animateToneChange(dialog: SkinToneDialog, sb: ItemCardBinding, tone: User.SkinTone) {
            val highlightColor = colorForTone(tone)
            val normalColor = 2131100711
            val subtleColor = 2131100675

            // The number ends on the normal color, while the title and subtitle end on the subtle
            // color. The subtitle fades 50 ms longer.
            animateTextColor(sb.number, dialog.context.getColor(highlightColor), dialog.context.getColor(normalColor), 200)
            animateTextColor(sb.title, dialog.context.getColor(highlightColor), dialog.context.getColor(subtleColor), 200)
            animateTextColor(sb.subTitle, dialog.context.getColor(highlightColor), dialog.context.getColor(subtleColor), 250)
            // A ViewPropertyAnimator starts on its own, so no start() call is needed. The image
            // settles back to full scale over 300 ms.
            sb.image.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300).setInterpolator(SmoothInterpolator())
        }

        @JvmStatic
        fun animateTextColor(view: TextView, startColor: Int, endColor: Int, duration: Long) {
            // "textColor" is resolved to setTextColor(int). ArgbEvaluator blends each channel
            // separately; blending the raw ints would pass through unrelated colors.
            ObjectAnimator.ofInt(view, "textColor", startColor, endColor).apply {
                this.duration = duration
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
