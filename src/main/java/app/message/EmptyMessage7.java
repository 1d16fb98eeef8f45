/*
 * Represents a message with no fields. It serializes to zero bytes, always reports itself
 * initialized, and its parsing constructor stores nothing. That constructor reads until a zero
 * tag, or until e rejects a tag. A shared default instance, a builder whose build returns a fresh
 * empty instance, and a parser object that delegates to the parsing constructor make up the rest;
 * merging into a builder leaves it unchanged.
 */
package app.message;

import java.io.IOException;

public final class EmptyMessage7 extends i.l.d.g_2 implements i.l.d.m_2 {

	public static final EmptyMessage7 defaultInstance = new EmptyMessage7(true);

	static {
		// The boolean constructor does no field setup, so the shared instance gets its initFields
		// call here; for this class that call does nothing.
		defaultInstance.initFields();
	}

	public byte memoizedIsInitialized = -1;
	public int memoizedSize = -1;

	@Override
	public int getSerializedSize() {
		int memoizedSize = this.memoizedSize;
		if (memoizedSize != -1) {
			return memoizedSize;
		} else {
			// Nothing is ever written, so the size is fixed at 0 and cached so later calls skip
			// this branch.
			this.memoizedSize = 0;
			return 0;
		}
	}

	public final void initFields() {}

	@Override
	public final boolean isInitialized() {
		byte memoizedIsInitialized = this.memoizedIsInitialized;
		if (memoizedIsInitialized != -1) {
			return memoizedIsInitialized == 1;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	public EmptyMessage7.Builder toBuilder() {
		return toBuilder(this);
	}

	@Override
	public void writeTo(i.l.d.e_2 codedOutputStream) throws IOException {
		// Only fills the size cache; no bytes are written after it.
		this.getSerializedSize();
	}

  public static i.l.d.n_2<EmptyMessage7> parser = new i.l.d.b<EmptyMessage7>() {
     @Override
     public EmptyMessage7 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
       return new EmptyMessage7(input, extensionRegistry);
     }

  };

	public EmptyMessage7(i.l.d.g_2.a_2 builder) {
		super(builder);
	}

	public EmptyMessage7(boolean noInit) {
	}

	public static EmptyMessage7 getDefaultInstance() {
		return defaultInstance;
	}

	public static EmptyMessage7.Builder newBuilder() {
		return EmptyMessage7.Builder.create();
	}

	public static EmptyMessage7.Builder toBuilder(EmptyMessage7 message) {
		return newBuilder().mergeFrom(message);
	}

	public static final class Builder extends i.l.d.g_2.a_2<EmptyMessage7, EmptyMessage7.Builder> implements i.l.d.m_2 {

		public Builder() {
			maybeForceBuilderInitialization();
		}

		public static EmptyMessage7.Builder create() {
			return createInstance();
		}

		public static EmptyMessage7.Builder createInstance() {
			return new EmptyMessage7.Builder();
		}

		public EmptyMessage7 build() {
			return new EmptyMessage7(this);
		}

		@Override
		public EmptyMessage7.Builder clone() {
			EmptyMessage7.Builder builder = createInstance();
			builder.mergeFrom(this.build());
			return builder;
		}

		public EmptyMessage7.Builder mergeFrom(EmptyMessage7 other) {
			// Both branches leave the builder as it is, since there are no fields to copy.
			if (other == EmptyMessage7.getDefaultInstance()) {
				return this;
			} else {
				return this;
			}
		}

		public final void maybeForceBuilderInitialization() {
		}
	}

	public EmptyMessage7(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
		this.initFields();
		boolean done = false;

		try {
			while(!done) {
				int tag = input.u();
				if (tag != 0) {
					if (!this.e(input, extensionRegistry, tag)) {
						done = true;
					}
				} else {
					done = true;
				}
			}
		} catch (i.l.d.h_2 e) {
			// Any read failure leaves as an h_2 after g receives this partly built instance; an
			// IOException is wrapped with its message text.
			e.g(this);
			throw e;
		} catch (IOException e) {
			i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
			wrapped.g(this);
			throw wrapped;
		} finally {
			this.d();
		}

	}
}
