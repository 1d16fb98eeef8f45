/*
 * Null-tolerant helpers that close streams, descriptors and random-access files or create an empty
 * file, logging any failure through DebugLog instead of throwing, so they can run in finally
 * blocks without hiding the earlier outcome.
 */
package app.doppelganger.util;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class IoUtils {
    public static void closeStream(InputStream closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                DebugLog.printError(e);
            }
        }
    }
    
    public static void closeDescriptor(ParcelFileDescriptor closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                DebugLog.printError(e);
            }
        }
    }
    

    public static void closeFile(RandomAccessFile randomAccessFile) {
        if (randomAccessFile != null) {
            try {
                // Unlike the other close helpers, this one catches any Exception, not only
                // IOException.
                randomAccessFile.close();
            } catch (Exception e) {
               DebugLog.printError(e);
            }
        }
    }

    public static void createFile(File file) {
        if (file == null) {
            return;
        }
        try {
            // The boolean result is ignored: an existing file is left untouched, and a missing
            // parent directory ends in a logged IOException.
            file.createNewFile();
        } catch (IOException e) {
            DebugLog.printError(e);
        }
    }
}
