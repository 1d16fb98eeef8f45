/*
 * Turns cloud-game loading status codes into a percentage. The constructor fixes the order of 14
 * expected statuses, and a code's position in that list decides its percentage. Status code 11
 * jumps straight to 100 and locks there.
 */
package app.torlaza.control;

import java.util.ArrayList;

import app.mini.common.util.NumberUtil;

/**
 * 云游戏加载进度计算器
 */
public final class LoadingProgressTracker {

    /**
     * Position in this list, not the code's value, sets the progress, so reordering these
     * additions changes the percentages.
     */
    public final ArrayList<Integer> statusCodes = new ArrayList<>();
    public int progress;
    public boolean isComplete;

    public LoadingProgressTracker() {
        statusCodes.add(LoadingStatus.StatusResourceReady.getCode());
        statusCodes.add(LoadingStatus.StatusTokenReady.getCode());
        statusCodes.add(LoadingStatus.StatusStart.getCode());
        statusCodes.add(LoadingStatus.StatusCheckingAuth.getCode());
        statusCodes.add(LoadingStatus.StatusPrepareData.getCode());
        statusCodes.add(LoadingStatus.StatusCheckingDevice.getCode());
        statusCodes.add(LoadingStatus.StatusDeviceAllocated.getCode());
        statusCodes.add(LoadingStatus.StatusGameConfigGot.getCode());
        statusCodes.add(LoadingStatus.StatusLoadingGameArchive.getCode());
        statusCodes.add(LoadingStatus.StatusDeviceReadyToConnect.getCode());
        statusCodes.add(LoadingStatus.StatusRTCConnecting.getCode());
        statusCodes.add(LoadingStatus.StatusRTCConnected.getCode());
        statusCodes.add(LoadingStatus.StatusLoadingFinished.getCode());
        statusCodes.add(LoadingStatus.StatusFirstFramedRendered.getCode());
    }

    public final int computeProgress(int statusCode) {
        // Once complete, every later code returns 100 without touching progress.
        if (isComplete) {
            return 100;
        } else if (11 == statusCode) {
            //状态码 11 视为加载完成
            isComplete = true;
            return 100;
        }

        int index = statusCodes.indexOf(statusCode);
        if (index != -1) {
            // Codes not in the list leave progress unchanged. Otherwise the percentage is (index +
            // 1) * 100 / 14 in integer math. For example, the third entry gives 300 / 14 = 21 and
            // the last gives 100. That value and the stored progress go through
            // NumberUtil.atLeast.
            progress = NumberUtil.atLeast((1 + index) * 100 / statusCodes.size(), progress);
        }

        return progress;
    }

    /** The name TorlaZaPage's callers use. */
    public final int calculateProgress(int statusCode) {
        return computeProgress(statusCode);
    }
}
