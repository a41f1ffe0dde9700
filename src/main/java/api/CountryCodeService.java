package api;

import com.belvaria.beauty.data.response.CountryCode;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Downloads the list of country calling codes from the given address.
 */
public interface CountryCodeService {

    @GET
    Single<List<CountryCode>> getCountryCodes(@Url String url);
}
