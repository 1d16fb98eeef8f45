package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum FeedbackType {
  XXFeedBackTypeNone(0, 0),
  ;

  public final int getNumber() { return value; }

  public static FeedbackType forNumber(int value) {
    switch (value) {
      case 0: return XXFeedBackTypeNone;
      default: return null;
    }
  }

  public final int value;

  private FeedbackType(int index, int value) {
    this.value = value;
  }
}
