/*
 * Holds a message of three optional numbers, a long elapsedMillis and int count and limit, each
 * marked present by a bit in bitField0. The parsing constructor reads tags from a d_2 into the
 * fields. The nested Builder's setters fill mutable copies that buildPartial moves into a new
 * message through the static assign helpers. writeTo and getSerializedSize handle only fields
 * whose bits are set.
 */
package app.message;

import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.g_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;
import java.io.IOException;

public final class ElapsedCount extends g_2 implements m_2 {
   public static n_2<ElapsedCount> PARSER = new i.l.d.b<ElapsedCount>() {
      @Override
      public ElapsedCount c(d_2 input, f_2 extensionRegistry) throws h_2 {
         return new ElapsedCount(input, extensionRegistry, null);
      }
   };
   public static final ElapsedCount DEFAULT_INSTANCE;
   /**
    * Presence bits: 1 elapsedMillis, 2 count, 4 limit; a getter returns the stored value, which
    * stays at its initFields zero when the bit is clear.
    */
   public int bitField0;
   public long elapsedMillis;
   public int count;
   public int limit;
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;

   public ElapsedCount(a_2 builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public ElapsedCount(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static ElapsedCount getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final void initFields() {
      this.elapsedMillis = 0L;
      this.count = 0;
      this.limit = 0;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call caches 1 and every call returns true, even on the
      // default instance.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(e_2 output) throws IOException {
      // Fills the size cache before writing; the returned size is not used here.
      this.getSerializedSize();
      // Fields are written in field-number order 1, 2, 3, each only when its bit is set.
      if ((this.bitField0 & 1) == 1) {
         output.d0(1, this.elapsedMillis);
      }

      if ((this.bitField0 & 2) == 2) {
         output.b0(2, this.count);
      }

      if ((this.bitField0 & 4) == 4) {
         output.b0(3, this.limit);
      }

   }

   @Override
   public int getSerializedSize() {
      // Computed once: with elapsedMillis and limit set (bitField0 5), the terms for fields 1 and
      // 3 are added and the sum is kept for later calls.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += e_2.w(1, this.elapsedMillis);
         }

         if ((this.bitField0 & 2) == 2) {
            size += e_2.u(2, this.count);
         }

         if ((this.bitField0 & 4) == 4) {
            size += e_2.u(3, this.limit);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Builder newBuilder() {
      return ElapsedCount.Builder.newInstance();
   }

   public static Builder newBuilder(ElapsedCount prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return newBuilder(this);
   }

   public boolean hasElapsedMillis() {
      return (this.bitField0 & 1) == 1;
   }

   public long getElapsedMillis() {
      return this.elapsedMillis;
   }

   public boolean hasCount() {
      return (this.bitField0 & 2) == 2;
   }

   public int getCount() {
      return this.count;
   }

   public boolean hasLimit() {
      return (this.bitField0 & 4) == 4;
   }

   public int getLimit() {
      return this.limit;
   }

   // The extra argument only selects this overload; callers pass null.
   public ElapsedCount(d_2 input, f_2 extensionRegistry, ElapsedCountAccess unused) throws h_2 {
      this(input, extensionRegistry);
   }

   public ElapsedCount(a_2 builder, ElapsedCountAccess unused) {
      this(builder);
   }

   public ElapsedCount(d_2 input, f_2 extensionRegistry) throws h_2 {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // initFields runs first, so a stream lacking a field leaves it at zero; a repeated tag
      // overwrites the earlier value.
      this.initFields();
      boolean done = false;
      try {
         while (!done) {
            int tag = input.u();
            // Tags are the field number times eight plus wire type 0, so 8, 16 and 24 stand for
            // fields 1, 2 and 3.
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0 |= 1;
                  this.elapsedMillis = input.w();
                  break;
               case 16:
                  this.bitField0 |= 2;
                  this.count = input.v();
                  break;
               case 24:
                  this.bitField0 |= 4;
                  this.limit = input.v();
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
         // Failures reach the caller only as h_2; an IOException is rewrapped with its message,
         // and d() runs in finally on both paths.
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
    * Static setters used by Builder.buildPartial; each returns the value it stored.
    */
   public static long assignElapsedMillis(ElapsedCount message, long value) {
      return message.elapsedMillis = value;
   }

   public static int assignCount(ElapsedCount message, int value) {
      return message.count = value;
   }

   public static int assignLimit(ElapsedCount message, int value) {
      return message.limit = value;
   }

   public static int assignBitField0(ElapsedCount message, int value) {
      return message.bitField0 = value;
   }

   static {
      // Created with no bits set, so it reports every field absent while still passing
      // isInitialized.
      DEFAULT_INSTANCE = new ElapsedCount(true);
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * Holds mutable copies of the three fields; each setter sets its presence bit, so a field
    * touched by a setter is emitted by the built message.
    */
   public static final class Builder extends a_2<ElapsedCount, Builder> implements m_2 {
      public int bitField0;
      public long elapsedMillis;
      public int count;
      public int limit;

      public Builder() {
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
         // Round trip through buildPartial and mergeFrom; only fields whose bits are set carry
         // over.
         return create().mergeFrom(this.buildPartial());
      }

      /**
       * Copies all three values but only bits 1, 2 and 4. After setCount(7) alone, the result has
       * bitField0 2 and count 7, with elapsedMillis and limit at 0.
       */
      public ElapsedCount buildPartial() {
         ElapsedCount result = new ElapsedCount(this, null);
         int from_bitField0_ = this.bitField0;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         ElapsedCount.assignElapsedMillis(result, this.elapsedMillis);
         if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
         }

         ElapsedCount.assignCount(result, this.count);
         if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
         }

         ElapsedCount.assignLimit(result, this.limit);
         ElapsedCount.assignBitField0(result, to_bitField0_);
         return result;
      }

      public Builder mergeFrom(ElapsedCount other) {
         // The identity test skips the shared default, whose clear bits would add nothing anyway.
         if (other == ElapsedCount.getDefaultInstance()) {
            return this;
         } else {
            // A field set in other overwrites this builder's value; fields absent in other leave
            // this builder unchanged.
            if (other.hasElapsedMillis()) {
               this.setElapsedMillis(other.getElapsedMillis());
            }

            if (other.hasCount()) {
               this.setCount(other.getCount());
            }

            if (other.hasLimit()) {
               this.setLimit(other.getLimit());
            }

            return this;
         }
      }

      public Builder setElapsedMillis(long value) {
         this.bitField0 |= 1;
         this.elapsedMillis = value;
         return this;
      }

      public Builder setCount(int value) {
         this.bitField0 |= 2;
         this.count = value;
         return this;
      }

      public Builder setLimit(int value) {
         this.bitField0 |= 4;
         this.limit = value;
         return this;
      }
   }
}
