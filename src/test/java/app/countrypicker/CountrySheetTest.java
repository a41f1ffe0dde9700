/*
 * Drives the sign-up's country bottom sheet in two ways. The first test runs a BeautyServer on the
 * DevChina API port, points the country list at it through the beauty.countries.url property and
 * stores the DevChina environment. It then taps from the welcome screen through data sharing and
 * login to sign-up, opens the sheet from the phone field, filters it, picks a country and checks
 * the phone field's code. The second test navigates straight to the sheet, feeds its view model a
 * grouped list, lays the list out by hand and checks the fragment result. settles caps the looper
 * tasks it runs, so endless re-layout fails the test instead of hanging it.
 */
package app.countrypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.CheckoutBinding;
import app.binding.ProgressButtonBinding2;
import app.binding.SearchListBinding;
import app.binding.SignUpBinding;
import app.binding.TextFieldFormBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.response.CountryCode;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpFragment;
import com.belvaria.beauty.presentation.ui.auth.signup.country.ChooseCountryBottomSheet;
import com.belvaria.beauty.presentation.ui.main.data_sharing.DataSharingFragment;
import com.belvaria.beauty.presentation.ui.main.splash.SplashFragment;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedLooper;

/** The sign-up's country sheet lists the countries under their first letters and hands back the chosen one's code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class CountrySheetTest {

    /**
     * Started only by the first test; tearDown stops it after each test.
     */
    private final BeautyServer server = new BeautyServer();

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * In a China environment (stored, its server the stand-in on this machine, which serves the country list), the
     * sign-up reached from the welcome screen through the login lists the countries each under its letter; a search
     * narrows the list, a tap on a country gives the phone field its code, and the app's looper settles (the phone
     * field asked for layout from its own layout, on every frame).
     */
    @Test
    public void inAChinaEnvironmentASearchedCountryGivesThePhoneFieldItsCode() throws Exception {
        // The server listens on the port of DevChina's API URL, so the app's requests to that
        // environment reach it.
        server.start(URI.create(Environment.DevChina.INSTANCE.getApiUrl()).getPort());
        // Serves five countries under three first letters: Albania under A, Chile and China under
        // C, Kenya and Kuwait under K.
        server.put("example-user/75f6183458db8c453306f93521e93d37/raw/f77e7598a8503f1f70528ae1cbf9f66755698a16/CountryCodes.json",
                JsonParser.parseString("[{\"name\":\"China\",\"dial_code\":\"+86\"},{\"name\":\"Chile\",\"dial_code\":\"+56\"},"
                        + "{\"name\":\"Kenya\",\"dial_code\":\"+254\"},{\"name\":\"Kuwait\",\"dial_code\":\"+965\"},"
                        + "{\"name\":\"Albania\",\"dial_code\":\"+355\"}]"));
        // Cleared in the finally block, so the property does not carry over into later tests in
        // the same JVM.
        System.setProperty("beauty.countries.url", Environment.DevChina.INSTANCE.getApiUrl() + "/");
        try {
            // The environment name is written to storage before start(), so the app comes up
            // already in DevChina.
            AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
            ((AppStorageImpl) app.storageProvider.get()).getEnvironmentName().setValue(Environment.DevChina.INSTANCE.getName());
            NavHostFragment host = start();
            CheckoutBinding welcome = (CheckoutBinding) ((SplashFragment) primary(host)).getBinding();
            // The terms box is ticked before the have-account tap; that path then passes through
            // the data-sharing screen, which is dismissed with Later.
            welcome.cbTerms.performClick();
            welcome.btnHaveAccount.performClick();
            assertTrue(settles(500));
            ((ProgressButtonBinding2) ((DataSharingFragment) primary(host)).getBinding()).btnLater.performClick();
            assertTrue(settles(500));
            TextView noAccount = ((TextFieldFormBinding) ((LoginFragment) primary(host)).getBinding()).noAccountTxt;
            Spanned signUp = (Spanned) noAccount.getText();
            // The sign-up link is a ClickableSpan inside the text, not a view, so its onClick is
            // called directly with the TextView.
            signUp.getSpans(0, signUp.length(), ClickableSpan.class)[0].onClick(noAccount);
            assertTrue(settles(500));
            TextField phone = ((SignUpBinding) ((SignUpFragment) primary(host)).getBinding()).phone;
            // With no country chosen yet, the phone field already shows +86, the code of the
            // served China entry.
            assertEquals("+86", phone.getCountryCodeView().getText().toString());
            // a second tap within 500 ms is dropped (the clock moved on, the looper run by settles alone)
            SystemClock.sleep(600);
            ((View) phone.getCountryCodeView().getParent()).performClick();
            assertTrue(settles(1000));

            SearchListBinding sheet = (SearchListBinding) sheet(host).getBinding();
            // The rows appear only after the country request is answered, so the loop settles in
            // 50 ms steps, at most 100 times, until the list has children.
            for (int i = 0; i < 100 && sheet.recyclerView.getChildCount() == 0; i++) {
                assertTrue(settles(50));
            }
            // each letter above its countries
            assertEquals(List.of("A", "Albania", "C", "Chile", "China", "K"), rows(sheet.recyclerView).subList(0, 6));
            sheet.search.setText("ch");
            // The full list has 8 rows (A, Albania, C, Chile, China, K, Kenya, Kuwait); the loop
            // waits for that count to change after typing. "ch" should leave C, Chile and China, 3
            // rows.
            for (int i = 0; i < 100 && sheet.recyclerView.getAdapter().getItemCount() == 8; i++) {
                assertTrue(settles(50));
            }
            assertTrue(settles(500));
            assertEquals(List.of("C", "Chile", "China"), rows(sheet.recyclerView));
            // The clock again moves more than 500 ms past the last click, so the row tap is not
            // dropped.
            SystemClock.sleep(600);
            // Child 1 is Chile, the first country under the C header, so the phone field must show
            // +56 afterwards.
            sheet.recyclerView.getChildAt(1).performClick();
            assertTrue("the app never settles", settles(1000));
            assertEquals("+56", phone.getCountryCodeView().getText().toString());
            // Once a country is picked, the sheet must be gone from the host's fragments.
            assertTrue(host.getChildFragmentManager().getFragments().stream().noneMatch(ChooseCountryBottomSheet.class::isInstance));
        } finally {
            System.clearProperty("beauty.countries.url");
        }
    }

    /** The texts of the list's rows on screen, in order: a letter, or a country's name. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView letter = list.getChildAt(i).findViewById(R.id.messageText);
            // A header row has a messageText view; any other row is a country, and its name is
            // read from the view with the literal id.
            rows.add((letter != null ? letter : (TextView) list.getChildAt(i).findViewById(2131363296)).getText().toString());
        }
        return rows;
    }

    /** As AppScreens.settle, for at most 2000 of the main looper's tasks: false if they never end. */
    private static boolean settles(long millis) throws InterruptedException {
        // The paused looper runs nothing on its own, so tasks are run one at a time here. tasks
        // counts across the whole wait, so 2000 tasks in total, not per pass, end it with false.
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        int tasks = 0;
        long end = System.currentTimeMillis() + millis;
        do {
            for (; !looper.isIdle(); tasks++) {
                if (tasks == 2000) {
                    return false;
                }
                looper.runOneTask();
            }
            // Keeps draining until at least millis of wall-clock time have passed, even when the
            // looper goes idle early, sleeping 10 ms between passes.
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        return true;
    }

    /**
     * Returns the first country sheet among the host's child fragments; the AssertionError gives a
     * clearer failure than a null cast later.
     */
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
        // Navigating straight to the sheet skips the sign-up path and the network; its list comes
        // from the setState call below instead.
        host.getNavController().navigate(R.id.chooseCountryBottomSheet);
        settle(500);
        ChooseCountryBottomSheet sheet = null;
        // Unlike sheet(), this loop keeps the last matching fragment.
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ChooseCountryBottomSheet) {
                sheet = (ChooseCountryBottomSheet) fragment;
            }
        }
        AtomicReference<Bundle> chosen = new AtomicReference<>();
        // Registered on the sheet's parent fragment manager with the activity as lifecycle owner,
        // under the key the sheet's result uses.
        sheet.getParentFragmentManager().setFragmentResultListener("COUNTRY_CODE_RESULT_KEY", main,
                (key, result) -> chosen.set(result));

        List<CountryCode> codes = new Gson().fromJson("[{\"name\":\"Austria\",\"dial_code\":\"+43\"},"
                + "{\"name\":\"Belgium\",\"dial_code\":\"+32\"},{\"name\":\"Albania\",\"dial_code\":\"+355\"}]",
                new TypeToken<List<CountryCode>>() { }.getType());
        ((CountryViewModel) sheet.getViewModel()).setState(CountryListDelegate.GROUP_KIND.invoke(codes));
        settle(500);
        RecyclerView list = ((SearchListBinding) sheet.getBinding()).recyclerView;
        settle(500);
        // Measuring and laying out the list by hand at 1080x2000 gives all five rows view holders
        // at once, so findViewHolderForAdapterPosition does not return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);

        // Three countries under two letters make 5 rows: A with Albania and Austria, and B with
        // Belgium.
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
        // The sheet dismisses itself after a pick, so it is either still being removed or already
        // detached.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }

}
