// Stands in for the ad SDK's (Pangle/GroMore) bridge caller: the mediation's side of one ad, which an
// adapter hands numbered events (1008 show, 1009 click, 1014 close, 1016 left the app).
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int id, Object values, Class<T> type);
}
