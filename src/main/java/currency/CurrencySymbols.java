package currency;

import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

/**
 * The symbol of each ISO 4217 currency code that the platform knows ("EUR" to "€"), as shown before
 * a price; a code that is missing here is shown as it is.
 */
public final class CurrencySymbols {
    public static final Map<String, String> byCode;

    static {
        Map<String, String> symbols = new HashMap<>();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            symbols.put(currency.getCurrencyCode(), currency.getSymbol());
        }
        byCode = Collections.unmodifiableMap(symbols);
    }

    private CurrencySymbols() {
    }
}
