/*
 * Maps numbers to a one-constant enum, where SDK_LIMIT_GAME_TAB_Detail has number 0 and forNumber
 * and valueOf(int) return null for any other number.
 */
package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum LimitTabType {
  SDK_LIMIT_GAME_TAB_Detail(0, 0),
  ;

  public final int getNumber() { return value; }

  public static LimitTabType forNumber(int value) {
    switch (value) {
      case 0: return SDK_LIMIT_GAME_TAB_Detail;
      default: return null;
    }
  }

  public static LimitTabType valueOf(int value) {
    return forNumber(value);
  }

  public final int value;

  /**
   * getNumber returns the second argument; index is not stored.
   */
  private LimitTabType(int index, int value) {
    this.value = value;
  }
}
