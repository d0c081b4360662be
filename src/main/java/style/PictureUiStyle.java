package style;

/**
 * The look a picture-selection session uses; a config without one loads no thumbnails.
 */
public class PictureUiStyle {
}
