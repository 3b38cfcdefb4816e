// Stand-in for the WeChat open SDK's IWXAPI (a closed SDK no registry serves): the app's link to WeChat.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
