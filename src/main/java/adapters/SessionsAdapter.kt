package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RoundedCardItemBinding
import app.images.ImageLoading
import app.sessions.list.SessionItem
import com.belvaria.beauty.domain.dto.Session

/**
 * The session cards of a sessions list: each SessionItem of the list state is a rounded card
 * (image, duration, name, type badge, warm/cool marks, favourite heart), bound as
 * app.sessions.list.SessionItemBinder binds it; a tap on a card hands its session to [onClick].
 */
class SessionsAdapter(
    private val onClick: (Session) -> Unit,
) : RecyclerView.Adapter<SessionsAdapter.CardHolder>() {

    private var items: List<SessionItem> = emptyList()

    class CardHolder(val binding: RoundedCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows the session rows of [listItems]; other rows of the state are not cards. */
    fun setItems(listItems: List<*>) {
        items = listItems.filterIsInstance<SessionItem>()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(RoundedCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val item = items[position]
        val session = item.session
        with(holder.binding) {
            ImageLoading.loadSmallImage(photoImage, session.id, session.imageModifiedDate.toString())
            // The title shows the duration and the subtitle the name, as on the other session cards.
            titleText.text = item.duration
            subtitleText.text = session.name
            sessionBadge.updateBadge(session.type, session.isInRoutine)
            warmCoolView.setIndicatorVisibility(session.isNeedsWarming, session.isNeedsCooling)
            likeView.setFavorite(session.isFavorite, false)
            root.setOnClickListener { onClick(session) }
        }
    }
}
