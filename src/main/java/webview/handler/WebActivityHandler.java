/*
 * Shows a web page by starting an activity chosen from the options' screenOrientation, passing the
 * options and the render bundle as intent extras, and then returns null.
 */
package webview.handler;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.alipay.plus.webview.render.page.FullScreenActivity;
import com.alipay.plus.webview.render.page.StandardWebActivity;

import webview.options.WebViewOptions;

import webview2.PageLaunchParams;
import webview2.WebViewRenderBundle;

/**
 * <pre>
 * Default WebView Handler
 * </pre>
 */
public final class WebActivityHandler extends BaseWebHandler {

    @Override
    public final Object evaluate(PageLaunchParams bridgeContext, WebViewRenderBundle renderBundle) {

        WebViewOptions options = bridgeContext.callback;

        // start an activity to handle
        Intent intent;

        int screenOrientation = options.screenOrientation;
        // Orientation 2 opens FullScreenActivity.Landscape and 5 opens FullScreenActivity; every
        // other value, including the default 6 from WebViewOptions, opens StandardWebActivity.
        if (screenOrientation == 2) {
            intent = new Intent(bridgeContext.context, FullScreenActivity.Landscape.class);
        } else if (screenOrientation == 5) {
            intent = new Intent(bridgeContext.context, FullScreenActivity.class);
        } else {
            intent = new Intent(bridgeContext.context, StandardWebActivity.class);
        }

        // add flag if not attach activity
        if (bridgeContext.context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // insert extra bundle from callback
        Bundle extra = options.toBundle();
        // These two values are set before renderBundle.toBundle writes the extras, and they match
        // what WebViewOptions.toBundle already puts there.
        renderBundle.disableScreenRecord = false;
        renderBundle.screenRotateAngle = null;
        extra = renderBundle.toBundle(extra);
        intent.putExtras(extra);

        bridgeContext.context.startActivity(intent);
        return null;
    }

}
