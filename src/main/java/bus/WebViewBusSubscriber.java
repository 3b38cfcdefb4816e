package bus;

import android.webkit.WebView;

import java.lang.ref.Reference;

/**
 * A subscriber that belongs to one page; it leaves the bus when that page's WebView is destroyed.
 */
public abstract class WebViewBusSubscriber extends BusSubscriber {
    public Reference<WebView> webViewRef;
}
