package com.evnonex;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxKefu {
    public static void gotoKefu(Activity activity){
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        // Minimum WeChat API level that supports opening a customer service chat
        if(msgApi.getWXAppSupportAPI() >= 0x2800073A ){
            Toast.makeText(activity, "正在进入企业客服", Toast.LENGTH_LONG).show();
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";
            msgApi.sendReq( req );
        } else {
            Toast.makeText(activity, "请安装或升级微信", Toast.LENGTH_LONG).show();
        }
    }
}
