/*
 * Adds language, timezone-offset and designLine headers to every request and then, for paths that
 * l_2.V0 does not match against /auth/guest or /auth/refreshToken, the stored access and guest
 * tokens through Y0.AuthHeaders.apply. The language code comes from the settings repository, which
 * is fetched through its Provider on each call.
 */
package network.auth;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import jc.l_2;

import app.task.w_2;

import vc.C_2;
import vc.H_2;
import vc.u_2;
import vc.v_2;
import javax.inject.Provider;

public final class HeadersInterceptor implements v_2 {
    public final AppStorage appStorage;
    /**
     * The Calendar passed to format only supplies the instant, and the offset text follows this
     * formatter's own time zone, which is never set here and so is the default zone.
     */
    public final SimpleDateFormat dateFormat;
    public final Provider settingsRepository;

    public HeadersInterceptor(AppStorage appStorage, Provider settingsRepository) {
        Vb.b_2.g(settingsRepository, "settingsRepository");
        Vb.b_2.g(appStorage, "appStorage");
        this.settingsRepository = settingsRepository;
        this.appStorage = appStorage;
        this.dateFormat = new SimpleDateFormat("ZZZZ", Locale.US);
    }

    @Override
    public final H_2 a(Ac.f_2 chain) {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.US);
        w_2 request = chain.e;
        C_2 builder = request.h();
        builder.a("lang", ((app.language.SettingsRepository) ((dagger.internal.b_2) this.settingsRepository).get()).resolveLanguage().getCode());
        String format;
        // SimpleDateFormat keeps mutable state while formatting, so concurrent interceptor calls
        // lock on the single shared instance.
        synchronized (this.dateFormat) {
            format = this.dateFormat.format(instance.getTime());
        }
        Vb.b_2.f(format, "format(...)");
        builder.a("Timezone-Offset", format);
        builder.a("designLine", "Orvella");
        // Guest and token refresh calls go out without stored tokens.
        if (l_2.V0(((u_2) request.b).b(), "/auth/guest", false) || l_2.V0(((u_2) request.b).b(), "/auth/refreshToken", false)) {
            return chain.b(builder.b());
        }
        AppStorageImpl storage = (AppStorageImpl) this.appStorage;
        Y0.AuthHeaders.apply(builder, (String) storage.accessToken().c(), (String) storage.guestToken().c());
        return chain.b(builder.b());
    }
}
