package goals;

/** What the goal selection screen is asked to do (OpenSkinDetail, or one of GoalsMarkers). */
public abstract class GoalsAction {
}
