package scanvalidation

import app.scan.state.ScanState

/**
 * A new photo is wanted: as a reducer of the scan state it drops the photo (bitmap, scale, uri)
 * and the photo's result, so the validation screen shows the camera again.
 */
object RetakeScan : (ScanState) -> ScanState {
    // Bits 4, 8, 16 and 64 of the copy mask are the photo's bitmap, scale, uri and result.
    private const val KEEP_ALL = 0x1FFFFF
    private const val PHOTO_BITS = 4 or 8 or 16 or 64

    override fun invoke(state: ScanState): ScanState =
        ScanState.`copy$default`(
            state, null, null, null, null, null, null, null, null, null, null, null, null,
            false, false, false, null, false, null, false, KEEP_ALL and PHOTO_BITS.inv(),
        )
}
