package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu as the popup and presenter callbacks see it: appcompat's MenuBuilder. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
