/*
 * Has the same handleMessage and flush contract as JsHandler, plus registerHandler, which takes a
 * method name and the BridgeHandler for it.
 */
package bridge3;

import org.json.JSONObject;

import bridge2.BridgeHandler;
import useragent.UserAgentSource;

/**
 * js和native的桥接通信通道
 */
public interface WebMessageHandler extends UserAgentSource {
    
    /**
     * 处理JS消息
     *
     * @param method 方法名称
     * @param message 消息
     */
    boolean handleMessage(String method, JSONObject message);
    
    void flush();
    
    void registerHandler(String method, BridgeHandler handler);
}
