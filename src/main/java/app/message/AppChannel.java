package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum AppChannel {
  PI_XXAppStore(0, 1),
  PI_LiuLiu_APP(1, 2),
  ;

  public final int getNumber() { return value; }

  /** The platform id sent to the servers. */
  public final int getId() { return value; }

  public static AppChannel forNumber(int value) {
    switch (value) {
      case 1: return PI_XXAppStore;
      case 2: return PI_LiuLiu_APP;
      default: return null;
    }
  }

  public final int value;

  private AppChannel(int index, int value) {
    this.value = value;
  }
}
