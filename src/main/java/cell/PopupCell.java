/*
 * Picks the popup activity for a launch request from options.screenOrientation, starts it, and
 * returns null. For example, orientation 0 or 4 falls through to the transparent popup.
 */
package cell;

import android.app.Application;
import android.content.Intent;

import com.alipay.plus.webview.card.view.FullScreenPopupActivity;
import com.alipay.plus.webview.card.view.H5TransparentActivity;
import com.alipay.plus.webview.card.view.HalfLandPopupActivity;

import webview.handler.BaseWebHandler;
import webview.options.WebViewOptions;
import webview2.PageLaunchParams;
import webview2.WebViewRenderBundle;

/**
 * Opens a page as a popup: 3 the half-width landscape popup, 5 the full-screen one, any other
 * orientation the transparent popup.
 */
public final class PopupCell extends BaseWebHandler {

    @Override
    public Object evaluate(PageLaunchParams params, WebViewRenderBundle renderBundle) {
        WebViewOptions options = params.callback;
        Class<?> screen;
        if (options.screenOrientation == 3) {
            screen = HalfLandPopupActivity.class;
        } else if (options.screenOrientation == 5) {
            screen = FullScreenPopupActivity.class;
        } else {
            screen = H5TransparentActivity.class;
        }
        Intent intent = new Intent(params.context, screen);
        // An activity started from an application context needs a new task, hence the flag;
        // activity contexts start it in their own task.
        if (params.context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extras are what renderBundle.toBundle builds from the options' own bundle.
        intent.putExtras(renderBundle.toBundle(options.toBundle()));
        params.context.startActivity(intent);
        return null;
    }
}
