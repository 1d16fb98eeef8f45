/*
 * Maps the numbers 0 and 1 to vote-status constants; forNumber returns null for any other number,
 * such as 2 or -1.
 */
package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum PostVoteStatus {
  PostVoteStatus_None(0, 0),
  PostVoteStatus_Voted(1, 1),
  ;

  public final int getNumber() { return value; }

  public static PostVoteStatus forNumber(int value) {
    switch (value) {
      case 0: return PostVoteStatus_None;
      case 1: return PostVoteStatus_Voted;
      default: return null;
    }
  }

  public final int value;

  /**
   * The index argument is never stored.
   */
  private PostVoteStatus(int index, int value) {
    this.value = value;
  }
}
