package app.items;

import android.graphics.Color;
import android.view.View;

import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Recommendation;

import java.util.List;

import app.binding.BuyNowBinding;
import app.binding.FrameItemBinding;
import app.bootstrap.FeatureToggleManager;
import app.productdetails.ColorItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.adapter.AdapterDelegateScope;

/**
 * Binds a row of the product page's nested lists to its item, by kind: 5 a colour swatch
 * (ColorItem in a FrameItemBinding: the colour, selected while checked), 6 a recommendation
 * (Recommendation in a BuyNowBinding: described by its title, its buy button shown while the shop
 * button is available, as the row's tap checks too).
 */
public final class ItemBindBlock implements Function1<List<Object>, Unit> {
    public final AdapterDelegateScope<?, ?> holder;
    public final int kind;

    public ItemBindBlock(AdapterDelegateScope<?, ?> holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<Object> payloads) {
        switch (kind) {
            case 5: {
                FrameItemBinding binding = (FrameItemBinding) holder.binding;
                ColorItem item = (ColorItem) holder.getItem();
                String code = item.color.getColorCode();
                if (code != null && !code.isEmpty()) {
                    binding.root.setBackgroundColor(Color.parseColor(code.startsWith("#") ? code : "#" + code));
                }
                binding.root.setSelected(item.checked);
                binding.root.setContentDescription(item.color.getName());
                break;
            }
            default: {
                BuyNowBinding binding = (BuyNowBinding) holder.binding;
                Recommendation item = (Recommendation) holder.getItem();
                binding.root.setContentDescription(item.getTitle());
                binding.btBuyNow.setVisibility(FeatureToggleManager.isEnabled(FeatureToggle.IS_SHOP_BUTTON_AVAILABLE) ? View.VISIBLE : View.GONE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
