/*
 * Wraps a WeChat SDK API object so that an incoming Intent is parsed and dispatched back to this
 * handler, which keeps the login authorization code in a static field.
 */
package com.sohu.kuaizhan.wrapper.plugins.login;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录插件，登录回调中的 code 存于 mCode（用户拒绝时为 null）
 */
public class WeiXin implements IWXAPIEventHandler {

    public static String mAppId;
    /**
     * Static, so every instance shares it and each login response overwrites the previous code.
     */
    public static String mCode;

    private final IWXAPI mApi;

    private WeiXin(IWXAPI api) {
        mApi = api;
    }

    public static WeiXin createWXLogin(String appId, Context context) {
        return new WeiXin(WXAPIFactory.createWXAPI(context, appId));
    }

    public void handleIntent(Intent intent) {
        // The SDK calls back onReq or onResp on this object for the parsed message.
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types leave mCode unchanged.
        if (resp instanceof SendAuth.Resp) {
            mCode = ((SendAuth.Resp) resp).code;
        }
    }
}
