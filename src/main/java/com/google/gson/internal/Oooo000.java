/*
 * Works out the major Java version once, when the class loads, from the java.version property.
 * Legacy strings such as 1.8.0_292 give 8 and modern ones such as 11.0.2 give 11. If that parse
 * fails, the leading digits are used, so 14-ea gives 14.
 */
package com.google.gson.internal;

public final class Oooo000 {
    // Major Java version, or 6 when "java.version" cannot be parsed.
    public static final int majorJavaVersion;

    static {
        String version = System.getProperty("java.version");
        int i = 0;
        int parseInt;
        try {
            String[] split = version.split("[._]", 3);
            parseInt = Integer.parseInt(split[0]);
            if (parseInt == 1 && split.length > 1) {
                parseInt = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException e) {
            parseInt = -1;
        }
        if (parseInt == -1) {
            parseInt = -1;
            try {
                StringBuilder sb = new StringBuilder();
                for (; i < version.length(); i++) {
                    char charAt = version.charAt(i);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                }
                // A string with no leading digit leaves the builder empty, so parsing throws and
                // the value stays -1.
                parseInt = Integer.parseInt(sb.toString());
            } catch (NumberFormatException e) {
            }
        }
        majorJavaVersion = parseInt == -1 ? 6 : parseInt;
    }
}
