package bridge3;

import org.json.JSONObject;

import useragent.UserAgentSource;

/**
 * js和native的桥接通信通道
 */
public interface JsHandler extends UserAgentSource {
    
    /**
     * 处理JS消息
     *
     * @param method 方法名称
     * @param message 消息
     */
    boolean handleMessage(String method, JSONObject message);
    
    /**
     * Callers flush before opening an external scheme URL, so pending messages go out first.
     */
    void flush();
}
