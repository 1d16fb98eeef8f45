package app.message;

/**
 * Unknown wire numbers, including 2, map to null in forNumber. Callers must handle that case.
 */
public enum WechatOperation {
  /**
   * <code>XXAccountWechatOperation_Bind = 1;</code>
   */
  XXAccountWechatOperation_Bind(0, 1),
  /**
   * <code>XXAccountWechatOperation_GetBindQRCode = 3;</code>
   */
  XXAccountWechatOperation_GetBindQRCode(1, 3),
  ;
  
  /**
   * <code>XXAccountWechatOperation_Bind = 1;</code>
   */
  public static final int XXAccountWechatOperation_Bind_VALUE = 1;
  /**
   * <code>XXAccountWechatOperation_GetBindQRCode = 3;</code>
   */
  public static final int XXAccountWechatOperation_GetBindQRCode_VALUE = 3;
  
  
  public final int getNumber() { return value; }
  
  public static WechatOperation forNumber(int value) {
    switch (value) {
      case 1: return XXAccountWechatOperation_Bind;
      case 3: return XXAccountWechatOperation_GetBindQRCode;
      default: return null;
    }
  }
  
  public final int value;
  
  // only the wire value is kept; the declaration index is not stored
  private WechatOperation(int index, int value) {
    this.value = value;
  }
  
}
