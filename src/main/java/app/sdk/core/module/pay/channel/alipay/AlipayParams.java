package app.sdk.core.module.pay.channel.alipay;

import app.sdk.core.module.pay.channel.PayParams;

/** Pay parameters of the Alipay channel. */
public class AlipayParams extends PayParams {
}
