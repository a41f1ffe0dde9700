package sessionplayer

import app.player.state.ProductsState

/** The last session has played to its end: the player screen closes. */
object SessionCompleted : ProductsState()

/** The user closed the player. */
object CloseScreen : ProductsState()

/** Pauses the video and the background music, as when a dialog opens over the player. */
object PausePlayback : ProductsState()

/** Shows the title and subtitle of a new section for displayDuration milliseconds. */
data class ShowSectionInfo(val title: String, val subtitle: String, val displayDuration: Long) : ProductsState()

/** Fades in the title of a new chapter over duration milliseconds. */
data class ShowChapterTitle(val title: String, val duration: Long) : ProductsState()
