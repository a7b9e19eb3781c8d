package app.ui;

/**
 * What a form screen shows under its fields; code tells the kinds apart.
 */
public abstract class UiState {
    public final int code;

    protected UiState(int code) {
        this.code = code;
    }
}
