package app.view.insets

import app.binding.ButtonCardBinding
import app.binding.CameraPreviewBinding
import app.binding.CheckoutBinding
import app.binding.FadingListAltBinding
import app.binding.FadingListBinding3
import app.binding.FeedScreenBinding
import app.binding.FlowerListBinding
import app.binding.InAppListBinding2
import app.binding.InputFormBinding
import app.binding.InputListBinding
import app.binding.ListBinding2
import app.binding.MainScreenBinding2
import app.binding.MaterialButtonsBinding
import app.binding.OnboardingScreenBinding
import app.binding.PasswordFormBinding
import app.binding.PasswordFormBinding2
import app.binding.PinEntryBinding
import app.binding.PlayerLayoutBinding
import app.binding.ProgressButtonBinding2
import app.binding.ProgressButtonCardBinding
import app.binding.ProgressButtonListBinding
import app.binding.ProgressFormBinding
import app.binding.ProgressFrameBinding
import app.binding.RecommendationBinding3
import app.binding.RoutineOnboardingBinding
import app.binding.ScreenProgressBinding
import app.binding.ScrollFormBinding2
import app.binding.SignUpBinding
import app.binding.TextFieldFormBinding
import app.binding.TextFieldFormBinding2

import app.ml.MlUtils

import android.view.View
import android.view.ViewGroup.MarginLayoutParams

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.ViewHelpers

import com.belvaria.beauty.presentation.view.base.AbsFragment

import com.google.android.gms.internal.mlkit_vision_face_bundled.InsetsSupport

/**
 * Applies the window insets to the views of a fragment's binding once the view is attached;
 * [position] selects which screen layout is adjusted.
 */
class ViewInsetsApplier(val view: View, val fragment: AbsFragment<*, *, *, *>, val position: Int) : View.OnAttachStateChangeListener {
    /**
     * Bottom padding the scroll view had when branch 20 first ran, or null until then. It is set
     * once and never cleared, not even on detach. Each later attach therefore adds the current
     * bottomInset to this base, not to padding that already holds an earlier inset. With a base of
     * 40 and bottomInset 48, every attach writes 88 instead of growing by 48 each time.
     */
    private var baseScrollBottom: Int? = null
    /**
     * Cached bottom margin of the next button, filled on the first run of branch 20. Only that
     * branch reads or writes it. Like baseScrollBottom, it survives detach.
     */
    private var baseNextBottom: Int? = null
    /**
     * Cached bottom margin of the done button, filled on the first run of branch 21 and read only
     * there. A value cached for one layout is never shared with another branch.
     */
    private var baseDoneBottom: Int? = null

    /**
     * Runs on every attach of a view this listener is registered on. Each branch follows one
     * recipe. It reads insets through InsetsSupport.getRootInsets. Then, only when
     * fragment.binding is non-null, it casts the binding to the layout type tied to position and
     * writes margins or padding. The top value comes from getInsets(1) and the bottom from
     * getInsetsIgnoringVisibility(2). The parameter view shadows the property of the same name,
     * and both are passed on. A binding of the wrong type for position throws ClassCastException,
     * so position must match the fragment's layout.
     */
    override fun onViewAttachedToWindow(view: View) {
        // Positions 0 to 28 each have their own branch. Every other value, negative ones included,
        // falls to the else branch and is treated as ScrollFormBinding2.
        when (position) {
            0 -> {
                // The insets are read before the binding null check, so this call runs even when
                // the binding is null. In that case no view is changed.
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    // Both values are plain pixel ints and are written straight into margins or
                    // padding below, with no scaling.
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    // Fails with ClassCastException if the fragment's binding belongs to another
                    // layout.
                    val bnd = (it as CameraPreviewBinding)

                    // The params are changed in place and then assigned back. Assigning them
                    // through setLayoutParams is what asks the view to lay out again. The cast
                    // needs the parent to supply MarginLayoutParams. Both margins are overwritten,
                    // not added to, so repeated attaches give the same result.
                    bnd.controlsLayout.layoutParams = (bnd.controlsLayout.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset
                        bottomMargin = bottomInset
                    }
                }
            }
            // Same margin rule as branch 0, applied to the root of ProgressFormBinding rather than
            // to a child. The root's own parent must therefore supply MarginLayoutParams.
            1 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as ProgressFormBinding)

