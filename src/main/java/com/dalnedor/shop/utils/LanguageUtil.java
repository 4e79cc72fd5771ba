package com.dalnedor.shop.utils;

import java.util.Locale;

public class LanguageUtil {

    /**
     * The device language in the server's form, language plus capitalised country: "zhCn",
     * "enUs" (the same form TtsSpeechHelp takes). Without a country only the language is given.
     */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry().toLowerCase(Locale.ROOT);
        if (country.isEmpty()) {
            return locale.getLanguage();
        }
        return locale.getLanguage() + Character.toUpperCase(country.charAt(0)) + country.substring(1);
    }
}
