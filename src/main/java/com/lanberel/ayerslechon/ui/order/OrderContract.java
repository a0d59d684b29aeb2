/*
 * Defines the three roles of the order screen: OrderActivity implements View and receives region
 * lists, payment options, the profile and error messages, it calls the Presenter's three requests
 * from onCreate, and the Interactor reports back through listener types declared on
 * OrderInteractor.
 */
package com.lanberel.ayerslechon.ui.order;

import com.lanberel.ayerslechon.data.response.paymentoption.Datum;
import com.lanberel.ayerslechon.data.response.profile.Data;

import java.util.List;

public interface OrderContract {
    interface View {
        void setSpinnerRegionAdapter(List<com.lanberel.ayerslechon.data.response.region.Datum> regionList);
        void setSpinnerPaymentAdapter(List<Datum> paymentOptionList);
        void bindViewProfile(Data profile);
        void showErrorDialog(String title, String message);
    }

    interface Presenter {
        void getRegion();
        void getPaymentOptions();
        void loadDefaultProfile();
    }

    interface Interactor {
        void getRegion(OrderInteractor.OnFinishedGetRegionListener listener);
        void getPaymentOptions(OrderInteractor.OnFinishedGetPaymentOptionListener listener);
        void loadProfile(OrderInteractor.OnFinishedGetRegionListener listener);
    }
}
