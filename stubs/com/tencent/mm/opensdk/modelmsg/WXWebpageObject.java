// Stand-in for the WeChat open SDK's WXWebpageObject (a closed SDK no registry serves): a web page by URL.
package com.tencent.mm.opensdk.modelmsg;

public final class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
