package scanoverride;

import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import kotlin.jvm.internal.Intrinsics;

import scan.SkinScanOverride;

/**
 * The skin scan override debug screen over AppStorage's dalroTixOverride, which the stored scan
 * reads before it is sent (StoredDalroTixCallable): the switch turns the override on or off, each
 * field sets one issue's intensity, in the screen's order impurities (faceArea), eye bags (score),
 * eye circles (threshold), skin shine (lighting), skin texture (size) and fine lines (offset).
 * Every change is stored at once.
 */
public final class DalroTixViewModel extends BaseViewModel2<DalroTixState> {
    public static final int IMPURITIES = 0;
    public static final int EYEBAG = 1;
    public static final int EYECIRCLE = 2;
    public static final int SKINSHINE = 3;
    public static final int SKINTEXTURE = 4;
    public static final int FINE_LINES = 5;

    public final AppStorage appStorage;

    public DalroTixViewModel(AppStorage appStorage) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.appStorage = appStorage;
        setState(toState(stored()));
    }

    public final void toggleEnabled() {
        SkinScanOverride override = copy(stored());
        override.enabled = !override.enabled;
        save(override);
    }

    /** Sets one intensity (IMPURITIES ... FINE_LINES); text that is no number leaves it as it is. */
    public final void setValue(int issue, String text) {
        Float value = kotlin.text.StringsKt.toFloatOrNull(text.trim());
        if (value == null) {
            return;
        }
        SkinScanOverride override = copy(stored());
        switch (issue) {
            case IMPURITIES:
                override.impurities = value;
                break;
            case EYEBAG:
                override.eyebag = value;
                break;
            case EYECIRCLE:
                override.eyecircle = value;
                break;
            case SKINSHINE:
                override.skinshine = value;
                break;
            case SKINTEXTURE:
                override.skintexture = value;
                break;
            default:
                override.fineLines = value;
                break;
        }
        save(override);
    }

    private SkinScanOverride stored() {
        SkinScanOverride override = (SkinScanOverride) ((AppStorageImpl) appStorage).getDalroTixOverride().get();
        return override != null ? override : new SkinScanOverride();
    }

    private void save(SkinScanOverride override) {
        ((AppStorageImpl) appStorage).getDalroTixOverride().set(override);
        setState(toState(override));
    }

    private static SkinScanOverride copy(SkinScanOverride source) {
        SkinScanOverride copy = new SkinScanOverride();
        copy.enabled = source.enabled;
        copy.impurities = source.impurities;
        copy.eyebag = source.eyebag;
        copy.eyecircle = source.eyecircle;
        copy.skinshine = source.skinshine;
        copy.skintexture = source.skintexture;
        copy.fineLines = source.fineLines;
        return copy;
    }

    private static DalroTixState toState(SkinScanOverride override) {
        return new DalroTixState(override.enabled, override.impurities, override.eyebag, override.eyecircle,
                override.skinshine, override.skintexture, override.fineLines);
    }
}
