/*
 * Lists four push control kinds, each with a number equal to its position, and valueOf maps
 * numbers back.
 */
package app.message;

public enum PushControlType {
   PUSHCTL_None(0, 0),
   PUSHCTL_Text(1, 1),
   PUSHCTL_TextImg(2, 2),
   PUSHCTL_Web(3, 3);

   public final int value;

   private PushControlType(int index, int value) {
      this.value = value;
   }

   public final int getNumber() {
      return this.value;
   }

   /**
    * Numbers outside 0 to 3 return null rather than throwing.
    */
   public static PushControlType valueOf(int value) {
      switch(value) {
      case 0:
         return PUSHCTL_None;
      case 1:
         return PUSHCTL_Text;
      case 2:
         return PUSHCTL_TextImg;
      case 3:
         return PUSHCTL_Web;
      default:
         return null;
      }
   }
}
