/*
 * Maps numbers to request-type constants; forNumber and valueOf(int) return null for any number
 * other than 0.
 */
package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum PostListReqType {
  MJPostListReqType_None(0, 0),
  ;

  public final int getNumber() { return value; }

  public static PostListReqType forNumber(int value) {
    switch (value) {
      case 0: return MJPostListReqType_None;
      default: return null;
    }
  }

  public static PostListReqType valueOf(int value) {
    return forNumber(value);
  }

  public final int value;

  /**
   * The index argument is dropped; only value is stored.
   */
  private PostListReqType(int index, int value) {
    this.value = value;
  }
}
