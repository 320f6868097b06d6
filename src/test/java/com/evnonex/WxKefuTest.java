/*
 * Checks, under Robolectric, the WeChat customer-service entry and the two WeChat reply screens.
 * The first test fakes the WeChat package at two SDK levels and a provider cursor that records the
 * query's selection arguments. The second test sends replies through the SDK channel to each
 * screen and rebuilds them from the screen's result extras.
 */
package com.evnonex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.*;
import android.net.Uri;
import android.os.Bundle;
import com.evnonex.wxapi.*;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WxKefuTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a new host activity.
     */
    private final Activity page = Robolectric.setupActivity(Activity.class);

    @Test
    public void gotoKefuOpensChatOnlyWhenWeChatCan() throws Exception {
        var sent = new ArrayList<String>();
        shadowOf(page.getContentResolver()).setCursor(Uri.parse("content://com.tencent.mm.sdk.comm.provider/openCustomerServiceChat"), new BaseCursor() {
            @Override
            public void setQuery(Uri uri, String[] columns, String where, String[] args, String order) {
                // Only the selection arguments are recorded; columns, where clause and order go
                // unchecked.
                sent.addAll(List.of(args));
            }

            // Robolectric's BaseCursor throws from methods that are not overridden, so close is
            // emptied.
            @Override
            public void close() {
            }
        });
        // At this level only the install-or-upgrade toast may appear, with no provider query.
        weChatAt(0x28000739);
        assertEquals("请安装或升级微信", ShadowToast.getTextOfLatestToast());
        weChatAt(0x2800073A);
        assertEquals("正在进入企业客服", ShadowToast.getTextOfLatestToast());
        // Exactly three arguments show that only the second call queried the provider.
        assertEquals(List.of("YOUR_WECHAT_APP_ID", "YOUR_CORP_ID", "https://work.weixin.qq.com/kfid/YOUR_KFID"), sent);
    }

    @Test
    public void repliesBecomeScreenResults() {
        var auth = new SendAuth.Resp();
        auth.code = "code";
        // A code of "code" must come back unchanged from the entry screen's result.
        assertEquals("code", new SendAuth.Resp(reply(WXEntryActivity.class, auth)).code);
        var pay = new PayResp();
        pay.errCode = -2;
        assertEquals(-2, new PayResp(reply(WXPayEntryActivity.class, pay)).errCode);
    }

    private void weChatAt(int level) throws Exception {
        // Gives the fake WeChat package the signature the SDK class itself holds.
        var signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        var weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature((String) signature.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", level);
        shadowOf(page.getPackageManager()).installPackage(weChat);
        WxKefu.gotoKefu(page);
    }

    private Bundle reply(Class<? extends Activity> screen, BaseResp resp) {
        var args = new MMessageActV2.Args();
        args.targetPkgName = page.getPackageName();
        args.targetClassName = screen.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(page, args);
        // The started intent is only recorded, so the screen is built from it and set up, which
        // runs onCreate and leaves the reply in its result.
        return shadowOf(Robolectric.buildActivity(screen, shadowOf(page).getNextStartedActivity()).setup().get()).getResultIntent().getExtras();
    }
}
