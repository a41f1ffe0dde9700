package app.animation

/**
 * The overlay update listener that IssueOverlayRenderer names: the first commit's
 * CircleAnimationListener does the same steps on the renderer's RippleCircle and StrokePaths.
 */
typealias OverlayProgressListener = CircleAnimationListener
