/*
 * Retrofit API definition. Each method returns an unexecuted Call whose path is resolved against
 * the base URL set in LanberelServiceModule, and whose response body is converted by Gson. Calls
 * marked with the No-Authentication header send it as an extra request header; all others go out
 * without it.
 */
package com.lanberel.ayerslechon;

import com.lanberel.ayerslechon.data.payment.Payment;
import com.lanberel.ayerslechon.data.response.bankdetail.ResponseBankDetail;
import com.lanberel.ayerslechon.data.response.changepassword.ResponseChangePassword;
import com.lanberel.ayerslechon.data.response.discount.ResponseDiscount;
import com.lanberel.ayerslechon.data.response.login.ResponseLogin;
import com.lanberel.ayerslechon.data.response.orderhistory.ResponseOrderHistory;
import com.lanberel.ayerslechon.data.response.orderhistoryinfo.ResponseOrderHistoryInfo;
import com.lanberel.ayerslechon.data.response.orderitem.ResponseOrderItem;
import com.lanberel.ayerslechon.data.response.paymentoption.ResponsePaymentOption;
import com.lanberel.ayerslechon.data.response.profile.ResponseProfile;
import com.lanberel.ayerslechon.data.response.region.ResponseRegion;
import com.lanberel.ayerslechon.data.response.register.ResponseRegister;
import com.lanberel.ayerslechon.data.response.reset.ResponseReset;
import com.lanberel.ayerslechon.data.response.updateprofile.ResponseUpdateProfile;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface LanberelService {

    /**
     * FormUrlEncoded with FieldMap sends each map entry as a form field, unlike register, whose
     * map of the same type Gson serializes as a JSON body.
     */
    @FormUrlEncoded
    @Headers("No-Authentication:true")
    @POST("login")
    Call<ResponseLogin> login(@FieldMap Map<String, String> params);

    @Headers("No-Authentication:true")
    @POST("Register/")
    Call<ResponseRegister> register(@Body Map<String, String> params);

    /**
     * Returning ResponseBody skips Gson conversion, so the caller gets the raw response body.
     */
    @POST("Payments/")
    Call<ResponseBody> sendOrderSummary(@Body Payment payment);

    @GET("PaymentOptions/")
    Call<ResponsePaymentOption> getPaymentOption();

    @GET("BankDetails/")
    Call<ResponseBankDetail> getBankDetail();

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null customerId sends the
     * request without customerId.
     */
    @GET("OrderHistory/")
    Call<ResponseOrderHistory> getOrderHistory(@Query("customerId") Long customerId);

    @GET("OrderHistoryInfo/")
    Call<ResponseOrderHistoryInfo> getOrderHistoryInfo(@Query("orderSummaryId") Long orderSummaryId);

    @Headers("No-Authentication:true")
    @GET("Regions/")
    Call<ResponseRegion> getRegion();

    @GET("OrderItems/")
    Call<ResponseOrderItem> loadItems();

    @GET("Profiles/")
    Call<ResponseProfile> getProfile();

    @POST("password/change/")
    Call<ResponseChangePassword> changePassword(@Body Map<String, String> params);

    /**
     * The address goes in the query string rather than in a body, URL-encoded by Retrofit.
     */
    @GET("password/sendEmailToReset/")
    @Headers("No-Authentication:true")
    Call<ResponseReset> resetPassword(@Query("email") String email);

    /**
     * Uses PUT on the same path that getProfile reads with GET.
     */
    @PUT("Profiles/")
    Call<ResponseUpdateProfile> updateProfile(@Body Map<String, String> params);

    @GET("Discounts/")
    Call<ResponseDiscount> getDiscountDetail();
}
