/*
 * Maps the number 0 to LiuLiuXTaskTaskType_TryPlay and back; forNumber returns null for any other
 * number, so callers must check.
 */
package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum TaskType {
  LiuLiuXTaskTaskType_TryPlay(0, 0),
  ;

  public final int getNumber() { return value; }

  public static TaskType forNumber(int value) {
    switch (value) {
      case 0: return LiuLiuXTaskTaskType_TryPlay;
      default: return null;
    }
  }

  public final int value;

  private TaskType(int index, int value) {
    this.value = value;
  }
}
