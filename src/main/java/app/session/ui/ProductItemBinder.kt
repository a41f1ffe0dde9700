package app.session.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.binding.ConstraintCardBinding2
import app.images.ImageLoading
import app.ml.MlUtils
import com.belvaria.beauty.R
import ui.adapter.AdapterDelegateScope
import com.belvaria.beauty.domain.dto.images.ImageSize
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem.ProductItem
import app.session.ui.ProductItem as GoalsCombiner

/**
 * Binds one card from holder.item, and kind picks the item type: 0 reads it as GoalsCombiner (the
 * preview's ProductItem of this package), any
 * other value as ProductItem. A mismatched item throws ClassCastException. The list argument is
 * not read by either binder.
 */
class ProductItemBinder(
    val binding:ConstraintCardBinding2,
    val holder: AdapterDelegateScope<*, *>,
    val kind:Int
) : Function1<List<Any>, Unit> {


    fun bindItems(list:List<Any>) {

        // The label formats sessions_title with the session count, so a product with 3 sessions
        // passes 3.
        binding.textLabel.text = holder.itemView.context.getString(R.string.sessions_title, (holder.item as ProductItem).sessions.size)

        binding.ivInventory.isVisible = (holder.item as ProductItem).product.isInInventory

        ImageLoading.loadProductImage(
            binding.imageSecond,
            (holder.item as ProductItem).product.id.toString(),
            ImageSize.ONE_SIZE,
            (holder.item as ProductItem).product.defaultColorId,
            (holder.item as ProductItem).product.imageModifiedDate.toString(),
            true
        )
    }

    fun bindItems22(list: List<Any>) {

        binding.textLabel.text =
            holder.itemView.context.getString(R.string.sessions_title, (holder.item as GoalsCombiner).sessionsCount)

       binding.ivInventory.isVisible = (holder.item as GoalsCombiner).selected
        binding.imageSecond.setImageResource((holder.item as GoalsCombiner).imageRes)

        // A selected item's image grows from 88 dp to 104 dp square, and the badge margins below
        // grow from 4.5 dp to 6.5 dp to match.
        binding.imageSecond.updateLayoutParams {
            width = if((holder.item as GoalsCombiner).bigger) MlUtils.dpToPxInt(104) else MlUtils.dpToPxInt(88)
            height = if((holder.item as GoalsCombiner).bigger) MlUtils.dpToPxInt(104) else MlUtils.dpToPxInt(88)
        }

        binding.ivInventory.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = MlUtils.dpToPx(if((holder.item as GoalsCombiner).bigger) 6.5f else 4.5f).toInt()
            marginEnd = MlUtils.dpToPx(if((holder.item as GoalsCombiner).bigger) 6.5f else 4.5f).toInt()
        }

    }

    /**
     * This lets the binder be passed wherever a (List<Any>) -> Unit is expected.
     */
    override operator fun invoke(list:List<Any>) {
    when(kind){
        0 -> bindItems22(list)
        else -> bindItems(list)
    }
    }


}

// The rows' holder is the delegate system's cb.b_2 (SessionItemDelegates kind 3); its item is v().
private val AdapterDelegateScope<*, *>.item: Any? get() = v()
