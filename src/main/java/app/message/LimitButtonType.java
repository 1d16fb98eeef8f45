/*
 * Maps numbers to a one-constant enum, where SDK_LIMIT_BTN_TYPE_None has number 0 and forNumber
 * and valueOf(int) return null for any other number.
 */
package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum LimitButtonType {
  SDK_LIMIT_BTN_TYPE_None(0, 0),
  ;

  public final int getNumber() { return value; }

  public static LimitButtonType forNumber(int value) {
    switch (value) {
      case 0: return SDK_LIMIT_BTN_TYPE_None;
      default: return null;
    }
  }

  public static LimitButtonType valueOf(int value) {
    return forNumber(value);
  }

  public final int value;

  /**
   * getNumber returns the second argument; index is not stored.
   */
  private LimitButtonType(int index, int value) {
    this.value = value;
  }
}
