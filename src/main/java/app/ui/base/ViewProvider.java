package app.ui.base;

import android.view.View;

/**
 * Реализация интерфейса определяет getView взависимости от специфики реализации
 */
public interface ViewProvider extends B2.a_2 {

    /**
     * Each implementation decides how its view is built; callers only get the result.
     */
    default View getView() {
        return getRoot();
    }
}
