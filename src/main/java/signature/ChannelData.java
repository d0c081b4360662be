package signature;

/**
 * The channel values read from the installed APK.
 */
public final class ChannelData {
    public String[] values;
}
