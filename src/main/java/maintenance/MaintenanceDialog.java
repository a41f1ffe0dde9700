package maintenance;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import bus.EventBus;

import com.belvaria.beauty.R;

import io.reactivex.Observable;

/**
 * The full-screen notice that the app is under maintenance. MainActivity shows it, not
 * cancelable, while the maintenance toggle is on. UPDATES are the moments to check the toggle
 * again: each maintenance event that a screen raises (EventBus.maintenanceEvents).
 */
public final class MaintenanceDialog extends AppCompatDialog {
    public static final Observable<Object> UPDATES = EventBus.maintenanceEvents.subject;

    public MaintenanceDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(R.string.maintenance_title);
        title.setTextSize(22);
        title.setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.maintenance_message);
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, padding / 2, 0, 0);
        content.addView(title);
        content.addView(message);
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
