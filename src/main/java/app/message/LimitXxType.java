/*
 * Maps numbers to a one-constant enum, where SDK_LIMIT_XX_GameDetail has number 0 and forNumber
 * and valueOf(int) return null for any other number.
 */
package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum LimitXxType {
  SDK_LIMIT_XX_GameDetail(0, 0),
  ;

  public final int getNumber() { return value; }

  public static LimitXxType forNumber(int value) {
    switch (value) {
      case 0: return SDK_LIMIT_XX_GameDetail;
      default: return null;
    }
  }

  public static LimitXxType valueOf(int value) {
    return forNumber(value);
  }

  public final int value;

  /**
   * getNumber returns the second argument; index is not stored.
   */
  private LimitXxType(int index, int value) {
    this.value = value;
  }
}
