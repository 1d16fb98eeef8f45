/*
 * Holds a message with an int code, an int version and a nested RecordDetail, each marked present
 * by a bit in bitField0. Instances come from two places. The parsing constructor reads tagged
 * fields from a d_2 until it sees tag 0 or e returns false. The nested Builder's setters and
 * merges fill mutable copies that buildPartial moves into a new message through the static assign
 * helpers. writeTo and getSerializedSize handle only fields whose bits are set, and isInitialized
 * requires code and version plus, when present, an initialized detail.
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

public final class CodedRecord extends g_2 implements m_2 {
   public static n_2<CodedRecord> PARSER = new i.l.d.b<CodedRecord>() {
      @Override
      public CodedRecord c(d_2 input, f_2 extensionRegistry) throws h_2 {
         return new CodedRecord(input, extensionRegistry, null);
      }
   };
   /**
    * Shared default with bitField0 of 0 and fields at their initFields values; since code and
    * version are required, its isInitialized is false.
    */
   public static final CodedRecord DEFAULT_INSTANCE;
   /**
    * Presence bits: 1 code, 2 version, 4 detail. The getters ignore these bits, so an absent field
    * reads as its default.
    */
   public int bitField0;
   public int code;
   public int version;
   public RecordDetail detail;
   /**
    * Both caches start at -1, meaning not yet computed; isInitialized later stores 0 or 1 here.
    */
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;

   public CodedRecord(a_2 builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public CodedRecord(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static CodedRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final void initFields() {
      this.code = 0;
      this.version = 0;
      this.detail = RecordDetail.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      // Computed once: a message lacking version, say, caches 0 and returns false on every later
      // call.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasCode()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasVersion()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasDetail() && !this.getDetail().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(e_2 output) throws IOException {
      // Called for its side effect of filling the size cache; the returned size is discarded.
      this.getSerializedSize();
      // Fields go out in field-number order, each only if its bit is set; with bitField0 of 0
      // nothing is written.
      if ((this.bitField0 & 1) == 1) {
         output.b0(1, this.code);
      }

      if ((this.bitField0 & 2) == 2) {
         output.b0(2, this.version);
      }

      if ((this.bitField0 & 4) == 4) {
         output.Q(3, this.detail);
      }

   }

   @Override
   public int getSerializedSize() {
      // The sum over present fields is cached on the first call; with only code set, only the
      // field-1 term is added.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += e_2.u(1, this.code);
         }

         if ((this.bitField0 & 2) == 2) {
            size += e_2.u(2, this.version);
         }

         if ((this.bitField0 & 4) == 4) {
            size += e_2.p(3, this.detail);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Builder newBuilder() {
      return CodedRecord.Builder.newInstance();
   }

   public static Builder newBuilder(CodedRecord prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return newBuilder(this);
   }

   public boolean hasCode() {
      return (this.bitField0 & 1) == 1;
   }

   public int getCode() {
      return this.code;
   }

   public boolean hasVersion() {
      return (this.bitField0 & 2) == 2;
   }

   public int getVersion() {
      return this.version;
   }

   public boolean hasDetail() {
      return (this.bitField0 & 4) == 4;
   }

   public RecordDetail getDetail() {
      return this.detail;
   }

   // The extra argument only selects this overload; callers pass null.
   public CodedRecord(d_2 input, f_2 extensionRegistry, CodedRecordAccess unused) throws h_2 {
      this(input, extensionRegistry);
   }

   public CodedRecord(a_2 builder, CodedRecordAccess unused) {
      this(builder);
   }

   public CodedRecord(d_2 input, f_2 extensionRegistry) throws h_2 {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // initFields runs first, so fields missing from the stream keep their defaults; a repeated
      // code or version tag overwrites the earlier value.
      this.initFields();
      boolean done = false;
      try {
         while (!done) {
            int tag = input.u();
            // Each tag is the field number times eight plus a wire type: 8 and 16 are fields 1 and
            // 2 with wire type 0, and 26 is field 3 with wire type 2 (3 × 8 + 2).
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0 |= 1;
                  this.code = input.v();
                  break;
               case 16:
                  this.bitField0 |= 2;
                  this.version = input.v();
                  break;
               case 26: {
                  // A repeated detail field is merged into the one read before.
                  RecordDetail.Builder subBuilder = null;
                  // The builder is taken before this.detail is overwritten by the next parse, so
                  // it still holds the earlier detail that the new one is merged into.
                  if ((this.bitField0 & 4) == 4) {
                     subBuilder = this.detail.toBuilder();
                  }
                  RecordDetail parsed = this.detail = input.n(RecordDetail.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(parsed);
                     this.detail = subBuilder.buildPartial();
                  }
                  this.bitField0 |= 4;
                  break;
               }
               default:
                  // Unknown fields are skipped; a false result ends the message.
                  if (!this.e(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (h_2 ex) {
         // Failures leave the constructor only as h_2: an IOException is rewrapped with its
         // message, and the finally block calls d() whether parsing ended normally or not.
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
    * These static setters let Builder.buildPartial write the new message's fields; each returns
    * the value it stored.
    */
   public static int assignCode(CodedRecord message, int value) {
      return message.code = value;
   }

   public static int assignVersion(CodedRecord message, int value) {
      return message.version = value;
   }

   public static RecordDetail assignDetail(CodedRecord message, RecordDetail value) {
      return message.detail = value;
   }

   public static int assignBitField0(CodedRecord message, int value) {
      return message.bitField0 = value;
   }

   static {
      DEFAULT_INSTANCE = new CodedRecord(true);
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * Mutable counterpart with its own copies of the fields and presence bits; each setter or merge
    * sets the matching bit.
    */
   public static final class Builder extends a_2<CodedRecord, Builder> implements m_2 {
      public int bitField0;
      public int code;
      public int version;
      public RecordDetail detail;

      public Builder() {
         this.detail = RecordDetail.getDefaultInstance();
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
         // Copies through a built message, so only fields with presence bits set reach the clone.
         return create().mergeFrom(this.buildPartial());
      }

      /**
       * No required-field check runs here. With bitField0 of 5, the result gets bits 1 and 4 and
       * code and detail as set, version stays 0, and its isInitialized returns false because
       * version is absent.
       */
      public CodedRecord buildPartial() {
         CodedRecord result = new CodedRecord(this, null);
         int from_bitField0_ = this.bitField0;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         CodedRecord.assignCode(result, this.code);
         if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
         }

         CodedRecord.assignVersion(result, this.version);
         if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
         }

         CodedRecord.assignDetail(result, this.detail);
         CodedRecord.assignBitField0(result, to_bitField0_);
         return result;
      }

      public Builder mergeDetail(RecordDetail value) {
         // Merging happens only when a detail is already present and is not the shared default;
         // otherwise value replaces it, so the first merge into a fresh builder just stores value.
         if ((this.bitField0 & 4) == 4 && this.detail != RecordDetail.getDefaultInstance()) {
            this.detail = RecordDetail.newBuilder(this.detail).mergeFrom(value).buildPartial();
         } else {
            this.detail = value;
         }

         this.bitField0 |= 4;
         return this;
      }

      public Builder mergeFrom(CodedRecord other) {
         if (other == CodedRecord.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasCode()) {
               this.setCode(other.getCode());
            }

            if (other.hasVersion()) {
               this.setVersion(other.getVersion());
            }

            if (other.hasDetail()) {
               this.mergeDetail(other.getDetail());
            }

            return this;
         }
      }

      public Builder setCode(int value) {
         this.bitField0 |= 1;
         this.code = value;
         return this;
      }

      public Builder setVersion(int value) {
         this.bitField0 |= 2;
         this.version = value;
         return this;
      }
   }
}
