package android.support.v4.media.session;

/**
 * The app's string helpers, kept under their short names.
 */
public final class d {

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
