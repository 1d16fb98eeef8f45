/*
 * Defines a message with no fields. Parsing consumes records until tag 0, or until e returns
 * false. isInitialized is always true, and the serialized size is always 0. Builder holds no
 * state, so build returns a new empty Heartbeat and mergeFrom returns the builder unchanged for
 * any input.
 */
package app.message;

import java.io.IOException;

public final class Heartbeat extends i.l.d.g_2 implements i.l.d.m_2 {
   public static i.l.d.n_2<Heartbeat> PARSER = new i.l.d.b<Heartbeat>() {
      @Override
      public Heartbeat c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
         return new Heartbeat(input, extensionRegistry, null);
      }
   };
   public static final Heartbeat DEFAULT_INSTANCE;
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;

   public Heartbeat(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.u();
               // no known fields: everything is kept as unknown until the end tag
               if (tag == 0 || !this.e(input, extensionRegistry, tag)) {
                  done = true;
               }
            } catch (i.l.d.h_2 e) {
               e.g(this);
               throw e;
            } catch (IOException e) {
               i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
               wrapped.g(this);
               throw wrapped;
            }
         } catch (Throwable t) {
            // d runs both on failure and on normal exit.
            this.d();
            throw t;
         }
      }

      this.d();
   }

   public Heartbeat(i.l.d.g_2.a_2 builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Leaves only the caches at -1; with no fields, initFields has nothing to add.
    */
   public Heartbeat(boolean noInit) {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   public static Heartbeat getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final void initFields() {
   }

   public static Builder newBuilder() {
      return Builder.newInstance();
   }

   public static Builder newBuilder(Heartbeat prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final boolean isInitialized() {
      // There are no nested messages to check, so the first call stores 1 and later calls return
      // it.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(i.l.d.e_2 output) throws IOException {
      // Only fills the size cache, since there are no fields to write.
      this.getSerializedSize();
   }

   /**
    * The size is 0 whatever the message was parsed from, and it is cached on the first call.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         this.memoizedSerializedSize = 0;
         return size;
      }
   }

   public Builder toBuilder() {
      return newBuilder(this);
   }

   public Heartbeat(i.l.d.g_2.a_2 builder, HeartbeatMarker marker) {
      this(builder);
   }

   public Heartbeat(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, HeartbeatMarker marker) throws i.l.d.h_2 {
      this(input, extensionRegistry);
   }

   static {
      DEFAULT_INSTANCE = new Heartbeat(true);
      DEFAULT_INSTANCE.initFields();
   }

   public static final class Builder extends i.l.d.g_2.a_2<Heartbeat, Builder> implements i.l.d.m_2 {
      public static Builder create() {
         return new Builder();
      }

      public Builder() {
         this.maybeForceBuilderInitialization();
      }

      public static Builder newInstance() {
         return create();
      }

      public final void maybeForceBuilderInitialization() {
      }
      /**
       * Returns this for any argument, including the default instance, because there is nothing to
       * copy.
       */
      public Builder mergeFrom(Heartbeat other) {
         if (other != Heartbeat.getDefaultInstance()) {
         }

         return this;
      }

      @Override
      public Builder clone() {
         // Equivalent to a fresh builder, since build and mergeFrom carry no state.
         return create().mergeFrom(this.build());
      }

      public Heartbeat build() {
         Heartbeat result = new Heartbeat(this, null);
         return result;
      }
   }
}
