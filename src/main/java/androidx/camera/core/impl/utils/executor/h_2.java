package androidx.camera.core.impl.utils.executor;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

/**
 * Play services' SafeParcelWriter, the app's analytics instance, a clickable text part and the PKCE
 * code challenge of a sign-in, under the name the build merged them into.
 */
public final class h_2 {
    private h_2() {
    }

    /** The app's analytics; set by the app when it starts, null before (callers then skip the event). */
    public static FirebaseAnalytics b;

    /** Starts an object (header 20293); the position to pass to {@link #N}. */
    public static int M(int header, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void N(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes the header of field {@code id} whose value of {@code size} bytes the caller writes next. */
    public static void O(Parcel parcel, int id, int size) {
        parcel.writeInt(size | (id << 16));
    }

    public static void F(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void E(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void x(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    /** Writes a list of strings, or of parcelables. */
    @SuppressWarnings("unchecked")
    public static void J(Parcel parcel, int id, List<?> list, boolean writeNull) {
        if (list != null && !list.isEmpty() && list.get(0) instanceof Parcelable) {
            SafeParcelWriter.writeTypedList(parcel, id, (List<Parcelable>) list, writeNull);
        } else {
            SafeParcelWriter.writeStringList(parcel, id, (List<String>) list, writeNull);
        }
    }

    @SuppressWarnings("unchecked")
    public static void H(Parcel parcel, int id, List<?> list) {
        SafeParcelWriter.writeTypedList(parcel, id, (List<Parcelable>) list, false);
    }

    /** The parcelable under {@code key}, or null. */
    public static <T> T g(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    /** Shows {@code text} with its part {@code link} in {@code colorRes}, clickable to run {@code onClick}. */
    public static void s(TextView view, CharSequence text, String link, int colorRes, Function0<?> onClick) {
        SpannableString spannable = new SpannableString(text);
        int start = text.toString().indexOf(link);
        if (start >= 0) {
            int color = ContextCompat.getColor(view.getContext(), colorRes);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    onClick.invoke();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    paint.setColor(color);
                    paint.setUnderlineText(false);
                }
            }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static final Pattern CODE_VERIFIER = Pattern.compile("^[-._~A-Za-z0-9]{43,128}$");

    /** True for a PKCE code verifier: 43 to 128 of the unreserved characters. */
    public static boolean k(String codeVerifier) {
        return codeVerifier != null && CODE_VERIFIER.matcher(codeVerifier).matches();
    }

    /** The PKCE S256 code challenge of {@code codeVerifier}: base64url of its SHA-256, without padding. */
    public static String e(String codeVerifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
