package editavatar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.SavedStateHandle
import app.rx.util.RxExtensions
import app.ui.BaseViewModel2
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream

/** The avatar editor: the picked photo to crop. */
data class EditAvatarState(@JvmField val imageBitmap: Bitmap)

/** The cropped avatar was saved to image; the editor hands its path back and closes. */
data class EditAvatarAction(@JvmField val image: File)

/**
 * The avatar editor: shows the photo at the "path" argument and saves the part the user cropped
 * as a JPEG beside it ("cropped_" + its name), then hands the new file back.
 */
class EditAvatarViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel2<EditAvatarState>() {

    private val source = File(
        requireNotNull(savedStateHandle.get<String>("path")) { "Required argument \"path\" is missing" }
    )

    init {
        val decode = Single.fromCallable {
            BitmapFactory.decodeFile(source.path) ?: throw IllegalStateException("Can't read the image at ${source.path}")
        }
        disposables.add(
            RxExtensions.singleIoMainAgain<Single<Bitmap>>(decode).subscribe({ setState(EditAvatarState(it)) }, { handleError(it) })
        )
    }

    fun onSaveClicked(cropped: Bitmap) {
        val save = Single.fromCallable {
            val target = File(source.parentFile, "cropped_" + source.nameWithoutExtension + ".jpg")
            FileOutputStream(target).use { cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            target
        }
        disposables.add(
            withProgress<Single<File>>(RxExtensions.singleIoMainAgain<Single<File>>(save))
                .subscribe({ sendAction(EditAvatarAction(it)) }, { handleError(it) })
        )
    }

    private companion object {
        const val JPEG_QUALITY = 90
    }
}
