/*
 * Maps request types to their wire number: RT_User is 0, and forNumber returns null for every
 * other number.
 */
package app.proto.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum RequestType {
  RT_User(0, 0),
  ;

  public final int getNumber() { return value; }

  public static RequestType forNumber(int value) {
    switch (value) {
      case 0: return RT_User;
      default: return null;
    }
  }

  public final int value;

  private RequestType(int index, int value) {
    this.value = value;
  }
}
