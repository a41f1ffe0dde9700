package scanresultview;

import com.belvaria.beauty.presentation.ui.scan.view.scanresult.ScanResultView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when an issue's mask finished appearing on the photo: the view remembers it, so the mask
 * shows at once the next time that issue is selected. Kind: 1 pores, 2 impurities, 3 sagging,
 * 4 level lifting, 5 winkles, 6 age spots, 7 positive sense, 8 negative sense.
 */
public final class MaskAnimationCallback implements Function0<Unit> {
    public final ScanResultView view;
    public final int kind;

    public MaskAnimationCallback(ScanResultView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 1:
                view.poresAnimated = true;
                break;
            case 2:
                view.impuritiesAnimated = true;
                break;
            case 3:
                view.saggingAnimated = true;
                break;
            case 4:
                view.levelLiftingAnimated = true;
                break;
            case 5:
                view.winklesAnimated = true;
                break;
            case 6:
                view.ageSpotsAnimated = true;
                break;
            case 7:
                view.positiveSenseAnimated = true;
                break;
            case 8:
                view.negativeSenseAnimated = true;
                break;
            default:
                throw new IllegalArgumentException("MaskAnimationCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
