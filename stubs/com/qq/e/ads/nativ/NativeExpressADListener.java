// Stands in for the Tencent GDT ad SDK's native express load listener: the ads that arrived, or none.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeExpressADListener {
    void onADLoaded(List<NativeExpressADView> ads);

    void onNoAD(AdError error);
}
