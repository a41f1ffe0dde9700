package app.navigation;

import com.belvaria.beauty.R;

/**
 * Quick-access entry whose direction is always GoToProgressOverview, so equality and hash compare
 * only the title string resource id.
 */
public final class UserDeviceItem extends DirectionalItem {
    public final int title;

    public UserDeviceItem(int i) {
        super(R.drawable.ic_kiosk, i, GoToProgressOverview.INSTANCE, "#C0AE99", "#664B23");
        this.title = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserDeviceItem) && this.title == ((UserDeviceItem) obj).title;
    }

    @Override
    public int getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.title);
    }

    @Override
    public String toString() {
        return androidx.camera.camera2.internal.J_2.k(new StringBuilder("UserDevice(title="), this.title, ")");
    }
}
