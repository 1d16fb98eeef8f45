/*
 * Pairs each update method with a number that getNumber() returns and forNumber() maps back.
 */
package app.message;

public enum UpdateMethod {
  UpdateMethod_None(0, 0),
  UpdateMethod_Url(1, 1),
  UpdateMethod_XX(2, 2),
  UpdateMethod_Other(3, 3),
  ;

  public final int getNumber() { return value; }

  public static UpdateMethod forNumber(int value) {
    switch (value) {
      case 0: return UpdateMethod_None;
      case 1: return UpdateMethod_Url;
      case 2: return UpdateMethod_XX;
      case 3: return UpdateMethod_Other;
      // Any number other than 0 to 3 gives null, e.g. forNumber(-1).
      default: return null;
    }
  }

  public final int value;

  private UpdateMethod(int index, int value) {
    this.value = value;
  }
}
