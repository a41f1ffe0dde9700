package app.countrypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchListBinding;
import app.binding.SignUpBinding;
import app.bootstrap.UserState;

import beautyserver.BeautyServer;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.response.CountryCode;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefAdapter;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpFragment;
import com.belvaria.beauty.presentation.ui.auth.signup.country.ChooseCountryBottomSheet;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-up's country sheet lists the countries under their first letters and hands back the chosen one's code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class CountrySheetTest {

    private final BeautyServer server = new BeautyServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void inAChinaEnvironmentTheSignUpsPhoneCodeOpensTheListThatTheServerOnThisMachineServes() throws Exception {
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        server.put("example-user/75f6183458db8c453306f93521e93d37/raw/f77e7598a8503f1f70528ae1cbf9f66755698a16/CountryCodes.json",
                JsonParser.parseString("[{\"name\":\"China\",\"dial_code\":\"+86\"},{\"name\":\"Chile\",\"dial_code\":\"+56\"}]"));
        NavHostFragment host = start();
        // The sign-up screen as a China environment shows it (the phone field); the app's calls stay on this machine.
        PrefAdapter<String> environment = ((AppStorageImpl) UserState.storage).getEnvironmentName();
        environment.setValue(Environment.DevChina.INSTANCE.getName());
        host.getNavController().navigate(R.id.signup);
        host.getChildFragmentManager().executePendingTransactions();
        environment.setValue(Environment.Local.INSTANCE.getName());
        settle(300);
        TextField phone = ((SignUpBinding) ((SignUpFragment) primary(host)).getBinding()).phone;
        assertEquals(View.VISIBLE, phone.getVisibility());
        ((View) phone.getCountryCodeView().getParent()).performClick();
        settle(1000);

        RecyclerView list = ((SearchListBinding) sheet(host).getBinding()).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // One letter and its two countries.
        assertEquals(3, list.getAdapter().getItemCount());
        Set<String> countries = new HashSet<>();
        for (int position = 0; position < 3; position++) {
            TextView country = list.findViewHolderForAdapterPosition(position).itemView.findViewById(2131363296);
            if (country != null) {
                countries.add(country.getText().toString());
            }
        }
        assertEquals(Set.of("China", "Chile"), countries);
    }

    private static ChooseCountryBottomSheet sheet(NavHostFragment host) {
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ChooseCountryBottomSheet) {
                return (ChooseCountryBottomSheet) fragment;
            }
        }
        throw new AssertionError("no country sheet");
    }

    @Test
    public void theSheetListsTheCountriesUnderTheirLettersAndReturnsTheChosenCode() {
        NavHostFragment host = start();
        FragmentActivity main = host.requireActivity();
        host.getNavController().navigate(R.id.chooseCountryBottomSheet);
        settle(500);
        ChooseCountryBottomSheet sheet = null;
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ChooseCountryBottomSheet) {
                sheet = (ChooseCountryBottomSheet) fragment;
            }
        }
        AtomicReference<Bundle> chosen = new AtomicReference<>();
        sheet.getParentFragmentManager().setFragmentResultListener("COUNTRY_CODE_RESULT_KEY", main,
                (key, result) -> chosen.set(result));

        List<CountryCode> codes = new Gson().fromJson("[{\"name\":\"Austria\",\"dial_code\":\"+43\"},"
                + "{\"name\":\"Belgium\",\"dial_code\":\"+32\"},{\"name\":\"Albania\",\"dial_code\":\"+355\"}]",
                new TypeToken<List<CountryCode>>() { }.getType());
        ((CountryViewModel) sheet.getViewModel()).setState(CountryListDelegate.GROUP_KIND.invoke(codes));
        settle(500);
        RecyclerView list = ((SearchListBinding) sheet.getBinding()).recyclerView;
        settle(500);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);

        assertEquals(5, list.getAdapter().getItemCount());
        List<String> headers = new ArrayList<>();
        View albania = null;
        for (int position = 0; position < 5; position++) {
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            TextView header = row.findViewById(R.id.messageText);
            if (header != null) {
                headers.add(header.getText().toString());
            } else if (((TextView) row.findViewById(2131363296)).getText().toString().equals("Albania")) {
                albania = row;
            }
        }
        assertEquals(List.of("A", "B"), headers);
        albania.performClick();
        settle(500);
        assertEquals("+355", chosen.get().getString("BACK_COUNTRY_KEY"));
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }

}
