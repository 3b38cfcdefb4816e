package auth;

import app.theme.UiConfig;

/** Where the recognition service finds the credentials of the current count (set by imgCount). */
public final class AuthHolder {
    public static UiConfig.ThemeSupplier authSupplier;

    private AuthHolder() {
    }
}
