/*
 * Reacts to a selection by requesting support data for the chosen soft and game ids and passing
 * the outcome to the view: a Schedule on success, and null on any failure.
 */
package app.ui.support;

import app.message.RecordMessage;
import app.message.Schedule;
import app.message.net.NetResult;
import app.proto.message.net.ResultCallback;
import app.init.GameSupportUtils;
import voucher.contract.SupportGameView;
import voucher.contract.VoucherEventListener;

public class SupportGameHandler implements VoucherEventListener {
    public final SupportGameView support;
    
    public SupportGameHandler(SupportGameView supportGameView) {
        this.support = supportGameView;
    }
    
    @Override
    public void onItemSelected(int selectedSoftId, long selectedGameId) {
        boolean requested = GameSupportUtils.requestSupportGame(selectedSoftId, selectedGameId, new ResultCallback() {
            @Override
            public void onError(NetResult netResult) {
                SupportGameHandler.this.support.setSupportGame(null);
            }

            @Override
            public void onSuccess(NetResult netResult) {
                // Data is accepted only when present with page number 0; anything else is routed
                // through onError, so the view receives null.
                RecordMessage recordMessage = (RecordMessage) netResult.data;
                if (recordMessage != null && recordMessage.getPageNumber() == 0) {
                    Schedule schedule = recordMessage.getSchedule();
                    SupportGameHandler.this.support.setSupportGame(schedule);
                } else {
                    onError(netResult);
                }
            }

            @Override
            public void onProgress(int current, int total) {
            }
        });
        // A false return is treated as failure, and the view is cleared here the same way onError
        // clears it.
        if (!requested) {
            this.support.setSupportGame(null);
        }
    }
}
