/*
 * Groups the receipt screen's three roles. The view shows result dialogs, the presenter receives
 * the Payment to send, and the interactor sends it and reports back through an
 * OnFinishReceiptListener.
 */
package com.lanberel.ayerslechon.ui.receipt;

import com.lanberel.ayerslechon.data.payment.Payment;

public interface ReceiptContract {
    interface View {
        void showDialogError(String title, String message);
        void showDialogSuccess(String title, String message);
        void showDialogSuccess(String title, String message, String ordernumber);
    }

    interface Presenter {
        void sendOrderSummary(Payment payment);
    }

    interface Interactor {
        void sendOrderSummary(Payment payment, ReceiptInteractor.OnFinishReceiptListener listener);
    }
}
