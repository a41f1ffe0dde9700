package today.widget;

/**
 * Hilt entry point of {@link com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetMiddle}: the singleton
 * component (app.di.AppComponent2) implements it, and TodaySessionWidgetBase takes the widget's
 * RoutineRepository from that component.
 */
public interface WidgetRefresher {
}
