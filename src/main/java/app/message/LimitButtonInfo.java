/*
 * Holds a message of eight optional fields: three enum types, a title and a description, a boolean
 * and two ints, each marked present by one bit in bitField0. The parsing constructor maps tags
 * from a d_2 onto fields and drops enum numbers that valueOf does not know. Title and description
 * are kept as Object, either a String or a c, and getTitleBytes and getDescriptionBytes swap a
 * String for its c form on first use. The nested Builder fills mutable copies that buildPartial
 * moves into a new message. writeTo and getSerializedSize emit and measure only the fields whose
 * bits are set.
 */
package app.message;

import i.l.d.c;
import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.g_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;
import java.io.IOException;

public final class LimitButtonInfo extends g_2 implements m_2 {
   public static n_2<LimitButtonInfo> PARSER = new i.l.d.b<LimitButtonInfo>() {
      @Override
      public LimitButtonInfo c(d_2 input, f_2 extensionRegistry) throws h_2 {
         return new LimitButtonInfo(input, extensionRegistry, null);
      }
   };
   public static final LimitButtonInfo DEFAULT_INSTANCE;
   /**
    * Presence bits follow field numbers: field n uses bit 1 << (n - 1), so 1 is buttonType, 2
    * title, 4 description, 8 xxType, 16 tabType, 32 enabled, 64 priority and 128 sortOrder.
    */
   public int bitField0;
   public LimitButtonType buttonType;
   /**
    * Holds either a String or a c. getTitleBytes replaces a String with the c from c.d and keeps
    * it, while Builder.mergeFrom copies whichever form is stored.
    */
   public Object title;
   public Object description;
   public LimitXxType xxType;
   public LimitTabType tabType;
   public boolean enabled;
   public int priority;
   public int sortOrder;
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;