                    bnd.root.layoutParams = (bnd.root.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset
                        bottomMargin = bottomInset
                    }
                }
            }
            // Root margins as in branch 1, for TextFieldFormBinding.
            2 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as TextFieldFormBinding)

                    bnd.root.layoutParams = (bnd.root.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset
                        bottomMargin = bottomInset
                    }
                }
            }
            // Padding variant. The root's top and bottom padding are replaced by the two insets,
            // while left and right padding are read back and kept. Any top or bottom padding
            // declared in the layout is lost on the first attach.
            3 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as PasswordFormBinding2)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
            // Same padding rule as branch 3, for TextFieldFormBinding2.
            4 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as TextFieldFormBinding2)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
            // Same padding rule as branch 3, for InputFormBinding.
            5 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as InputFormBinding)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
            // Root margins as in branch 1, for SignUpBinding.
            6 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as SignUpBinding)

                    bnd.root.layoutParams = (bnd.root.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset
                        bottomMargin = bottomInset
                    }
                }
            }
            // Same padding rule as branch 3, for PinEntryBinding.
            7 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as PinEntryBinding)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
            // Padding variant, but it targets rootContainer instead of root. Views of this binding
            // outside that container keep their padding.
            8 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as ProgressFrameBinding)

                    bnd.rootContainer.setPadding(
                        bnd.rootContainer.paddingLeft, topInset,
                        bnd.rootContainer.paddingRight, bottomInset
                    )
                }
            }
            // Only the bottom edge changes here. The bottom margin of btnLater becomes the bottom
            // inset plus a fixed 16 dp gap. With bottomInset 48 and dpToPxInt(16) returning 32,
            // the margin is 80. The cast requires the button's parent to be a ConstraintLayout.
            9 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as ProgressButtonBinding2)

                    bnd.btnLater.layoutParams = (bnd.btnLater.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomMargin = bottomInset + MlUtils.dpToPxInt(16)
                    }
                }
            }
            // The back button's top margin becomes topInset plus 22 dp. The bottom inset is not
            // written here but handed to ViewHelpers.applyBottomInset together with the root.
            10 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as MainScreenBinding2)

                    bnd.backBtn.layoutParams = (bnd.backBtn.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(22)
                    }

                    // What the root does with bottomInset is decided inside
                    // ViewHelpers.applyBottomInset, so changes to the bottom behaviour of branches
                    // 10 to 12 belong there.
                    ViewHelpers.applyBottomInset(bnd.root, bottomInset)
                }
            }
            // Same as branch 10, for InputListBinding.
            11 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as InputListBinding)

                    bnd.backBtn.layoutParams = (bnd.backBtn.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(22)
                    }

                    ViewHelpers.applyBottomInset(bnd.root, bottomInset)
                }
            }
            // Same as branch 10, for ListBinding2.
            12 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as ListBinding2)

                    bnd.backBtn.layoutParams = (bnd.backBtn.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(22)
                    }

                    ViewHelpers.applyBottomInset(bnd.root, bottomInset)
                }
            }
            // Same padding rule as branch 3, for ProgressButtonListBinding.
            13 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as ProgressButtonListBinding)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
            // Same padding rule as branch 3, for InAppListBinding2.
            14 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as InAppListBinding2)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
            // Same padding rule as branch 3, for RoutineOnboardingBinding.
            15 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as RoutineOnboardingBinding)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
            // Bottom-only as in branch 9, but the gap above the bottom inset is 64 dp instead of
            // 16 dp. With bottomInset 48 and dpToPxInt(64) returning 128, the margin is 176.
            16 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as ProgressButtonCardBinding)

                    bnd.btnLater.layoutParams = (bnd.btnLater.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomMargin = bottomInset + MlUtils.dpToPxInt(64)
                    }
                }
            }
            // Same as branch 16, for ButtonCardBinding.
            17 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as ButtonCardBinding)

                    bnd.btnLater.layoutParams = (bnd.btnLater.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomMargin = bottomInset + MlUtils.dpToPxInt(64)
                    }
                }
            }
            // Same padding rule as branch 3, for OnboardingScreenBinding.
            18 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as OnboardingScreenBinding)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
            // Same padding rule as branch 3, for MaterialButtonsBinding.
            19 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as MaterialButtonsBinding)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
            // This branch mixes absolute and cached values. The back button's top margin is
            // recomputed from scratch on each attach. The scroll view's bottom padding and the
            // next button's bottom margin are built on bases cached the first time this branch
            // runs.
            20 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as ScreenProgressBinding)

                    bnd.backBtn.layoutParams = (bnd.backBtn.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(22)
                    }

                    // Top padding is derived from the back button's top margin, which is set just
                    // above, so that assignment must stay first. With topInset 24, dpToPxInt(22) =
                    // 44 and dpToPxInt(52) = 104, the margin is 68 and the top padding becomes
                    // 172. The bottom adds bottomInset to the padding the view had on the first
                    // attach.
                    bnd.scrollView.setPadding(
                        bnd.scrollView.paddingLeft,
                        MlUtils.dpToPxInt(52) + ((bnd.backBtn.layoutParams as? MarginLayoutParams)?.topMargin ?: 0),
                        bnd.scrollView.paddingRight,
                        bottomInset + (baseScrollBottom ?: bnd.scrollView.paddingBottom.also { baseScrollBottom = it })
                    )

                    bnd.next.layoutParams = (bnd.next.layoutParams as MarginLayoutParams).apply {
                        // The margin the button had on the first attach is kept and bottomInset
                        // is added to it, so repeated attaches give the same value.
                        bottomMargin = bottomInset + (baseNextBottom ?: ((bnd.next.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0).also { baseNextBottom = it })
                    }
                }
            }
            // Same pattern as branch 20, for RecommendationBinding3. Here the done button's base
            // margin is cached in baseDoneBottom.
            21 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as RecommendationBinding3)

                    bnd.backBtn.layoutParams = (bnd.backBtn.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(22)
                    }

                    // This reads the back button's top margin written just above, so that
                    // assignment must stay first. Suppose topInset is 24, and dpToPxInt(22) and
                    // dpToPxInt(40) return 44 and 80. The back button then gets 68 and
                    // recommendation gets 148.
                    bnd.recommendation.layoutParams = (bnd.recommendation.layoutParams as MarginLayoutParams).apply {
                        topMargin = MlUtils.dpToPxInt(40) + ((bnd.backBtn.layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
                    }

                    bnd.done.layoutParams = (bnd.done.layoutParams as MarginLayoutParams).apply {
                        // The same rule applies here as for the next button in the branch above.
                        // The margin stays the same on each run.
                        bottomMargin = bottomInset + (baseDoneBottom ?: ((bnd.done.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0).also { baseDoneBottom = it })
                    }
                }
            }
            // Bottom-only as in branch 9, applied to btnHaveAccount with a 16 dp gap. The cast
            // needs a ConstraintLayout parent.
            22 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as CheckoutBinding)

                    bnd.btnHaveAccount.layoutParams = (bnd.btnHaveAccount.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomMargin = bottomInset + MlUtils.dpToPxInt(16)
                    }
                }
            }
            // Same padding rule as branch 3, for FeedScreenBinding.
            23 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as FeedScreenBinding)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
            // The close button is pushed down by topInset plus 22 dp. The bottom background gets a
            // margin that moves the other way as the inset grows.
            24 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as PlayerLayoutBinding)

                    bnd.ivClose.layoutParams = (bnd.ivClose.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(22)
                    }

                    // The result falls as bottomInset rises. With bottomInset 48 and
                    // dpToPxInt(-39) returning -78, the margin is -126, and with a zero inset it
                    // is -78. Like the other writes in this method, it is absolute, so repeated
                    // attaches do not stack.
                    bnd.bgBottom.layoutParams = (bnd.bgBottom.layoutParams as MarginLayoutParams).apply {
                        bottomMargin = -bottomInset + MlUtils.dpToPxInt(-39)
                    }
                }
            }
            // Three top margins share one topInset with offsets of 22, 32 and 50 dp. Their spacing
            // relative to each other therefore stays fixed as the inset changes. With topInset 24
            // and a factor of 2, they are 68, 88 and 124.
            25 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as FadingListBinding3)

                    bnd.btnBack.layoutParams = (bnd.btnBack.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(22)
                    }

                    bnd.title.layoutParams = (bnd.title.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(32)
                    }

                    bnd.swipeRefreshLayout.layoutParams = (bnd.swipeRefreshLayout.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(50)
                    }

                    // Only the list's bottom padding changes, replaced by bottomInset plus 16 dp.
                    // Top, left and right padding keep whatever the layout or an earlier call set.
                    // With bottomInset 48 and dpToPxInt(16) returning 32, the padding is 80.
                    bnd.recyclerView.setPadding(
                        bnd.recyclerView.paddingLeft,
                        bnd.recyclerView.paddingTop,
                        bnd.recyclerView.paddingRight,
                        bottomInset + MlUtils.dpToPxInt(16)
                    )
                }
            }
            // Like branch 25 without the title and refresh layout. Only the back button's top
            // margin and the list's bottom padding are set.
            26 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as FlowerListBinding)

                    bnd.btnBack.layoutParams = (bnd.btnBack.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(22)
                    }

                    bnd.recyclerView.setPadding(
                        bnd.recyclerView.paddingLeft,
                        bnd.recyclerView.paddingTop,
                        bnd.recyclerView.paddingRight,
                        bottomInset + MlUtils.dpToPxInt(16)
                    )
                }
            }
            // Same as branch 25 except that the swipeRefreshLayout offset is 70 dp instead of 50
            // dp. This leaves a 20 dp larger gap between it and the title.
            27 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as FadingListAltBinding)

                    bnd.btnBack.layoutParams = (bnd.btnBack.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(22)
                    }

                    bnd.title.layoutParams = (bnd.title.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(32)
                    }

                    bnd.swipeRefreshLayout.layoutParams = (bnd.swipeRefreshLayout.layoutParams as MarginLayoutParams).apply {
                        topMargin = topInset + MlUtils.dpToPxInt(70)
                    }

                    bnd.recyclerView.setPadding(
                        bnd.recyclerView.paddingLeft,
                        bnd.recyclerView.paddingTop,
                        bnd.recyclerView.paddingRight,
                        bottomInset + MlUtils.dpToPxInt(16)
                    )
                }
            }
            // Same padding rule as branch 3, for PasswordFormBinding.
            28 -> {
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    val bnd = (it as PasswordFormBinding)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
            else -> {
                // Reached for any position not matched above. An unexpected position lands here
                // and then fails the cast unless the binding really is ScrollFormBinding2.
                val insets = InsetsSupport.getRootInsets(this.view, this, view, null)
                fragment.binding?.let {
                    val impl = insets.impl
                    val topInset = impl.getInsets(1).top
                    val bottomInset = impl.getInsetsIgnoringVisibility(2).bottom

                    // The root's top and bottom padding are replaced by the insets, as in branch
                    // 3.
                    val bnd = (it as ScrollFormBinding2)

                    bnd.root.setPadding(
                        bnd.root.paddingLeft, topInset,
                        bnd.root.paddingRight, bottomInset
                    )
                }
            }
        }
    }

    /**
     * Nothing is undone on detach. Margins, padding and the cached bases stay as they are, and the
     * next attach recomputes the values from fresh insets.
     */
    override fun onViewDetachedFromWindow(view: View) {
    }
}
