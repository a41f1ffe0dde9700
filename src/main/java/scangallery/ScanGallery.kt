package scangallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding
import app.binding.ImageOnlyBinding
import com.belvaria.beauty.R
import com.bumptech.glide.Glide
import gallery.PhotoItem
import recycler.ItemsProvider
import java.text.DateFormat

/** The scan gallery's view model and state, under the names of the Kotlin screen (one class each). */
typealias ScanGalleryViewModel = gallery.GalleryViewModel
typealias ScanState = gallery.IssueItem

/** What the scan gallery asks its screen to do once. */
sealed class ScanAction {
    /** Download, delete or open was asked with no photo picked. */
    object EmptySelection : ScanAction()

    /** Open the photo's details. */
    class ScanPhotoAction(val photoId: String) : ScanAction()

    /** Let the user choose one of these photos to open. */
    class ShowPhotoPicker(val photos: List<PhotoItem>) : ScanAction()
}

/** Where the scan gallery navigates. */
object Destinations {
    fun legacyDetailsTarget(photoId: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_scanGallery_to_photoDetails
        override val arguments: Bundle = Bundle().apply { putString("photoId", photoId) }
    }
}

/** Lists the photos by date; a choice goes to callback. */
class PhotoPickerDialog(
    private val context: Context,
    private val photos: List<PhotoItem>,
    private val callback: (PhotoItem) -> Unit,
) {
    fun show() {
        val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        val labels = photos.map { format.format(it.createdAt.toDate()) }.toTypedArray<CharSequence>()
        AlertDialog.Builder(context)
            .setTitle(R.string.gallery_pick_photo)
            .setItems(labels) { _, which -> callback(photos[which]) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

/** The rows of the gallery list: the photo, dimmed unless picked while the gallery is in pick mode. */
class ScanItemsProvider private constructor() : ItemsProvider<PhotoItem>() {
    override fun areItemsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean = oldItem == newItem

    override fun createRow(parent: ViewGroup): ViewBinding =
        ImageOnlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindRow(row: ViewBinding, item: PhotoItem) {
        val binding = row as ImageOnlyBinding
        binding.image.isActivated = item.selected
        binding.image.alpha = if (item.selected) 0.6f else 1f
        Glide.with(binding.image).load(item.file).into(binding.image)
    }

    companion object {
        private val provider by lazy { ScanItemsProvider() }

        fun instance(): ScanItemsProvider = provider
    }
}
