package app.posts

/**
 * A list of posts whose images can be picked: each post keeps its images and, apart, the ones
 * that are selected (ActionLambda case 21 toggles one image and rebuilds selectedImages).
 */
data class PostsState(
    @JvmField val posts: List<PostState>,
)

data class PostState(
    @JvmField val images: List<PostImageState>?,
    @JvmField val selectedImages: List<PostImageState>,
)

/** One image of a post and whether it is picked. */
data class PostImageState(
    @JvmField val url: String,
    @JvmField val isSelected: Boolean,
) {
    fun withSelected(selected: Boolean): PostImageState = copy(isSelected = selected)
}
