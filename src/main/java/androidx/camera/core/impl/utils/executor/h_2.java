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
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.view.ViewGroup;

import app.binding.TripleImageItemBinding;

import app.serialization.ParallaxSerializer;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.DesignLine;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.ProductHowToUse;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;

import entity.DesignLineColor2;
import entity.ProductColorEntry;
import entity.ProductEntity;
import entity.ProductHowToUse2;
import entity.ProductInventoryEntity;
import entity.ProductMatsWithShop;
import entity.ShopProduct;
import entity.ProductQueryWithItems;

/**
 * Play services' SafeParcelWriter, the app's analytics instance, a clickable text part and the PKCE
 * code challenge of a sign-in, and the stored product's conversion to the domain Product, under the
 * name the build merged them into.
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
        parcel.writeInt(id | (size << 16));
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

    /**
     * The domain product of a stored product with its rows: the comma-separated skin issues, skin
     * tones and countries are split and trimmed (names that match no constant are dropped), the
     * owned colours come from the inventory rows, the parallax from its JSON.
     */
    public static Product l(ProductQueryWithItems item) {
        ProductEntity entity = item.product;
        List<SkinIssue> skinIssues = new ArrayList<>();
        for (String part : commaParts(entity.skinIssues)) {
            for (SkinIssue candidate : SkinIssue.values()) {
                if (candidate.name().equals(part)) {
                    skinIssues.add(candidate);
                    break;
                }
            }
        }
        List<User.SkinTone> skinTones = new ArrayList<>();
        for (String part : commaParts(entity.skinTones)) {
            for (User.SkinTone candidate : User.SkinTone.values()) {
                if (candidate.name().equals(part)) {
                    skinTones.add(candidate);
                    break;
                }
            }
        }
        ProductDevice device = new ProductDevice(item.productDevice.productDeviceId, item.productDevice.name,
                item.productDevice.inInventory);
        List<DesignLineColor> lineColors = new ArrayList<>();
        for (DesignLineColor2 color : item.designLine.colors) {
            lineColors.add(new DesignLineColor(color.order, color.designLineId, color.id, color.name, color.code));
        }
        DesignLine designLine = new DesignLine(item.designLine.designLine.id, item.designLine.designLine.name,
                item.designLine.designLine.priority, lineColors);
        Set<ColorOrder> selectedColors = new LinkedHashSet<>();
        for (ProductInventoryEntity inventory : item.inventories) {
            selectedColors.add(new ColorOrder(inventory.colorId, inventory.order));
        }
        Set<DesignLineColor> productColors = new LinkedHashSet<>();
        for (ProductColorEntry entry : item.colors) {
            DesignLineColor2 color = entry.color;
            productColors.add(new DesignLineColor(color.order, color.designLineId, color.id, color.name, color.code));
        }
        List<MatsIdInfo> matsIdInfo = new ArrayList<>();
        for (ProductMatsWithShop mats : item.matsIds) {
            // an article that the shop doesn't hold (no ShopProduct row) has no page and no price
            ShopProduct shop = mats.shopProduct;
            matsIdInfo.add(new MatsIdInfo(mats.productMatsId.productId, mats.productMatsId.colorId,
                    mats.productMatsId.matsId, shop != null ? shop.seoUrl : null, shop != null ? shop.price : null));
        }
        List<ProductHowToUse> howToUse = new ArrayList<>();
        for (ProductHowToUse2 step : item.howToUse) {
            howToUse.add(new ProductHowToUse(step.productId, step.id, step.title, step.description, step.lang,
                    step.step, step.imageModifiedDate));
        }
        return new Product(entity.id, entity.defaultColorId, entity.name, entity.description,
                entity.shortDescription, skinIssues, skinTones, entity.active, new Date(entity.releaseDate), device,
                designLine, selectedColors, productColors, entity.routinePriority, entity.recommendationPriority,
                entity.order, matsIdInfo, ParallaxSerializer.fromJson(entity.parallax), entity.marketplace,
                entity.globalProductId, entity.imageModifiedDate, Boolean.TRUE.equals(entity.needsCooling),
                Boolean.TRUE.equals(entity.needsWarming), entity.developedFor, entity.benefits, howToUse,
                commaParts(entity.restrictedCountries), entity.safetySessionId);
    }

    private static List<String> commaParts(String value) {
        List<String> parts = new ArrayList<>();
        if (value == null) {
            return parts;
        }
        for (String part : value.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                parts.add(trimmed);
            }
        }
        return parts;
    }

    /** The Hilt view model factory of {@code activity}, handing other view models to {@code delegate}. */
    public static ViewModelProvider.Factory d(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /**
     * Sizes one colour swatch of a list: a square, three of them {@code spacing} apart across
     * {@code width}. Its three images are layers of the one swatch (the colour, the selection mark
     * over it, a third layer) and fill it, as its layout places them.
     */
    public static void a(TripleImageItemBinding binding, float spacing, float width) {
        int size = (int) ((width - 2 * spacing) / 3);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
        params.setMarginEnd((int) spacing);
        binding.root.setLayoutParams(params);
    }
}
