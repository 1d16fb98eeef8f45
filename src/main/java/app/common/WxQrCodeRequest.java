package app.common;

/**
 * The request for a signed WeChat QR login: the answer carries nonce_str, timestamp and signature
 * for the OpenSDK's QR auth.
 */
public class WxQrCodeRequest {
}
