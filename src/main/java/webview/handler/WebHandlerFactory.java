/*
 * Always returns a new WebActivityHandler, ignoring the launch parameters.
 */
package webview.handler;

import bridge3.RequestFactory;

import sheet.AbstractCell;

import webview2.PageLaunchParams;

public final class WebHandlerFactory implements RequestFactory {

    @Override
    public final AbstractCell createRequest(PageLaunchParams bridgeContext) {
        return new WebActivityHandler();
    }
}
