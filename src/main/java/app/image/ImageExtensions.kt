package app.image

import android.widget.ImageView
import app.images.ImageLoading

/** A random placeholder colour behind the image until it loads (see ImageLoading.setRandomBackground). */
fun ImageView.setRandomBackground() {
    ImageLoading.setRandomBackground(this)
}
