/*
 * Holds the settings for opening a page in a WebView, which the handlers and PaymentWebPlugin
 * read. toBundle packs some of them into a Bundle for the launched activity.
 */
package webview.options;

import android.app.Activity;
import android.os.Bundle;

/**
 * <pre>
 *  WebView构造类
 * </pre>
 */
public class WebViewOptions {

    public boolean canCloseOnOutsideClick;
    public boolean disableWindowAnim;
    /** 弹层方式的背景遮蔽 **/
    public float dimAlpha = 0.6f;
    /** 底部弹框或者顶部弹框的圆角 **/
    public boolean disableRound;
    public String startMethod;
    /** The page's background ("#AARRGGBB"), which the page's screen reads from the bundle. */
    public String backgroundColor;
    /** 是否隐藏关闭按钮 **/
    public boolean closeButtonHidden;

    public int windowGravity = -1;

    /**
     * The default 6 matches neither special value that WebActivityHandler checks, so it opens the
     * standard activity.
     */
    public int screenOrientation = 6;

    /**
     * PaymentWebPlugin tests this against modes 3 and 2 through DisplayModeMatcher to pick the
     * handler.
     */
    public int displayMode = 1;

    public Activity activity = null;

    /**
     * URL string to present in the WebView <br>
     */
    public String url;

    /**
     * 构造一个WebView Option
     */
    public WebViewOptions(String url) {
        this.url = url;
    }

    public Bundle toBundle() {
        // Only the URL, the close-button and outside-click flags, the orientation and the round
        // and animation flags come from this object. startMethod is always "GET" whatever the
        // field holds, and dimAlpha, windowGravity and displayMode are not written.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("transparentTitle", null);
        bundle.putString("startMethod", "GET");
        bundle.putString("postParams", null);
        bundle.putBoolean("closeButtonHidden", closeButtonHidden);
        bundle.putBoolean("canCloseOnOutsideClick", canCloseOnOutsideClick);
        bundle.putString("ScreenOrientation", androidx.appcompat.view.a_2.n(screenOrientation));
        bundle.putBoolean("disableRound", disableRound);
        bundle.putBoolean("disableWindowAnim", disableWindowAnim);
        bundle.putBoolean("disableScreenRecord", false);
        bundle.putString("screenRotateAngle", null);

        return bundle;
    }

}
