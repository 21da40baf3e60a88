// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk): the base of requests sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
