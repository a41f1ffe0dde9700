/*
 * Sets up the rows of the sessions screen and its confirm dialog. For each row type, bindItem
 * casts the holder's binding to that row's binding class, attaches the fragment's adapters, and
 * registers click actions through fragment.onClick. It then passes a binder to holder.bind, which
 * fills the row with data. invoke sends kinds 0 to 6 to bindItem. Any other kind fills a
 * DialogButtonsBuilder with two buttons, and each button sends the fragment a SessionsListAction
 * with its own code. Each instance holds only the fragment and a fixed kind, so one instance
 * always runs the same block.
 */
package app.sessions

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.binding.CardItemBinding2
import app.binding.CardPhotoBinding
import app.binding.ConstraintCardBinding2
import app.binding.RecyclerHeaderBinding
import app.binding.RecyclerListBinding3
import app.binding.TabsPagerBinding
import app.session.ui.ProductItemBinder
import app.productdetails.ActionLambda as FragmentItemBinder
import app.productdetails.DisposableReleaser as ReleaseAction
import app.handlers.PagerAttachAction
import app.image.setRandomBackground
import androidx.viewpager2.widget.MarginPageTransformer as ViewPagerTransformer
import app.sessions.SessionsListAction as SessionsFragmentAction
import app.ui.dialog.ButtonStyle as DialogButtonStyle
import ui.adapter.AdapterDelegateScope
import app.snap.ItemSnapHelper
import colorPrimary.UiStateHandler
import app.ui.dialog.DialogButtonsBuilder
import app.bootstrap.UserState
import app.util.onClick
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Adapter delegate setup blocks and the confirm dialog of [SessionsFragment]; [kind] selects the block.
 */
class SessionsDelegate(
    val fragment: SessionsFragment,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun bindItem(holder: AdapterDelegateScope<*, *>) {
        when (kind) {
            0 -> {
                val binding = holder.binding as RecyclerHeaderBinding

                binding.recyclerView.run {
                    adapter = fragment.listAdapter
                    // The fragment keeps this RecyclerView. Binding another header row later
                    // replaces the stored reference.
                    fragment.recyclerView = this
                }
                holder.bind(UiStateHandler(fragment, holder, binding, 18))
            }
            1 -> {
                val binding = holder.binding as TabsPagerBinding
                val releaseTarget = Ref.ObjectRef<Any?>()

                fragment.onClick(binding.tvSeeAll, SessionsFragmentAction(fragment, 3))

                binding.viewPager.run {
                    adapter = fragment.pagerAdapter
                    setPageTransformer(ViewPagerTransformer(18))
                    // ViewPager2 keeps two pages on each side of the current one created and
                    // bound. This uses more memory in exchange for smoother swipes.
                    offscreenPageLimit = 2
                }

                holder.bind(UiStateHandler(fragment, holder, binding, 19))

                // The attach and detach callbacks form a pair. They fire each time the row scrolls
                // onto and off the screen, not only once at bind.
                holder.onViewAttachedToWindow(PagerAttachAction(binding, 5))
                holder.onViewDetachedFromWindow(ReleaseAction(1, releaseTarget))
            }
            2 -> {
                val snapHelper = ItemSnapHelper()
                val binding = holder.binding as RecyclerListBinding3
                snapHelper.attachToRecyclerView(binding.recyclerList)
                // The cast to DefaultItemAnimator throws if the list uses another animator.
                // Turning off change animations makes an updated item redraw in place instead of
                // cross-fading.
                binding.recyclerList.run {
                    adapter = fragment.carouselAdapter
                    (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                }
                fragment.onClick(binding.footerText, SessionsFragmentAction(fragment, 6))
                binding.footerText.text = holder.getString(2132018242)
                holder.bind(FragmentItemBinder(24, fragment, holder))
            }
            3 -> {
                val binding = holder.binding as CardPhotoBinding
                // The like button appears only for verified users. GONE, unlike INVISIBLE, leaves
                // no empty space for it.
                binding.likeView.visibility = if (UserState.isUserVerified()) View.VISIBLE else View.GONE
                // The row and its like button get separate click actions, so tapping the like view
                // does not trigger the row's action.
                fragment.onClick(binding.root, SessionItemClickAction(holder, fragment))
                fragment.onClick(binding.likeView, SessionItemClickAction(fragment, holder, 1))
                binding.image.setRandomBackground()
                holder.bind(SessionRowBinder(binding, holder))
            }
            4 -> {
                val binding = holder.binding as ConstraintCardBinding2

                fragment.onClick(binding.root, SessionsFragmentAction(fragment, 3))

                binding.textLabel.setText(2132018220)

                binding.imageSecond.setImageResource(2131231226)

                com.bumptech.glide.c_2.t(binding.ivInventory)
            }
            5 -> {

                val binding = holder.binding as ConstraintCardBinding2

                // This row's click is registered on the fragment, while ProductItemBinder fills
                // the content when the holder binds its item.
                fragment.onClick(binding.root, SessionItemClickAction(fragment, holder, 2))

                holder.bind(ProductItemBinder(binding, holder, 1))

            }
            else -> {
                val binding = holder.binding as CardItemBinding2
                // The like button uses the same verified-user check as the photo card row.
                binding.likeView.visibility = if (UserState.isUserVerified()) View.VISIBLE else View.GONE
                fragment.onClick(binding.likeView, SessionItemClickAction(fragment, holder, 3))
                fragment.onClick(binding.root, SessionItemClickAction(fragment, holder, 4))
                binding.imageView.setRandomBackground()
                holder.bind(
                    SessionCardBinder(holder, binding)
                )
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 6 reaches bindItem but matches none of its numbered branches, so it takes the
            // else branch and binds a CardItemBinding2 card.
            0, 1, 2, 3, 4, 5, 6 -> bindItem(value as AdapterDelegateScope<*, *>)
            else -> {
                // Any kind other than 0 to 6 expects a DialogButtonsBuilder, so passing a view
                // holder with such a kind throws ClassCastException.
                val builder = value as DialogButtonsBuilder
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(
                    builder,
                    "\$this\$showConfirmDialog",
                    2132017724,
                    2132017684,
                    null
                )
                // Buttons go to the builder in call order: first the secondary button with action
                // 8, then the primary button with action 9.
                DialogButtonsBuilder.addButton(
                    builder, 2132017646,
                    DialogButtonStyle.SECONDARY, 0, null,
                    SessionsFragmentAction(fragment, 8), 12
                )
                DialogButtonsBuilder.addButton(
                    builder, 2132017752,
                    DialogButtonStyle.PRIMARY, 0, null,
                    SessionsFragmentAction(fragment, 9), 12
                )
            }
        }
    }
}
