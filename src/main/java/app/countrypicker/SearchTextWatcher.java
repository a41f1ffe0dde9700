/*
 * Watches the country search field: after every edit it sends the text to the sheet's
 * CountryViewModel as a ProductRequest and toggles the clear icon, while the other two callbacks
 * do nothing.
 */
package app.countrypicker;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.actions2.ProductRequest;
import app.binding.SearchListBinding;

import com.belvaria.beauty.presentation.ui.auth.signup.country.ChooseCountryBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import text.LocaleUtils;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchListBinding binding;
    public final ChooseCountryBottomSheet sheet;

    public SearchTextWatcher(ChooseCountryBottomSheet chooseCountryBottomSheet, SearchListBinding searchListBinding) {
        this.sheet = chooseCountryBottomSheet;
        this.binding = searchListBinding;
    }

    /**
     * String.valueOf turns a null Editable into the text "null" rather than failing; the request
     * carries 8 as its second argument.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ((CountryViewModel) this.sheet.viewModel.getValue()).dispatch(new ProductRequest(String.valueOf(editable), 8));
        View btnClear = this.binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(btnClear, "btnClear");
        // The clear icon shows only while LocaleUtils.isBlank reports false, and is GONE, taking
        // no space, otherwise.
        btnClear.setVisibility(!LocaleUtils.isBlank(String.valueOf(editable)) ? View.VISIBLE : View.GONE);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
