/*
 * Hooks the payment web flow into the host. attach registers this instance as the RequestFactory
 * with WebProvider and adds PaymentBridgePlugin to the JsBridgeManager singleton. createRequest
 * then picks a handler cell from the page's display mode.
 */
package payment.plugin;

import android.content.Context;

import app.bridge.InitConfig;
import app.bridge.JsBridgeManager;
import app.provider.WebProvider;

import bridge3.RequestFactory;

import cell.FullScreenCell;
import cell.PopupCell;

import display.DisplayModeMatcher;

import jsplugin.PaymentBridgePlugin;

import sheet.AbstractCell;

import webview.handler.WebActivityHandler;

import webview2.PageLaunchParams;

/**
 * <pre>
 * 默认实现WebPlugin
 * </pre>
 */
public final class PaymentWebPlugin extends WebProvider implements RequestFactory {

    @Override
    public final AbstractCell createRequest(PageLaunchParams bridgeContext) {
        // Mode 3 is tested before mode 2, so a value matching both gets the full-screen cell;
        // anything else falls back to WebActivityHandler.
        if (DisplayModeMatcher.matches(3, bridgeContext.callback.displayMode)) {
            return new FullScreenCell();
        } else if (DisplayModeMatcher.matches(2, bridgeContext.callback.displayMode)) {
            return new PopupCell();
        }
        return new WebActivityHandler();
    }

    @Override
    public final void attach(Context context, InitConfig config) {

        WebProvider.register(RequestFactory.class, this);

        JsBridgeManager.getInstance().registerPlugin(new PaymentBridgePlugin());

    }
}