   public LimitButtonInfo(a_2 builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public LimitButtonInfo(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static LimitButtonInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Absent fields read as these values: None button type, empty title and description, GameDetail
    * and Detail for the other two enums, and false and zero for the rest.
    */
   public final void initFields() {
      this.buttonType = LimitButtonType.SDK_LIMIT_BTN_TYPE_None;
      this.title = "";
      this.description = "";
      this.xxType = LimitXxType.SDK_LIMIT_XX_GameDetail;
      this.tabType = LimitTabType.SDK_LIMIT_GAME_TAB_Detail;
      this.enabled = false;
      this.priority = 0;
      this.sortOrder = 0;
   }

   @Override
   public final boolean isInitialized() {
      // Only buttonType and title are required. The result is cached, so a message lacking title
      // caches 0 and returns false from then on.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasButtonType()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasTitle()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(e_2 output) throws IOException {
      // Fills the size cache before any field is written; the returned size is discarded.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         // Enum fields are written as the number from getNumber.
         output.I(1, this.buttonType.getNumber());
      }

      if ((this.bitField0 & 2) == 2) {
         // Going through getTitleBytes here may, as a side effect, replace a stored String with
         // its c form.
         output.E(2, this.getTitleBytes());
      }

      if ((this.bitField0 & 4) == 4) {
         output.E(3, this.getDescriptionBytes());
      }

      if ((this.bitField0 & 8) == 8) {
         output.I(4, this.xxType.getNumber());
      }

      if ((this.bitField0 & 16) == 16) {
         output.I(5, this.tabType.getNumber());
      }

      if ((this.bitField0 & 32) == 32) {
         output.C(6, this.enabled);
      }

      if ((this.bitField0 & 64) == 64) {
         output.b0(7, this.priority);
      }

      if ((this.bitField0 & 128) == 128) {
         output.b0(8, this.sortOrder);
      }

   }

   @Override
   public int getSerializedSize() {
      // Computed once and cached, mirroring writeTo field by field; with only buttonType and title
      // set (bitField0 3), two terms are added.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += e_2.h(1, this.buttonType.getNumber());
         }

         if ((this.bitField0 & 2) == 2) {
            size += e_2.d(2, this.getTitleBytes());
         }

         if ((this.bitField0 & 4) == 4) {
            size += e_2.d(3, this.getDescriptionBytes());
         }

         if ((this.bitField0 & 8) == 8) {
            size += e_2.h(4, this.xxType.getNumber());
         }

         if ((this.bitField0 & 16) == 16) {
            size += e_2.h(5, this.tabType.getNumber());
         }

         if ((this.bitField0 & 32) == 32) {
            size += e_2.b(6, this.enabled);
         }

         if ((this.bitField0 & 64) == 64) {
            size += e_2.u(7, this.priority);
         }

         if ((this.bitField0 & 128) == 128) {
            size += e_2.u(8, this.sortOrder);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Builder newBuilder() {
      return LimitButtonInfo.Builder.newInstance();
   }

   public static Builder newBuilder(LimitButtonInfo prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return newBuilder(this);
   }

   public boolean hasButtonType() {
      return (this.bitField0 & 1) == 1;
   }

   public LimitButtonType getButtonType() {
      return this.buttonType;
   }

   public boolean hasTitle() {
      return (this.bitField0 & 2) == 2;
   }

   public c getTitleBytes() {
      // The first call on a String converts it and stores the c, so later calls return that same
      // object without converting again.
      Object ref = this.title;
      if (ref instanceof String) {
         c b = c.d((String)ref);
         this.title = b;
         return b;
      } else {
         // Anything other than a String is cast to c here; another type would fail with
         // ClassCastException.
         return (c)ref;
      }
   }

   public boolean hasDescription() {
      return (this.bitField0 & 4) == 4;
   }

   public c getDescriptionBytes() {
      Object ref = this.description;
      if (ref instanceof String) {
         c b = c.d((String)ref);
         this.description = b;
         return b;
      } else {
         return (c)ref;
      }
   }

   public boolean hasXxType() {
      return (this.bitField0 & 8) == 8;
   }

   public LimitXxType getXxType() {
      return this.xxType;
   }

   public boolean hasTabType() {
      return (this.bitField0 & 16) == 16;
   }

   public LimitTabType getTabType() {
      return this.tabType;
   }

   public boolean hasEnabled() {
      return (this.bitField0 & 32) == 32;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public boolean hasPriority() {
      return (this.bitField0 & 64) == 64;
   }

   public int getPriority() {
      return this.priority;
   }

   public boolean hasSortOrder() {
      return (this.bitField0 & 128) == 128;
   }

   public int getSortOrder() {
      return this.sortOrder;
   }

   // The extra argument only selects this overload; callers pass null.
   public LimitButtonInfo(d_2 input, f_2 extensionRegistry, LimitButtonInfoAccess unused) throws h_2 {
      this(input, extensionRegistry);
   }

   public LimitButtonInfo(a_2 builder, LimitButtonInfoAccess unused) {
      this(builder);
   }

   public LimitButtonInfo(d_2 input, f_2 extensionRegistry) throws h_2 {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // initFields runs first, so fields missing from the stream keep their defaults; a repeated
      // tag overwrites the earlier value.
      this.initFields();
      boolean done = false;
      try {
         while (!done) {
            int tag = input.u();
            // Tag is field number × 8 + wire type. Tags 8, 32, 40, 48, 56 and 64 are fields 1 and
            // 4 to 8 with wire type 0, while 18 and 26 are fields 2 and 3 with wire type 2.
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 8: {
                  // Unrecognised enum numbers leave the field unset.
                  LimitButtonType buttonTypeValue = LimitButtonType.valueOf(input.j());
                  if (buttonTypeValue != null) {
                     // Same effect as bitField0 |= 1.
                     this.bitField0 = 1 | this.bitField0;
                     this.buttonType = buttonTypeValue;
                  }
                  break;
               }
               case 18:
                  this.bitField0 |= 2;
                  this.title = input.h();
                  break;
               case 26:
                  this.bitField0 |= 4;
                  this.description = input.h();
                  break;
               case 32: {
                  LimitXxType xxTypeValue = LimitXxType.valueOf(input.j());
                  if (xxTypeValue != null) {
                     this.bitField0 |= 8;
                     this.xxType = xxTypeValue;
                  }
                  break;
               }
               case 40: {
                  LimitTabType tabTypeValue = LimitTabType.valueOf(input.j());
                  if (tabTypeValue != null) {
                     this.bitField0 |= 16;
                     this.tabType = tabTypeValue;
                  }
                  break;
               }
               case 48:
                  this.bitField0 |= 32;
                  this.enabled = input.g();
                  break;
               case 56:
                  this.bitField0 |= 64;
                  this.priority = input.v();
                  break;
               case 64:
                  this.bitField0 |= 128;
                  this.sortOrder = input.v();
                  break;
               default:
                  // Unknown fields are skipped; a false result ends the message.
                  if (!this.e(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (h_2 ex) {
         // Every failure leaves as h_2; an IOException is rewrapped with its message, and d() runs
         // in finally on success and failure alike.
         ex.g(this);
         throw ex;
      } catch (IOException ex) {
         h_2 wrapped = new h_2(ex.getMessage());
         wrapped.g(this);
         throw wrapped;
      } finally {
         this.d();
      }
   }

   /**
    * Static setters used by the Builder to write the result's fields; each returns the value it
    * stored.
    */
   public static LimitButtonType assignButtonType(LimitButtonInfo message, LimitButtonType value) {
      return message.buttonType = value;
   }

   public static Object assignTitle(LimitButtonInfo message, Object value) {
      return message.title = value;
   }

   public static Object assignDescription(LimitButtonInfo message, Object value) {
      return message.description = value;
   }

   /**
    * Returns the stored Object without the String-to-c conversion, so Builder.mergeFrom keeps
    * whatever form the source holds.
    */
   public static Object rawTitle(LimitButtonInfo message) {
      return message.title;
   }

   public static Object rawDescription(LimitButtonInfo message) {
      return message.description;
   }

   public static LimitXxType assignXxType(LimitButtonInfo message, LimitXxType value) {
      return message.xxType = value;
   }

   public static LimitTabType assignTabType(LimitButtonInfo message, LimitTabType value) {
      return message.tabType = value;
   }

   public static boolean assignEnabled(LimitButtonInfo message, boolean value) {
      return message.enabled = value;
   }

   public static int assignPriority(LimitButtonInfo message, int value) {
      return message.priority = value;
   }

   public static int assignSortOrder(LimitButtonInfo message, int value) {
      return message.sortOrder = value;
   }

   public static int assignBitField0(LimitButtonInfo message, int value) {
      return message.bitField0 = value;
   }

   static {
      // With every bit clear, each has method returns false and isInitialized returns false, since
      // buttonType and title are required.
      DEFAULT_INSTANCE = new LimitButtonInfo(true);
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * Mutable copies of all eight fields plus presence bits. The enum setters reject null with
    * NullPointerException, so an enum field set through them is never null.
    */
   public static final class Builder extends a_2<LimitButtonInfo, Builder> implements m_2 {
      public int bitField0;
      public LimitButtonType buttonType;
      public Object title;
      public Object description;
      public LimitXxType xxType;
      public LimitTabType tabType;
      public boolean enabled;
      public int priority;
      public int sortOrder;

      public Builder() {
         // Same defaults as initFields; enabled, priority and sortOrder rely on Java's false and
         // 0, which match.
         this.buttonType = LimitButtonType.SDK_LIMIT_BTN_TYPE_None;
         this.title = "";
         this.description = "";
         this.xxType = LimitXxType.SDK_LIMIT_XX_GameDetail;
         this.tabType = LimitTabType.SDK_LIMIT_GAME_TAB_Detail;
         this.maybeForceBuilderInitialization();
      }

      public final void maybeForceBuilderInitialization() {
      }

      public static Builder create() {
         return new Builder();
      }

      public static Builder newInstance() {
         return create();
      }

      @Override
      public Builder clone() {
         // Round trip through a built message: only fields whose bits are set reach the clone.
         return create().mergeFrom(this.buildPartial());
      }

      /**
       * No required check runs here. If only setButtonType was called, the result has bitField0 1
       * and title "", and its isInitialized returns false because title is absent.
       */
      public LimitButtonInfo buildPartial() {
         LimitButtonInfo result = new LimitButtonInfo(this, null);
         int from_bitField0_ = this.bitField0;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         LimitButtonInfo.assignButtonType(result, this.buttonType);
         if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
         }

         // Title and description are handed over as the same Object, String or c, without
         // conversion.
         LimitButtonInfo.assignTitle(result, this.title);
         if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
         }

         LimitButtonInfo.assignDescription(result, this.description);
         if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
         }

         LimitButtonInfo.assignXxType(result, this.xxType);
         if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
         }

         LimitButtonInfo.assignTabType(result, this.tabType);
         if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
         }

         LimitButtonInfo.assignEnabled(result, this.enabled);
         if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
         }

         LimitButtonInfo.assignPriority(result, this.priority);
         if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 128;
         }

         LimitButtonInfo.assignSortOrder(result, this.sortOrder);
         // Only the copied bits mark presence; values whose bits are clear are still copied but
         // read as absent.
         LimitButtonInfo.assignBitField0(result, to_bitField0_);
         return result;
      }

      public Builder mergeFrom(LimitButtonInfo other) {
         // Identity test against the shared default, whose clear bits would contribute nothing.
         if (other == LimitButtonInfo.getDefaultInstance()) {
            return this;
         } else {
            // Fields present in other overwrite this builder's values; absent ones leave them as
            // they are.
            if (other.hasButtonType()) {
               this.setButtonType(other.getButtonType());
            }

            if (other.hasTitle()) {
               // The bit is set directly and the raw value copied without any setter, so a c stays
               // a c and a String stays a String.
               this.bitField0 |= 2;
               this.title = LimitButtonInfo.rawTitle(other);
            }

            if (other.hasDescription()) {
               this.bitField0 |= 4;
               this.description = LimitButtonInfo.rawDescription(other);
            }

            if (other.hasXxType()) {
               this.setXxType(other.getXxType());
            }

            if (other.hasTabType()) {
               this.setTabType(other.getTabType());
            }

            if (other.hasEnabled()) {
               this.setEnabled(other.getEnabled());
            }

            if (other.hasPriority()) {
               this.setPriority(other.getPriority());
            }

            if (other.hasSortOrder()) {
               this.setSortOrder(other.getSortOrder());
            }

            return this;
         }
      }

      public Builder setTabType(LimitTabType value) {
         // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 16;
            this.tabType = value;
            return this;
         }
      }

      public Builder setPriority(int value) {
         this.bitField0 |= 64;
         this.priority = value;
         return this;
      }

      public Builder setSortOrder(int value) {
         this.bitField0 |= 128;
         this.sortOrder = value;
         return this;
      }

      public Builder setButtonType(LimitButtonType value) {
         // Same null rule as setTabType.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 1;
            this.buttonType = value;
            return this;
         }
      }

      public Builder setEnabled(boolean value) {
         this.bitField0 |= 32;
         this.enabled = value;
         return this;
      }

      public Builder setXxType(LimitXxType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0 |= 8;
            this.xxType = value;
            return this;
         }
      }
   }
}
