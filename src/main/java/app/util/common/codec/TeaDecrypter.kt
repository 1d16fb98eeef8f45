package app.util.common.codec

/**
 * XXTEA (corrected block TEA) over little-endian 32-bit words with a 128-bit key (the first 16
 * key bytes, zero-padded). Encryption pads the data with zero bytes to whole words; decryption
 * drops trailing zero bytes again. Used for the data other apps exchange with the quick-login
 * authorisation screen.
 */
object TeaDecrypter {

    private const val DELTA = -0x61c88647

    @JvmStatic
    fun XXTeaDecrypt(data: ByteArray, length: Int, key: ByteArray): ByteArray {
        if (length < 8 || length % 4 != 0) {
            return ByteArray(0)
        }
        val v = toWords(data, length)
        val k = toWords(key.copyOf(16), 16)
        val n = v.size
        var rounds = 6 + 52 / n
        var sum = rounds * DELTA
        var y = v[0]
        var z: Int
        while (rounds-- > 0) {
            val e = (sum ushr 2) and 3
            for (p in n - 1 downTo 0) {
                z = v[if (p > 0) p - 1 else n - 1]
                v[p] -= mx(sum, y, z, p, e, k)
                y = v[p]
            }
            sum -= DELTA
        }
        return trimZeros(toBytes(v))
    }

    @JvmStatic
    fun XXTeaEncrypt(data: ByteArray, key: ByteArray): ByteArray {
        val padded = data.copyOf(maxOf(8, (data.size + 3) / 4 * 4))
        val v = toWords(padded, padded.size)
        val k = toWords(key.copyOf(16), 16)
        val n = v.size
        var rounds = 6 + 52 / n
        var sum = 0
        var z = v[n - 1]
        var y: Int
        while (rounds-- > 0) {
            sum += DELTA
            val e = (sum ushr 2) and 3
            for (p in 0 until n) {
                y = v[if (p < n - 1) p + 1 else 0]
                v[p] += mx(sum, y, z, p, e, k)
                z = v[p]
            }
        }
        return toBytes(v)
    }

    private fun mx(sum: Int, y: Int, z: Int, p: Int, e: Int, k: IntArray): Int =
        (((z ushr 5) xor (y shl 2)) + ((y ushr 3) xor (z shl 4))) xor ((sum xor y) + (k[(p and 3) xor e] xor z))

    private fun toWords(bytes: ByteArray, length: Int): IntArray {
        val words = IntArray(length / 4)
        for (i in words.indices) {
            words[i] = (bytes[i * 4].toInt() and 0xff) or
                ((bytes[i * 4 + 1].toInt() and 0xff) shl 8) or
                ((bytes[i * 4 + 2].toInt() and 0xff) shl 16) or
                ((bytes[i * 4 + 3].toInt() and 0xff) shl 24)
        }
        return words
    }

    private fun toBytes(words: IntArray): ByteArray {
        val bytes = ByteArray(words.size * 4)
        for (i in words.indices) {
            for (j in 0..3) {
                bytes[i * 4 + j] = (words[i] ushr (8 * j)).toByte()
            }
        }
        return bytes
    }

    private fun trimZeros(bytes: ByteArray): ByteArray {
        var end = bytes.size
        while (end > 0 && bytes[end - 1].toInt() == 0) {
            end--
        }
        return bytes.copyOf(end)
    }
}
