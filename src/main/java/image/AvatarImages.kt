package image

import app.images.ImageLoading
import com.belvaria.beauty.domain.dto.User
import com.google.android.material.imageview.ShapeableImageView

/** Shows [user]'s avatar in this view: the stored picture, or the first letter of the name. */
fun ShapeableImageView.loadAvatar(user: User) {
    ImageLoading.setUserAvatar(this, user)
}
