/*
 * Starts the full-screen page activity for a launch request, choosing its landscape variant when
 * options.screenOrientation is 2. The extras are built by the render bundle from the options'
 * bundle, and the method returns null.
 */
package cell;

import android.app.Application;
import android.content.Intent;

import com.alipay.plus.webview.render.page.FullScreenActivity;

import webview.handler.BaseWebHandler;
import webview.options.WebViewOptions;
import webview2.PageLaunchParams;
import webview2.WebViewRenderBundle;

/**
 * Opens a page full screen, in landscape for orientation 2.
 */
public final class FullScreenCell extends BaseWebHandler {

    @Override
    public Object evaluate(PageLaunchParams params, WebViewRenderBundle renderBundle) {
        WebViewOptions options = params.callback;
        Intent intent = new Intent(params.context,
                options.screenOrientation == 2 ? FullScreenActivity.Landscape.class : FullScreenActivity.class);
        // An application context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (params.context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtras(renderBundle.toBundle(options.toBundle()));
        params.context.startActivity(intent);
        return null;
    }
}
