/*
 * Receives callback intents both at creation and when they are re-delivered to a running instance,
 * and forwards each to a login handler built from the stored app id.
 */
package com.sohu.kuaizhan.z1494624919.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.plugins.login.WeiXin;
import com.sohu.kuaizhan.z1494624919.R;

/**
 * 微信回调入口，将回调交给微信登录插件处理后关闭
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wx);
        handleWXResp(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A running instance gets later callbacks here instead of through onCreate, so both paths
        // must forward the intent.
        handleWXResp(intent);
    }


    private void handleWXResp(Intent intent) {
        // With no stored app id, the intent is dropped, but the activity still finishes.
        if(!TextUtils.isEmpty(WeiXin.mAppId)) {
            WeiXin.createWXLogin(WeiXin.mAppId, this).handleIntent(intent);
        }
        finish();
    }
}
