/*
 * A bridge handler that closes its WebViewPresenter on any event and always returns false.
 */
package app.webview;

import org.json.JSONObject;

import bridge2.BridgeHandler;

public final class ClosePageListener implements BridgeHandler {

  public final WebViewPresenter handler;

  public ClosePageListener(WebViewPresenter h) {
    handler = h;
  }

  @Override
  public boolean handle(String event, JSONObject data) {
    handler.close();
    return false;
  }
}
