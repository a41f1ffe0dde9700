/*
 * Describes the achievement grid's cell by wrapping one BindingDelegate and forwarding each
 * overridden adapter callback to it. The delegate inflates a FrameImageBinding and picks items
 * through ItemTypeFilter kind 1. It hands its bind step to DispatchLambda together with the screen
 * name and a function that casts the item to Achievement before calling onClick.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.section

import adapters.ItemDefinition
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.achievements.BindingInflaterFactory
import app.achievements.ItemTypeFilter
import app.binding.FrameImageBinding
import app.player.state.DispatchLambda
import com.belvaria.beauty.domain.dto.Achievement
import ui.adapter.AdapterDelegateScope
import ui.adapter.BindingDelegate

/**
 * The cell of one achievement (app.achievements.AchievementItem) in the section's grid; a tap on
 * an achieved one hands the achievement to [onClick]. It is the only item definition of the
 * section's adapter, so its view type is [VIEW_TYPE].
 */
class AchievemtSectionAdapter(onClick: (Achievement) -> Unit) : ItemDefinition<Any>() {

    /**
     * The item given to the click function is cast to Achievement, so a non-Achievement item there
     * throws ClassCastException; the cast of DispatchLambda to the bind-step type is not checked
     * at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private val delegate = BindingDelegate<FrameImageBinding, Any>(
        { inflater, parent -> BindingInflaterFactory(1).invoke(inflater, parent) as FrameImageBinding },
        { item, items, _ -> ItemTypeFilter(1).matches(item, items) },
        DispatchLambda(3, SCREEN_NAME, { it: Any? -> onClick(it as Achievement) }) as (AdapterDelegateScope<FrameImageBinding, Any>) -> Unit,
        { parent -> LayoutInflater.from(parent.context) },
    )

    /**
     * Each override only forwards, so view type matching, binding and recycling all follow the
     * delegate.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean = delegate.isForViewType(items, position)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = delegate.onCreateViewHolder(parent)

    override fun onBindViewHolder(items: List<*>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        delegate.onBindViewHolder(items, position, holder, payloads)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = delegate.onViewRecycled(holder)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean = delegate.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = delegate.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = delegate.onViewDetachedFromWindow(holder)

    companion object {
        const val VIEW_TYPE = 0
        // Passed to DispatchLambda along with the click function.
        private const val SCREEN_NAME = "achievements_section"
    }
}
