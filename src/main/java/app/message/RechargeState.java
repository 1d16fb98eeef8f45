/*
 * Gives each recharge state a fixed number, read through getNumber() and mapped back by
 * forNumber().
 */
package app.message;

public enum RechargeState {
  XXPayRechargeState_None(0, 0),
  XXPayRechargeState_Ing(1, 1),
  XXPayRechargeState_Succeed(2, 2),
  XXpayRechargeState_Failed(3, 3),
  ;

  public final int getNumber() { return value; }

  public static RechargeState forNumber(int value) {
    switch (value) {
      case 0: return XXPayRechargeState_None;
      case 1: return XXPayRechargeState_Ing;
      case 2: return XXPayRechargeState_Succeed;
      case 3: return XXpayRechargeState_Failed;
      // Unknown numbers yield null, e.g. forNumber(4) returns null rather than throwing.
      default: return null;
    }
  }

  public final int value;

  private RechargeState(int index, int value) {
    this.value = value;
  }
}
