package imageloader

import android.widget.ImageView
import app.images.ImageLoading
import com.belvaria.beauty.domain.dto.images.ImageSize
import com.belvaria.beauty.domain.dto.images.LicenseType

/** A session image by image id, at the given size; meta is the version that keys the cache. */
fun ImageView.loadWithMeta(imageId: String, size: ImageSize, meta: String) =
    ImageLoading.loadSessionImage(this, imageId, size, meta)

/** A product image by image id and variant (colour) id; version keys the cache, fade cross-fades. */
fun ImageView.loadProductImage(imageId: String, size: ImageSize, variantId: Long?, version: String, fade: Boolean) =
    ImageLoading.loadProductImage(this, imageId, size, variantId, version, fade)

/** The licence overlay of a licensed product line; nothing shows for an unlicensed one. */
fun ImageView.loadLicence(imageId: Long, licenceId: String?, type: LicenseType) =
    ImageLoading.loadLicenseImage(this, imageId, licenceId, type)

/** Readies the view for an image that loads later (a placeholder background meanwhile). */
fun ImageView.setupImage() = ImageLoading.setup(this)
