package app.parcel2

/** Process-wide flags; [ready] turns true once BeautyApp.onCreate has run its initializers. */
object AppFlags {

    @JvmStatic
    @Volatile
    var ready: Boolean = false
}
