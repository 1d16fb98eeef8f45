/*
 * Computes a file's MD5 as a 32-character lowercase hex string by streaming it through a
 * DigestInputStream in 512 KiB chunks, optionally reporting percentage progress to a listener. Any
 * failure, including a missing file, an unavailable MD5 algorithm or a read error, yields an empty
 * string rather than an exception.
 */
package app.doppelganger.util;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
    
    public interface Md5ProgressListener {
        void onProgress(int progress);
    }

    public static String computeMd5(File file, Md5ProgressListener listener) {
        if (file == null || !file.exists()) {
            return "";
        }
        MessageDigest md5Digest = null;
        try {
            md5Digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (md5Digest == null) {
            return "";
        }
        // Read once up front; progress divides by this size, and for an empty file the read loop
        // ends before any division happens.
        long totalSize = file.length();
        
        try (FileInputStream fileInputStream = new FileInputStream(file);
             DigestInputStream digestStream = new DigestInputStream(fileInputStream, md5Digest)) {
            digestStream.on(true);
            byte[] chunk = new byte[524288];
            if (listener != null) {
                long bytesRead = 0;
                int lastProgress = 0;
                while (true) {
                    int count = digestStream.read(chunk);
                    if (count <= 0) {
                        break;
                    }
                    bytesRead += count;
                    // Float division then truncation, e.g. 1048576 bytes read of 10485760 gives
                    // 10.
                    int progress = (int) (((bytesRead + 0.0f) / totalSize) * 100.0f);
                    // Reports only after a gain of at least ten points since the last report, so a
                    // 10 MB file read in 5% chunks notifies at 10, 20 and so on.
                    if (progress - lastProgress >= 10) {
                        listener.onProgress(progress);
                        lastProgress = progress;
                    }
                }
                // Always sent once after reading finishes, whatever the last reported value was.
                listener.onProgress(99);
            } else {
                while (true) {
                    if (digestStream.read(chunk) <= 0) {
                        break;
                    }
                }
            }
            MessageDigest messageDigest = digestStream.getMessageDigest();
            BigInteger bigInt = new BigInteger(1, messageDigest.digest());
            digestStream.close();
            StringBuilder hexString = new StringBuilder(bigInt.toString(16));
            // BigInteger drops leading zero digits, so a digest whose first byte is 0x0a prints 31
            // characters until one zero is prepended.
            while (hexString.length() < 32) {
                hexString.insert(0, "0");
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
