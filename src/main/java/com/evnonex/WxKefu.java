/*
 * Opens a WeChat customer-service chat from an Android activity through the WeChat OpenSDK, or
 * shows a toast when the installed WeChat is too old.
 */
package com.evnonex;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxKefu {
    public static void gotoKefu(Activity activity){
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        // The request is sent only when WeChat's reported API level reaches the customer-service
        // chat level; otherwise only a toast appears.
        if(msgApi.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT ){
            Toast.makeText(activity, "正在进入企业客服", Toast.LENGTH_LONG).show();
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            // The corp ID and URL together pick the customer-service account the chat opens.
            req.corpId = "YOUR_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";
            msgApi.sendReq( req );
        } else {
            Toast.makeText(activity, "请安装或升级微信", Toast.LENGTH_LONG).show();
        }
    }
}
