package app.session.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.binding.ConstraintCardBinding2
import app.images.loadProductImage
import app.ml.MlUtils
import com.belvaria.beauty.R
import ui.adapter.AdapterDelegateScope
import com.belvaria.beauty.domain.dto.images.ImageSize
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem.ProductItem

/**
 * Binds one card from holder.item, and kind picks the item type: 0 reads it as GoalsCombiner, any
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
        binding.textLabel.text = holder.getString(R.string.sessions_title, (holder.item as ProductItem).sessions.size)

        binding.ivInventory.isVisible = (holder.item as ProductItem).product.isPopular

        binding.imageSecond.loadProductImage(
            (holder.item as ProductItem).product.images.toString(),
            ImageSize.ONE_SIZE,
            (holder.item as ProductItem).product.deviceType,
            (holder.item as ProductItem).product.title.toString(),
            true
        )
    }

    fun bindItems22(list: List<Any>) {

        binding.textLabel.text =
            holder.getString(R.string.sessions_title, (holder.item as GoalsCombiner).count)

       binding.ivInventory.isVisible = (holder.item as GoalsCombiner).isPopular
        binding.imageSecond.setImageResource((holder.item as GoalsCombiner).iconRes)

        // A selected item's image grows from 88 dp to 104 dp square, and the badge margins below
        // grow from 4.5 dp to 6.5 dp to match.
        binding.imageSecond.updateLayoutParams {
            width = if((holder.item as GoalsCombiner).isSelected) MlUtils.dpToPxInt(104) else MlUtils.dpToPxInt(88)
            height = if((holder.item as GoalsCombiner).isSelected) MlUtils.dpToPxInt(104) else MlUtils.dpToPxInt(88)
        }

        binding.ivInventory.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = MlUtils.dpToPx(if((holder.item as GoalsCombiner).isSelected) 6.5f else 4.5f).toInt()
            marginEnd = MlUtils.dpToPx(if((holder.item as GoalsCombiner).isSelected) 6.5f else 4.5f).toInt()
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
