// Stand-in for the WeChat open SDK's WXVideoObject (a closed SDK no registry serves): a video by URL.
package com.tencent.mm.opensdk.modelmsg;

public final class WXVideoObject implements WXMediaMessage.IMediaObject {
    public String videoUrl;
    public String videoLowBandUrl;
}
