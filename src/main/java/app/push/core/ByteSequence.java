/*
 * Holds a byte array and compares and hashes it by content, so instances can serve as map keys;
 * the hash is computed once and then cached.
 */
package app.push.core;

/**
 * Byte array wrapper that implements value type semantics, including {@link #equals(Object)} and {@link #hashCode()}.
 */
public final class ByteSequence {
	public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

	// lazily computed, and then stored here
	public volatile int hash = 0;

	public final byte[] data;

	/**
	 * Keeps the given array itself without copying; wrap and copyOf copy first.
	 */
	public ByteSequence(final byte[] data) {
		this.data = data;
	}

	public static ByteSequence wrap(final byte[] data) {
		return copyOf(data, 0, data.length);
	}

	public static ByteSequence copyOf(final byte[] data, final int offset, final int length) {
		byte[] newData = new byte[length];
		System.arraycopy(data, offset, newData, 0, length);
		return new ByteSequence(newData);
	}

	@Override
	public boolean equals(final Object o) {
		if(o == this) {
			return true;
		}
		if(!(o instanceof ByteSequence)) {
			return false;
		}

		ByteSequence other = (ByteSequence) o;

		byte[] data = this.data;
		int length = data.length;

		byte[] otherData = other.data;
		if(length != otherData.length) {
			return false;
		}

		for(int i = 0; i < length; i++) {
			if(data[i] != otherData[i]) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hash = this.hash;
		// Zero means not yet computed; concurrent callers may both compute, but they store the
		// same value.
		if(hash == 0) {
			byte[] data = this.data;

			int length = data.length;

			hash = length;
			// Seeded with the length; for the single byte 2: 1*31+2 = 33.
			for(int i = 0; i < length; i++) {
				hash = (hash * 31) + data[i];
			}

			// A result of zero becomes 1 so it stays cached; an empty array gives 0 here, hence 1.
			if(hash == 0) {
				hash = 1;
			}

			this.hash = hash;
		}

		return hash;
	}

	public int length() {
		return data.length;
	}

	public byte[] toByteArray() {
		byte[] data = this.data;

		int length = data.length;

		byte[] tmp = new byte[length];

		System.arraycopy(data, 0, tmp, 0, length);

		return tmp;
	}
}
