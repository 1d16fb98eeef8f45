/*
 * Wraps one optional Post payload in a message that can be parsed, checked, sized and written. The
 * stream constructor reads field 1 records and merges repeated ones. Builder collects a payload,
 * and build passes it and its presence bit to a new Envelope through the static setters.
 * isInitialized and getSerializedSize cache their results in the memoized fields, with -1 meaning
 * not yet computed.
 */
package app.message;

import java.io.IOException;

public final class Envelope extends i.l.d.g_2 implements i.l.d.m_2 {
   public static i.l.d.n_2<Envelope> PARSER = new i.l.d.b<Envelope>() {
      @Override
      public Envelope c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
         return new Envelope(input, extensionRegistry, null);
      }
   };
   public static final Envelope DEFAULT_INSTANCE;
   /**
    * Bit 1 marks the payload as present.
    */
   public int bitField0_;
   public Post payload_;
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;

   /**
    * Reads records until tag 0, or until e returns false for a tag. A second payload record is
    * merged into the first through Post.Builder instead of replacing it.
    */
   public Envelope(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.u();
               if (tag != 0) {
                  // field 1 (payload), length-delimited
                  if (tag == 10) {
                     Post.Builder subBuilder = null;
                     if ((this.bitField0_ & 1) == 1) {
                        subBuilder = this.payload_.toBuilder();
                     }

                     Post parsed = this.payload_ = input.n(Post.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(parsed);
                        this.payload_ = subBuilder.build();
                     }

                     this.bitField0_ |= 1;
                     continue;
                  }

                  if (this.e(input, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (i.l.d.h_2 e) {
               e.g(this);
               throw e;
            } catch (IOException e) {
               i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
               wrapped.g(this);
               throw wrapped;
            }
         } catch (Throwable t) {
            // On failure, d still runs before the exception propagates, as it does on normal exit.
            this.d();
            throw t;
         }
      }

      this.d();
   }

   public Envelope(i.l.d.g_2.a_2 builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Skips initFields; the static block calls it for DEFAULT_INSTANCE, which leaves payload_ as
    * the default Post and bit 1 clear.
    */
   public Envelope(boolean noInit) {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   public static Envelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final void initFields() {
      this.payload_ = Post.getDefaultInstance();
   }

   public static Builder newBuilder() {
      return Builder.newInstance();
   }

   public static Builder newBuilder(Envelope prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public boolean hasPayload() {
      return (this.bitField0_ & 1) == 1;
   }

   public Post getPayload() {
      return this.payload_;
   }

   /**
    * Only a present payload is checked; an absent payload counts as initialized, and the answer is
    * cached.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (this.hasPayload() && !this.getPayload().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(i.l.d.e_2 output) throws IOException {
      this.getSerializedSize();
      // Without a payload nothing is written, and getSerializedSize gives 0.
      if ((this.bitField0_ & 1) == 1) {
         output.Q(1, this.payload_);
      }

   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += i.l.d.e_2.p(1, this.payload_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public Builder toBuilder() {
      return newBuilder(this);
   }

   public Envelope(i.l.d.g_2.a_2 builder, ElementTag marker) {
      this(builder);
   }

   public Envelope(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, ElementTag marker) throws i.l.d.h_2 {
      this(input, extensionRegistry);
   }

   static {
      DEFAULT_INSTANCE = new Envelope(true);
      DEFAULT_INSTANCE.initFields();
   }

   public static int setBitField(Envelope message, int bitField) {
      message.bitField0_ = bitField;
      return bitField;
   }

   public static Post setPayload(Envelope message, Post payload) {
      message.payload_ = payload;
      return payload;
   }

   public static final class Builder extends i.l.d.g_2.a_2<Envelope, Builder> implements i.l.d.m_2 {
      public int bitField0_;
      public Post payload_;

      public static Builder create() {
         return new Builder();
      }

      public Builder() {
         this.payload_ = Post.getDefaultInstance();
         this.maybeForceBuilderInitialization();
      }

      public static Builder newInstance() {
         return create();
      }

      public final void maybeForceBuilderInitialization() {
      }
      public Builder mergeFrom(Envelope other) {
         if (other == Envelope.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasPayload()) {
               this.mergePayload(other.getPayload());
            }

            return this;
         }
      }
      public Builder mergePayload(Post value) {
         // Merges into an existing non-default payload, and otherwise replaces it; bit 1 is set
         // either way.
         if ((this.bitField0_ & 1) == 1 && this.payload_ != Post.getDefaultInstance()) {
            this.payload_ = Post.newBuilderFrom(this.payload_).mergeFrom(value).build();
         } else {
            this.payload_ = value;
         }

         this.bitField0_ |= 1;
         return this;
      }

      @Override
      public Builder clone() {
         return create().mergeFrom(this.build());
      }

      /**
       * The payload reference is passed on as is, and builder bit 1 becomes result bit 1. For
       * example, a builder that never received a payload yields hasPayload false and the default
       * Post.
       */
      public Envelope build() {
         Envelope result = new Envelope(this, null);
         int fromBitField = this.bitField0_ & 1;
         int toBitField = 0;
         if (fromBitField == 1) {
            toBitField = 1;
         }

         Envelope.setPayload(result, this.payload_);
         Envelope.setBitField(result, toBitField);
         return result;
      }
   }

    // An activity post: its post is the payload.
    public Post getPost() {
        return getPayload();
    }

    /**
     * Returns the same object as getPost and getPayload.
     */
    public Post getBase() {
        return getPayload();
    }
}
