package com.lanberel.ayerslechon.ui.main;

import com.lanberel.ayerslechon.data.response.bankdetail.ResponseBankDetail;
import com.lanberel.ayerslechon.data.response.discount.ResponseDiscount;
import com.lanberel.ayerslechon.data.response.profile.Data;

/**
 * Sets out the three roles of the main screen. The Presenter starts the profile, bank-detail and
 * discount requests, the Interactor carries out each one and reports to an OnFinishMainListener,
 * and the View receives the results or a titled error or success message.
 */
public interface MainContract {
    interface View {

        void bindViewBankDetail(ResponseBankDetail response);

        void bindViewDiscount(ResponseDiscount response);

        void bindViewProfile(Data response);

        void showError(String title, String error);

        void showSuccess(String title, String success);

    }

    /**
     * These calls only start requests; results arrive later through View rather than as return
     * values.
     */
    interface Presenter {

        void getBankDetail();

        void getDiscountDetail();

        void getProfile();
    }

    interface Interactor {

        void getBankDetail(MainInteractor.OnFinishMainListener listener);

        void getDiscountDetail(MainInteractor.OnFinishMainListener listener);

        void getProfile(MainInteractor.OnFinishMainListener listener);
    }

}
