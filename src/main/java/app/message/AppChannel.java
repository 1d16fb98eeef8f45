package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum AppChannel {
  PI_LiuLiu_APP(0, 0),
  PI_XXAppStore(1, 1),
  ;

  public final int getNumber() { return value; }

  /** The platform id the web pages and requests are told: the same number. */
  public final int getId() { return value; }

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
