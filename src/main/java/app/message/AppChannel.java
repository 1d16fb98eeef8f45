/*
 * Two channel constants with numbers 0 and 1, which getNumber, getId and getPlatformId all return;
 * forNumber maps a number back to its constant.
 */
package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum AppChannel {
  PI_LiuLiu_APP(0, 0),
  PI_XXAppStore(1, 1),
  ;

  public final int getNumber() { return value; }

  /** The platform id sent to web pages and banner requests: the channel's number. */
  public final int getId() { return value; }

  /** The same id, under the name the H5 game pages' bridge reads it. */
  public final int getPlatformId() { return value; }

  /**
   * Any number other than 0 or 1 gives null.
   */
  public static AppChannel forNumber(int value) {
    switch (value) {
      case 0: return PI_LiuLiu_APP;
      case 1: return PI_XXAppStore;
      default: return null;
    }
  }

  public final int value;

  private AppChannel(int index, int value) {
    this.value = value;
  }
}
