/*
 * Maps three sort types to the numbers 0 to 2 and back; forNumber returns null for any other
 * number, such as 3 or -1.
 */
package app.message;

/**
 * Constants numbered in the order the callers use them.
 */
public enum RecycleSortType {
  LLXAccountExchangeConsignmentVoucherType_Universal(0, 0),
  LLXAccountExchangeConsignmentVoucherType_Cool(1, 1),
  LLXAccountExchangeConsignmentVoucherType_Low_Discount(2, 2),
  ;

  public final int getNumber() { return value; }

  public static RecycleSortType forNumber(int value) {
    switch (value) {
      case 0: return LLXAccountExchangeConsignmentVoucherType_Universal;
      case 1: return LLXAccountExchangeConsignmentVoucherType_Cool;
      case 2: return LLXAccountExchangeConsignmentVoucherType_Low_Discount;
      default: return null;
    }
  }

  public final int value;

  /**
   * The index argument is ignored; only value is stored, and getNumber returns it.
   */
  private RecycleSortType(int index, int value) {
    this.value = value;
  }
}
