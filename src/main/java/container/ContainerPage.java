package container;

import java.util.Map;

import dialog.DialogConfig;

/** The page a container shows: its options, as a popup or full screen. */
public abstract class ContainerPage {
    public final DialogConfig options;

    ContainerPage(DialogConfig options) {
        this.options = options;
    }

    /** Shown as a popup over the caller's screen. */
    public static final class Popup extends ContainerPage {
        public Popup(DialogConfig options) {
            super(options);
        }
    }

    /** Shown full screen; the caller's page options go to the page as URL parameters. */
    public static final class FullScreen extends ContainerPage {
        public FullScreen(DialogConfig options, Map<String, String> pageOptions) {
            super(options);
            options.displayMode = 3;
            options.url = app.payment.UrlParamUtil.appendParams(options.url, new java.util.HashMap<String, String>(pageOptions));
        }
    }
}
