package web;

/**
 * The screen a page is shown in: its title bar and progress, and how it closes.
 */
public interface WebViewConfig {
    void updateTitle(String title, boolean force);

    void updateTitleColor(int color, boolean reset);

    void setTransparentTitle(boolean transparent);

    void updateProgress(int progress);

    void showProgress();

    void hideProgress();

    int getTitleBarHeight();

    /**
     * Closes the screen; true means the screen closed itself.
     */
    boolean closeContainer();
}
