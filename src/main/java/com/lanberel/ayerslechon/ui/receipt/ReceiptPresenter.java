/*
 * Sends a payment's order summary through the injected interactor and turns the outcome into
 * dialogs on the injected view. sendOrderSummary stores the payment before starting the request.
 * onSuccess then reads that stored payment to choose its text, so it relies on sendOrderSummary
 * having run first.
 */
package com.lanberel.ayerslechon.ui.receipt;

import com.lanberel.ayerslechon.data.Good;
import com.lanberel.ayerslechon.data.payment.Payment;
import com.lanberel.ayerslechon.util.NetworkEnum;

import java.util.List;

import javax.inject.Inject;

public class ReceiptPresenter implements ReceiptContract.Presenter, ReceiptInteractor.OnFinishReceiptListener {

    @Inject
    ReceiptContract.Interactor mInteractor;
    @Inject
    ReceiptContract.View mView;


    private Payment pymt;
    private List<Good> mGoodList;

    @Inject
    public ReceiptPresenter() {
    }


    @Override
    public void sendOrderSummary(Payment pymt) {
        // A null payment never reaches the interactor; the view shows an error instead, and pymt
        // keeps its previous value.
        if (pymt != null) {
            this.pymt = pymt;
            mInteractor.sendOrderSummary(pymt, this);
        } else {
            mView.showDialogError("Error", "Data order null");
        }
    }

    @Override
    public void onNetworkError() {
        mView.showDialogError("Network error", "There is no connection available");
    }


    @Override
    public void onSuccess(Object o, NetworkEnum networkEnum) {
        // Payment option id 9 gets the three-argument dialog, which adds a button label for going
        // on to payment. Every other id gets the two-argument dialog.
        if (pymt.getPaymentOptionId().longValue() == 9L) {
            mView.showDialogSuccess("Congratulations", "Your order has been submitted.\n " +
                    "Please wait for new seconds payment form to open.", "Proceed to Payment");
        } else {
            mView.showDialogSuccess("Congratulations", "Your order has been submitted.\n " +
                    "Please wait for our staff to contact you for further clarifications and details.");
        }
    }

    @Override
    public void onError(NetworkEnum networkEnum) {
        mView.showDialogError("Error", "There's something wrong.");
    }
}
