package app.sdk.core.module.pay.channel.wechat;

import app.sdk.core.module.pay.channel.PayParams;

/** Pay parameters of the WeChat Pay channel. */
public class WXPayParams extends PayParams {
}
