package o00ooo00;

/**
 * String concatenation helpers.
 */
public final class o00O0O_2 {
    private o00O0O_2() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder().append(start);
    }
}
