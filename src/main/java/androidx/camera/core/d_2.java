package androidx.camera.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.FlowCheckBinding;
import app.ui.dialog.ButtonSpec;
import app.ui.dialog.DialogButtonsBuilder;
import app.ui.dialog.DialogHolder;
import app.ui.dialog.DismissListener;
import app.ui.spec.MessageSpec;
import app.ui.spec.TitleSpec;
import app.util.AppDialog;
import feedback.ShowFeedbackEvent;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Play services' SafeParcelReader (the field header comes first unless the parcel does) and small
 * window helpers, under the name the build merged them into.
 */
public final class d_2 {
    private d_2() {
    }

    /** Reads the object header; the position where the object ends. */
    public static int h0(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void t(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void d0(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static String n(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static int L(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean E(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Boolean F(int header, Parcel parcel) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static long N(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long O(int header, Parcel parcel) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static Integer M(int header, Parcel parcel) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static double I(int header, Parcel parcel) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static byte[] j(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static Bundle i(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder K(int header, Parcel parcel) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static ArrayList<String> p(int header, Parcel parcel) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static String[] o(int header, Parcel parcel) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static <T extends Parcelable> T m(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> r(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** Checks that the field holds {@code size} bytes. */
    public static void j0(Parcel parcel, int header, int size) {
        int actual = SafeParcelReader.readSize(parcel, header);
        if (actual != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual
                    + " (0x" + Integer.toHexString(actual) + ")", parcel);
        }
    }

    /** The status bar colour of the fragment's window. */
    public static void Z(Fragment fragment, int colorRes) {
        Window window = fragment.requireActivity().getWindow();
        window.setStatusBarColor(ContextCompat.getColor(fragment.requireContext(), colorRes));
    }

    /** The navigation bar colour of the fragment's window. */
    public static void X(Fragment fragment, int colorRes) {
        Window window = fragment.requireActivity().getWindow();
        window.setNavigationBarColor(ContextCompat.getColor(fragment.requireContext(), colorRes));
    }

    /** The status bar colour of the dialog's window. */
    public static void V(Dialog dialog, int colorRes) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(dialog.getContext(), colorRes));
        }
    }

    public static void U(Window window, int color) {
        window.setNavigationBarColor(color);
    }

    public static void S(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void e0(TextView view, int styleRes) {
        TextViewCompat.setTextAppearance(view, styleRes);
    }

    /** Hides the soft keyboard of the sheet (its dialog's window, else the fragment's view). */
    public static void W(DialogFragment fragment) {
        View view = null;
        Dialog dialog = fragment.getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            view = dialog.getWindow().getCurrentFocus();
            if (view == null) {
                view = dialog.getWindow().getDecorView();
            }
        }
        if (view == null) {
            view = fragment.getView();
        }
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the event's message in a dialog of the holder, replacing the one shown. */
    public static void b0(DialogHolder holder, ShowFeedbackEvent event) {
        Context context = (Context) holder.dialogBuilderProvider.invoke();
        if (context == null) {
            return;
        }
        AppDialog dialog = new AppDialog(context);
        TextView text = new TextView(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(event.message);
        if (event.isError) {
            text.setTextColor(0xFFB00020);
        }
        dialog.setContentView(text);
        dialog.setCanceledOnTouchOutside(true);
        holder.show(dialog, true);
    }

    /**
     * Shows a confirmation dialog through the holder: {@code builderAction} fills a DialogButtonsBuilder
     * (title, message, buttons), which the flow_check layout then shows; the builder's positive action
     * also runs when the dialog is dismissed.
     */
    public static void a0(DialogHolder holder, Function1<? super DialogButtonsBuilder, ?> builderAction) {
        showConfirmDialog(holder, builderAction);
    }

    /**
     * The same confirmation dialog over a fragment's host (Fragment.requireHost(), the activity):
     * it shows while the host's lifecycle allows.
     */
    public static void a0(Object host, Function1<? super DialogButtonsBuilder, ?> builderAction) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) host;
        showConfirmDialog(new DialogHolder(() -> host, owner::getLifecycle), builderAction);
    }

    private static void showConfirmDialog(DialogHolder holder, Function1<? super DialogButtonsBuilder, ?> builderAction) {
        Context context = (Context) holder.dialogBuilderProvider.invoke();
        if (context == null) {
            return;
        }
        DialogButtonsBuilder builder = new DialogButtonsBuilder();
        builderAction.invoke(builder);
        AppDialog dialog = new AppDialog(context);
        FlowCheckBinding binding = FlowCheckBinding.inflate(LayoutInflater.from(context));
        binding.checkBox.setVisibility(View.GONE);
        binding.imageView.setVisibility(View.GONE);
        binding.thirdText.setVisibility(View.GONE);
        TitleSpec title = builder.titleSpec;
        showText(context, binding.firstText, title == null ? null : title.text, title == null ? null : title.textRes);
        MessageSpec message = builder.messageSpec;
        showText(context, binding.secondText, message == null ? null : message.text, message == null ? null : message.textRes);
        // Every button shows, as the first commit's createButtonView makes one for each spec (the
        // default builder, which mask 8 of addButtonWithDefaults picks, sets no visible flag).
        for (Object item : builder.buttons) {
            ButtonSpec spec = (ButtonSpec) item;
            View button = builder.createButtonView(context, spec, dialog, binding);
            button.setEnabled(spec.enabled);
            binding.bottomFlow.addView(button);
        }
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(builder.cancelable);
        dialog.setOnDismissListener(new DismissListener(builder, 0));
        dialog.setOnCancelListener(cancelled -> builder.onCancel.invoke());
        holder.show(dialog, true);
    }

    /** A screen whose navigations are for verified users only; the others get its sign-in prompt. */
    public interface SignInGuard {
        void showSignInPrompt();
    }

    /**
     * Runs {@code block} (a navigation of the screen) for a verified user; any other user gets the
     * screen's sign-in prompt instead. The block builds no dialog, so it gets no builder (null); its
     * type matches the other a0 so that Kotlin picks this one for such a screen.
     */
    public static void a0(SignInGuard host, Function1<? super DialogButtonsBuilder, ?> block) {
        if (app.bootstrap.UserState.isUserVerified()) {
            block.invoke(null);
        } else {
            host.showSignInPrompt();
        }
    }

    private static void showText(Context context, TextView view, String text, Integer textRes) {
        CharSequence value = text != null ? text : textRes != null ? context.getString(textRes) : null;
        view.setText(value);
        view.setVisibility(value == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Binds one row of a color list: the swatch in the given color, the color's name, and the check
     * mark shown only on the selected row.
     */
    public static void g0(app.binding.ColorRowBinding binding, int color, String name, boolean selected) {
        binding.colorView.setBackgroundColor(color);
        binding.tvTitle.setText(name);
        binding.ivCheck.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        binding.root.setSelected(selected);
    }
}
