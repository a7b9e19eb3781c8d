package app.util;

/**
 * Process-wide flags of the battery optimisation prompt on the home screen.
 */
public final class DevServerModeFetcher {

    /** Set once the prompt has been shown, so it appears at most once per process. */
    public static boolean batteryDialogShown;

    /** Set when the prompt is closed by a button or cancelled. */
    public static boolean dialogDismissed;

    private DevServerModeFetcher() {
    }
}
