package app.ui.base;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Реализация интерфейса определяет getView взависимости от специфики реализации
 */
public interface ViewProvider extends ViewBinding {

    /**
     * Each implementation decides how its view is built; callers only get the result.
     */
    default View getView() {
        return getRoot();
    }
}
