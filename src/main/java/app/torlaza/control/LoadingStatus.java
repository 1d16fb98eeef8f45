/*
 * Maps each loading stage to the integer code the engine reports. The codes run from 0 to 13 in
 * declaration order, so today each code equals its ordinal.
 */
package app.torlaza.control;

/**
 * The cloud game engine's loading states, in the order they arrive, with the codes the engine
 * reports (onLoadProgress's progressStatus); 11, RTC connected, means the game stream is up.
 */
public enum LoadingStatus {
    StatusResourceReady(0),
    StatusTokenReady(1),
    StatusStart(2),
    StatusCheckingAuth(3),
    StatusPrepareData(4),
    StatusCheckingDevice(5),
    StatusDeviceAllocated(6),
    StatusGameConfigGot(7),
    StatusLoadingGameArchive(8),
    StatusDeviceReadyToConnect(9),
    StatusRTCConnecting(10),
    StatusRTCConnected(11),
    StatusLoadingFinished(12),
    StatusFirstFramedRendered(13);

    /**
     * Kept as an explicit field so the reported codes stay fixed even if the constants are
     * reordered.
     */
    private final int code;

    LoadingStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
