package app.util.common.codec;

/**
 * XXTEA (corrected block TEA) with a 128-bit key, the cipher of the deep-link parameters and the
 * device files. The plain text carries its length in the last word of the cipher block, as the
 * encrypting side writes it; a key shorter than 16 bytes is padded with zeros.
 */
public final class TeaDecrypter {
    private static final int DELTA = 0x9E3779B9;

    private TeaDecrypter() {
    }

    /** Decrypts the first len bytes of data; an empty array when they are no valid cipher text. */
    public static byte[] XXTeaDecrypt(byte[] data, int len, byte[] key) {
        if (data == null || len <= 0 || (len & 3) != 0 || len < 8 || len > data.length) {
            return new byte[0];
        }
        byte[] out = toByteArray(decrypt(toIntArray(data, len, false), toIntArray(fixKey(key), 16, false)), true);
        return out == null ? new byte[0] : out;
    }

    /** The same decryption under the name the device-file readers use. */
    public static byte[] XXDoTeaDecrypt(byte[] data, int len, byte[] key) {
        return XXTeaDecrypt(data, len, key);
    }

    /** Encrypts the first len bytes of data (the inverse of {@link #XXTeaDecrypt}). */
    public static byte[] encrypt(byte[] data, int len, byte[] key) {
        if (data == null || len <= 0 || len > data.length) {
            return null;
        }
        return toByteArray(encrypt(toIntArray(data, len, true), toIntArray(fixKey(key), 16, false)), false);
    }

    private static byte[] fixKey(byte[] key) {
        byte[] fixed = new byte[16];
        if (key != null) {
            System.arraycopy(key, 0, fixed, 0, Math.min(16, key.length));
        }
        return fixed;
    }

    private static int mx(int sum, int y, int z, int p, int e, int[] k) {
        return (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
    }

    private static int[] encrypt(int[] v, int[] k) {
        int n = v.length - 1;
        if (n < 1) {
            return v;
        }
        int z = v[n];
        int y;
        int sum = 0;
        int q = 6 + 52 / (n + 1);
        while (q-- > 0) {
            sum += DELTA;
            int e = (sum >>> 2) & 3;
            int p;
            for (p = 0; p < n; p++) {
                y = v[p + 1];
                z = v[p] += mx(sum, y, z, p, e, k);
            }
            y = v[0];
            z = v[n] += mx(sum, y, z, p, e, k);
        }
        return v;
    }

    private static int[] decrypt(int[] v, int[] k) {
        int n = v.length - 1;
        if (n < 1) {
            return v;
        }
        int z;
        int y = v[0];
        int q = 6 + 52 / (n + 1);
        int sum = q * DELTA;
        while (sum != 0) {
            int e = (sum >>> 2) & 3;
            int p;
            for (p = n; p > 0; p--) {
                z = v[p - 1];
                y = v[p] -= mx(sum, y, z, p, e, k);
            }
            z = v[n];
            y = v[0] -= mx(sum, y, z, p, e, k);
            sum -= DELTA;
        }
        return v;
    }

    private static int[] toIntArray(byte[] data, int len, boolean includeLength) {
        int n = (len & 3) == 0 ? (len >>> 2) : ((len >>> 2) + 1);
        int[] result;
        if (includeLength) {
            result = new int[n + 1];
            result[n] = len;
        } else {
            result = new int[n];
        }
        for (int i = 0; i < len; i++) {
            result[i >>> 2] |= (0xff & data[i]) << ((i & 3) << 3);
        }
        return result;
    }

    private static byte[] toByteArray(int[] data, boolean includeLength) {
        int n = data.length << 2;
        if (includeLength) {
            int m = data[data.length - 1];
            n -= 4;
            if (m < n - 3 || m > n) {
                return null;
            }
            n = m;
        }
        byte[] result = new byte[n];
        for (int i = 0; i < n; i++) {
            result[i] = (byte) (data[i >>> 2] >>> ((i & 3) << 3));
        }
        return result;
    }
}
