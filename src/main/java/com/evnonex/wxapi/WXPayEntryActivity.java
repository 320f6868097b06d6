/*
 * Declares an empty subclass, so all its behavior comes from AbsWXPayCallbackActivity.
 */
package com.evnonex.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
