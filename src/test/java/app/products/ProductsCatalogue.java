/*
 * Starts a local JSON server on the port of the local environment's API URL and registers a canned
 * response for each path the app's data sync asks for. The responses cover a verified user
 * profile, empty lists for goals, achievements and sessions, one brand whose design line has three
 * colours, three products from one template, shop prices keyed by the same ids, and an inventory
 * entry. The static helpers act on the app's own component: signIn writes an access token and a
 * user into storage, and signInAndSync then runs the prefetcher's full sync against this server,
 * blocking until it ends. Construct the catalogue before syncing and call stop when finished.
 */
package app.products;

import androidx.test.core.app.ApplicationProvider;

import app.beauty.prefetch.DataPrefetcher;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.URI;

import testsupport.ServerPort;

/**
 * The server's stand-in holding a catalogue for a signed-in, verified user: brand 1 with line 5 (colours 7, 8, 9),
 * products 31 Rose Glow (redness, pores), 32 Mint Calm (pores) and 33 Sun Lift (sagging), their shop articles, and
 * the user's inventory (Mint Calm in colour 8).
 */
public final class ProductsCatalogue {
    /**
     * Public, so tests can reach the server directly.
     */
    public final BeautyServer server = new BeautyServer();

    public ProductsCatalogue() {
        // Runs before the port is read from the API URL below, so keep it first.
        ServerPort.choose();
        try {
            // The app's requests go to the environment's API URL, so the server must listen on
            // that URL's port; URI.getPort returns -1 when the URL names none.
            server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        } catch (IOException e) {
            // A bind failure is rethrown unchecked, so the constructor needs no throws clause and
            // the test fails as it builds the catalogue.
            throw new IllegalStateException(e);
        }
        // The id "7" and verified flag match the user that signIn stores.
        server.put("user/profile", JsonParser.parseString("{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\","
                + "\"verified\":true,\"status\":\"ACTIVE\",\"countryCode\":\"DE\",\"lang\":\"en\"}"));
        // The quoted literal parses to a JSON string whose text is {}, not to an object.
        server.put("user/data", JsonParser.parseString("\"{}\""));
        server.put("user/country", JsonParser.parseString("\"DE\""));
        // A new JsonArray is created for each path, so no two paths share one array instance.
        for (String list : new String[] {"user/goals", "achievements", "achievements/missions", "sessions/user", "products/parallax"}) {
            server.put(list, new JsonArray());
        }
        server.put("scans/sync", JsonParser.parseString("0"));
        server.put("routines", JsonParser.parseString("{\"routineSessions\":[],\"routines\":{\"content\":[],\"last\":true}}"));
        // Served alone for lines/5/colors and also embedded in the line, so both paths describe
        // the same colours 7, 8 and 9 in orders 1 to 3.
        String colors = "[{\"colorId\":7,\"colorName\":\"Rose\",\"colorCode\":\"#E91E63\",\"colorOrder\":1},"
                + "{\"colorId\":8,\"colorName\":\"Mint\",\"colorCode\":\"#4CAF50\",\"colorOrder\":2},"
                + "{\"colorId\":9,\"colorName\":\"Sun\",\"colorCode\":\"#FFC107\",\"colorOrder\":3}]";
        String line = "{\"id\":5,\"name\":\"Glow line\",\"priority\":1,\"designLineColors\":" + colors + "}";
        // A single page, marked last, with one page in total.
        server.put("brands", JsonParser.parseString("{\"content\":[{\"id\":1,\"name\":\"Belvaria\"}],\"last\":true,"
                + "\"number\":0,\"totalElements\":1,\"totalPages\":1}"));
        server.put("brands/1/lines", JsonParser.parseString("[" + line + "]"));
        server.put("lines/5/colors", JsonParser.parseString(colors));
        // Product 31 passes null for developedFor, and string concatenation writes it as the JSON
        // literal null.
        server.put("products", JsonParser.parseString("[" + product(31, "Rose Glow", "\"REDNESS\",\"PORES\"", line, "M-31", null)
                + "," + product(32, "Mint Calm", "\"PORES\"", line, "M-32", "\"Sensitive skin\"")
                + "," + product(33, "Sun Lift", "\"SAGGING\"", line, "M-33", "\"Mature skin\"") + "]"));
        server.put("shop/info", JsonParser.parseString("{\"accessKey\":\"key\",\"contextToken\":\"ctx\",\"currencyIsoCode\":\"EUR\","
                + "\"isInternational\":false,\"languageId\":\"en\",\"shopUrl\":\"http://localhost/shop\"}"));
        // Each article's matsId matches the id that product() gives all three colours of that
        // product.
        server.put("shop/products", JsonParser.parseString("[{\"matsId\":\"M-31\",\"price\":29.5,\"seoUrl\":\"rose-glow\"},"
                + "{\"matsId\":\"M-32\",\"price\":24.0,\"seoUrl\":\"mint-calm\"},{\"matsId\":\"M-33\",\"price\":31.0,\"seoUrl\":\"sun-lift\"}]"));
        // Product 32 is owned in colour 8 with order 1.
        server.put("inventory", JsonParser.parseString("[{\"productId\":32,\"colorOrders\":[{\"colorId\":8,\"order\":1}]}]"));
    }

