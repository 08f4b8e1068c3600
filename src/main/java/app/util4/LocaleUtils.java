/*
 * Builds a language-country tag from the locale of the current resource configuration.
 */
package app.util4;

import android.content.res.Resources;

import java.util.Locale;

import app.env.AppEnvironment;

import app.util5.LogUtil2;

public final class LocaleUtils {
    /**
     * For language en and country US this returns "en-US". Language alone gives "en-" with a
     * trailing hyphen. Country alone gives "US", and both empty gives "".
     */
    public static String getLocaleTag() {
        Locale locale = getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        if (language == null) {
            language = "";
        } else {
            language = language.trim();
        }
        String country = locale.getCountry();
        if (country == null) {
            country = "";
        } else {
            country = country.trim();
        }
        StringBuilder sb = new StringBuilder();
        if (!(language == null || language.length() == 0)) {
            sb.append(language);
            sb.append('-');
        }
        if (country != null && country.length() != 0) {
            sb.append(country);
        }
        // The tag is logged at warn level on every call.
        LogUtil2.logWarn(sb.toString());
        return sb.toString();
    }

    private static Resources getResources() {
        // Resources come from the context held by AppEnvironment.
        return AppEnvironment.getInstance().context.getResources();
    }
}
