/*
 * Lists the feedback categories, each paired with a number used to convert to and from an int.
 */
package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum FeedbackType {
  XXFeedBackTypeNone(0, 0),
  XXFeedBackTypeFunction(1, 1),
  XXFeedBackTypeNewFeature(2, 2),
  XXFeedBackTypeExperience(3, 3),
  XXFeedBackTypeTortious(4, 4),
  XXFeedBackTypeOther(5, 5),
  ;

  public final int getNumber() { return value; }

  /**
   * Maps a number back to its constant; any number outside 0 to 5, such as 6 or -1, gives null, so
   * callers must check for it.
   */
  public static FeedbackType forNumber(int value) {
    switch (value) {
      case 0: return XXFeedBackTypeNone;
      case 1: return XXFeedBackTypeFunction;
      case 2: return XXFeedBackTypeNewFeature;
      case 3: return XXFeedBackTypeExperience;
      case 4: return XXFeedBackTypeTortious;
      case 5: return XXFeedBackTypeOther;
      default: return null;
    }
  }

  public final int value;

  private FeedbackType(int index, int value) {
    this.value = value;
  }
}