    /**
     * Builds the JSON by concatenation: issues and developedFor are pasted in raw, so they must
     * already be valid JSON, and name is placed inside quotes unescaped, so it must hold no quote
     * or backslash. The mats field receives the name, while the mats argument fills colorMatsIds.
     * The howToUse id is id followed by the digit 1, so for 32 it is 321; totalUsed is the id
     * itself.
     */
    private static String product(long id, String name, String issues, String line, String mats, String developedFor) {
        return "{\"id\":" + id + ",\"usageLimit\":7,\"device\":{\"id\":3,\"name\":\"LED mask\"},\"mats\":\"" + name + "\","
                + "\"description\":\"" + name + " evens the skin.\",\"originalDescription\":\"" + name + "\",\"skinIssues\":[" + issues + "],"
                + "\"tones\":[],\"hasBadge\":true,\"designLine\":" + line + ",\"priority\":{\"totalSell\":1,\"totalLike\":1,\"totalUsed\":" + id + "},"
                + "\"marketplace\":{\"name\":\"GLOBAL\"},\"materialNeedToBuyDescription\":" + developedFor + ",\"materialNeedToBuy\":\"Calm skin\","
                + "\"tags\":[],\"colorIds\":[7,8,9],\"colorMatsIds\":[{\"colorId\":7,\"matsId\":\"" + mats + "\"},{\"colorId\":8,\"matsId\":\""
                + mats + "\"},{\"colorId\":9,\"matsId\":\"" + mats + "\"}],\"howToUse\":[{\"id\":" + id + "1,\"title\":\"Cleanse\","
                + "\"description\":\"Cleanse the skin first.\",\"mediaUrl\":\"en\",\"order\":1}]}";
    }

    /** The user signs in (verified) and the app syncs its data from the stand-in, as after a log-in. */
    public static void signInAndSync() {
        ((DataPrefetcher) signIn().dataPrefetcherProvider.get()).syncAll().subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** A signed-in, verified user (an access token and the stored profile). */
    public static AppComponent2 signIn() {
        // The application's component, whose storage and Gson the rest of the app uses.
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        // A fixed token is enough to make the app treat the user as signed in.
        storage.getAccessToken().setValue("token-1");
        // Parsed with the app's own Gson, so the stored User is mapped the same way the app maps
        // it.
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        return app;
    }

    /** The product row (a SwipeRemoveLayout) under the view that shows the name, or null. */
    public static android.view.View row(android.view.View view, String name) {
        // contentEquals compares characters, so styled text matches its plain content.
        if (view instanceof android.widget.TextView && name.contentEquals(((android.widget.TextView) view).getText())) {
            android.view.View row = view;
            // findViewById also checks the view itself, so the walk stops at the first ancestor
            // whose subtree holds a delete button; the text must sit inside such a row.
            while (row.findViewById(com.belvaria.beauty.R.id.delete_button) == null) {
                row = (android.view.View) row.getParent();
            }
            return row;
        }
        // Depth-first, so the first match in child order wins.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = row(((android.view.ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        // No view in this subtree shows the name.
        return null;
    }

    /** Draws a screen into a PNG (Robolectric's native graphics). */
    public static void picture(android.view.View root, String path) {
        // Sized from the view's current size, so the view must be laid out; a zero width or height
        // makes createBitmap throw.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Write failures become unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop();
    }
}
