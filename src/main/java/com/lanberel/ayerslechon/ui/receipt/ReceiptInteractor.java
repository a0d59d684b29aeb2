/*
 * Sends a Payment through the injected LanberelService. The call is queued with a NetworkCallback
 * that reports to the given listener under the SEND_ORDER_SUMMARY tag, so the listener can tell
 * which request finished.
 */
package com.lanberel.ayerslechon.ui.receipt;

import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseInteractor;
import com.lanberel.ayerslechon.NetworkCallback;
import com.lanberel.ayerslechon.data.payment.Payment;
import com.lanberel.ayerslechon.util.NetworkEnum;

import javax.inject.Inject;

public class ReceiptInteractor implements ReceiptContract.Interactor {
    /**
     * Declares nothing beyond BaseInteractor and serves as the listener type that sendOrderSummary
     * accepts.
     */
    public interface OnFinishReceiptListener extends BaseInteractor { }

    @Inject
    LanberelService mLanberelService;

    @Inject
    public ReceiptInteractor() {
    }

    @Override
    public void sendOrderSummary(Payment payment, OnFinishReceiptListener listener) {
        mLanberelService.sendOrderSummary(payment)
                .enqueue(new NetworkCallback<>(listener, NetworkEnum.SEND_ORDER_SUMMARY));
    }
}
