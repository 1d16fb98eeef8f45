/*
 * Stores one binary record per download task and reads it back, and separately writes a list of
 * games with updates. saveXxSoftDataInFile and initSoftDataFromFile share one fixed field order
 * through DataOutputStream and DataInputStream, so a change to one must be mirrored in the other.
 * recordFile gives save, read and delete the same path, e.g. task "42" maps to 42.info.
 */
package com.ll.llgame.model;

import android.text.TextUtils;

import app.config.FilePaths;
import app.message.SoftData;
import app.util.common.log.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * A download task's game record, kept beside the download in {@code FilePaths.downloadConfigPath}
 * under the task id: the soft data the task was started for, its title and icon, when it finished
 * and whether it was started automatically or stopped by the user. A task without a record reads
 * back as an empty one (empty task id).
 */
public class DownloadInfo {
    private static final String TAG = "DownloadInfo";

    /**
     * Set from the file only after every field was read, so a non-empty id marks a complete
     * record.
     */
    public String mTaskId = "";
    public String mTitleName = "";
    public String mIconUrl = "";
    public byte[] mSoftData = new byte[0];
    public long mFinishTime;
    public boolean mIsAuto;
    public boolean mIsUserStop;

    private static File recordFile(String taskId) {
        return new File(FilePaths.downloadConfigPath, taskId + ".info");
    }

    /** Writes the task's record; false when the file could not be written. */
    public static boolean saveXxSoftDataInFile(SoftData softData, String taskId, long finishTime,
                                               boolean isAuto, boolean isUserStop) {
        if (softData == null || TextUtils.isEmpty(taskId)) {
            return false;
        }
        File file = recordFile(taskId);
        // The mkdirs result is not checked; if the directory still cannot be made, opening the
        // stream throws and the IOException path returns false.
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // Each writeUTF string gets a two-byte length prefix, so a string of more than 65535
            // encoded bytes throws UTFDataFormatException, an IOException caught below.
            out.writeUTF(taskId);
            out.writeUTF(softData.getBase().getAppName());
            out.writeUTF(softData.getBase().getIcon().getUrl());
            byte[] data = softData.toByteArray();
            // The int length lets the reader allocate the exact array: 120 bytes of soft data are
            // stored as 120 followed by those 120 bytes.
            out.writeInt(data.length);
            out.write(data);
            out.writeLong(finishTime);
            out.writeBoolean(isAuto);
            out.writeBoolean(isUserStop);
            return true;
        } catch (IOException e) {
            Logger.e(TAG, "save " + taskId + " failed: " + e);
            return false;
        }
    }

    /** The task's record, or an empty record when there is none or it cannot be read. */
    public static DownloadInfo initSoftDataFromFile(String taskId) {
        DownloadInfo info = new DownloadInfo();
        if (TextUtils.isEmpty(taskId)) {
            return info;
        }
        File file = recordFile(taskId);
        if (!file.isFile()) {
            return info;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            String id = in.readUTF();
            info.mTitleName = in.readUTF();
            info.mIconUrl = in.readUTF();
            byte[] data = new byte[in.readInt()];
            // readFully fills the whole array or throws EOFException, so a truncated file lands in
            // the catch.
            in.readFully(data);
            info.mSoftData = data;
            info.mFinishTime = in.readLong();
            info.mIsAuto = in.readBoolean();
            info.mIsUserStop = in.readBoolean();
            info.mTaskId = id;
        } catch (IOException e) {
            Logger.e(TAG, "read " + taskId + " failed: " + e);
            // A fresh object replaces info, which may already hold fields read before the failure.
            return new DownloadInfo();
        }
        return info;
    }

    /** Drops the task's record. */
    public static void deleteFile(String taskId) {
        if (!TextUtils.isEmpty(taskId)) {
            // The result of delete is ignored, so a missing record is not an error.
            recordFile(taskId).delete();
        }
    }

    /** Writes the games that have an update to path, one soft data after another. */
    public static boolean saveNeedUpdateGamesToFile(List<SoftData> list, String path) {
        if (list == null || TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // Format: an int count, then an int length and the bytes for each game; an empty list
            // writes only the count 0.
            out.writeInt(list.size());
            for (SoftData softData : list) {
                byte[] data = softData.toByteArray();
                out.writeInt(data.length);
                out.write(data);
            }
            return true;
        } catch (IOException e) {
            Logger.e(TAG, "save update list failed: " + e);
            return false;
        }
    }
}
