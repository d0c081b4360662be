package style;

/**
 * The picture selector's built-in looks.
 */
public final class UiStyle {

    public static final class Default extends PictureUiStyle {
        public static final Default INSTANCE = new Default();
    }
}
