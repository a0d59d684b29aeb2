/*
 * Gathers everything an order submission carries into one object that Gson can serialise through
 * its @Expose fields and Android can pass as a Parcelable. That is the amount, customer, delivery
 * address, discount code, notes, order date, order lines, summary id, payment option, phone,
 * region and channel. Values are normally assembled with the Builder or the twelve-argument
 * constructor; afterwards only Amount, Channel and OrderDetails can be changed through setters.
 * Its order lines are OrderDetail objects, each nesting a Product, so parcelling a Payment writes
 * the whole tree.
 */
package com.lanberel.ayerslechon.data.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class Payment implements Parcelable {

    @Expose
    private Long Amount;
    @Expose
    private Long CustomerId;
    @Expose
    private String DeliveryAddress;
    @Expose
    private String DiscountCode;
    @Expose
    private String Notes;
    @Expose
    private Long OrderDate;
    /**
     * Order lines, stored as the very list object handed in by the setter, Builder or constructor
     * rather than a copy, so later changes to that list show up here.
     */
    @Expose
    private List<OrderDetail> OrderDetails;
    @Expose
    private Long OrderSummaryId;
    @Expose
    private Long PaymentOptionId;
    @Expose
    private String PhoneNumber;
    @Expose
    private Long RegionId;
    @Expose
    private String Channel;

    public void setAmount(Long amount) {
        Amount = amount;
    }

    public Long getAmount() {
        return Amount;
    }

    public Long getCustomerId() {
        return CustomerId;
    }

    public String getDeliveryAddress() {
        return DeliveryAddress;
    }

    public String getDiscountCode() {
        return DiscountCode;
    }

    public String getNotes() {
        return Notes;
    }

    public void setChannel(String channel) {
        Channel = channel;
    }

    public String getChannel() {
        return Channel;
    }

    public Long getOrderDate() {
        return OrderDate;
    }

    public void setOrderDetails(List<OrderDetail> orderDetails) {
        OrderDetails = orderDetails;
    }

    public List<OrderDetail> getOrderDetails() {
        return OrderDetails;
    }

    public Long getOrderSummaryId() {
        return OrderSummaryId;
    }

    public Long getPaymentOptionId() {
        return PaymentOptionId;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public Long getRegionId() {
        return RegionId;
    }

    /**
     * Collects values one at a time through with-methods, each returning the same Builder so calls
     * can be chained. The builder can be reused, and every build() produces a new Payment from its
     * current values.
     */
    public static class Builder {

        private Long Amount;
        private Long CustomerId;
        private String DeliveryAddress;
        private String DiscountCode;
        private String Notes;
        private Long OrderDate;
        private List<OrderDetail> OrderDetails;
        private Long OrderSummaryId;
        private Long PaymentOptionId;
        private String PhoneNumber;
        private Long RegionId;
        private String Channel;

        public Payment.Builder withAmount(Long Amount) {
            this.Amount = Amount;
            return this;
        }

        public Payment.Builder withCustomerId(Long CustomerId) {
            this.CustomerId = CustomerId;
            return this;
        }

        public Payment.Builder withDeliveryAddress(String DeliveryAddress) {
            this.DeliveryAddress = DeliveryAddress;
            return this;
        }

        public Payment.Builder withDiscountCode(String DiscountCode) {
            this.DiscountCode = DiscountCode;
            return this;
        }

        public Payment.Builder withNotes(String Notes) {
            this.Notes = Notes;
            return this;
        }

        public Payment.Builder withChannel(String Channel) {
            this.Channel = Channel;
            return this;
        }

        public Payment.Builder withOrderDate(Long OrderDate) {
            this.OrderDate = OrderDate;
            return this;
        }

        public Payment.Builder withOrderDetails(List<OrderDetail> OrderDetails) {
            this.OrderDetails = OrderDetails;
            return this;
        }

        public Payment.Builder withOrderSummaryId(Long OrderSummaryId) {
            this.OrderSummaryId = OrderSummaryId;
            return this;
        }

        public Payment.Builder withPaymentOptionId(Long PaymentOptionId) {
            this.PaymentOptionId = PaymentOptionId;
            return this;
        }

        public Payment.Builder withPhoneNumber(String PhoneNumber) {
            this.PhoneNumber = PhoneNumber;
            return this;
        }

        public Payment.Builder withRegionId(Long RegionId) {
            this.RegionId = RegionId;
            return this;
        }

        /**
         * Assigns every field of the new Payment from the builder; fields never set stay null. The
         * OrderDetails reference is shared between the builder and each Payment it builds.
         */
        public Payment build() {
            Payment payment = new Payment();
            payment.Amount = Amount;
            payment.CustomerId = CustomerId;
            payment.DeliveryAddress = DeliveryAddress;
            payment.DiscountCode = DiscountCode;
            payment.Notes = Notes;
            payment.Channel = Channel;
            payment.OrderDate = OrderDate;
            payment.OrderDetails = OrderDetails;
            payment.OrderSummaryId = OrderSummaryId;
            payment.PaymentOptionId = PaymentOptionId;
            payment.PhoneNumber = PhoneNumber;
            payment.RegionId = RegionId;
            return payment;
        }
    }

    /**
     * Leaves every field null. The Builder uses it, and Gson can also create instances through a
     * no-argument constructor.
     */
    public Payment() {
    }

    /**
     * Parameters follow the field declaration order. Several neighbours share a type, such as
     * OrderSummaryId and PaymentOptionId (both Long), so swapped arguments compile without error.
     */
    public Payment(Long Amount,
                   Long CustomerId,
                   String DeliveryAddress,
                   String DiscountCode,
                   String Notes,
                   Long OrderDate,
                   List<OrderDetail> OrderDetails,
                   Long OrderSummaryId,
                   Long PaymentOptionId,
                   String PhoneNumber,
                   Long RegionId,
                   String Channel
    ) {
        this.Amount = Amount;
        this.CustomerId = CustomerId;
        this.DeliveryAddress = DeliveryAddress;
        this.DiscountCode = DiscountCode;
        this.Notes = Notes;
        this.OrderDate = OrderDate;
        this.OrderDetails = OrderDetails;
        this.OrderSummaryId = OrderSummaryId;
        this.PaymentOptionId = PaymentOptionId;
        this.PhoneNumber = PhoneNumber;
        this.RegionId = RegionId;
        this.Channel = Channel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve fields in declaration order. Long fields go through writeValue so nulls
     * are tagged, Strings go through writeString, and the list goes through writeList, which
     * records each OrderDetail by class name and its own parcel data. Payment(Parcel) must read
     * them back in exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.Amount);
        dest.writeValue(this.CustomerId);
        dest.writeString(this.DeliveryAddress);
        dest.writeString(this.DiscountCode);
        dest.writeString(this.Notes);
        dest.writeValue(this.OrderDate);
        dest.writeList(this.OrderDetails);
        dest.writeValue(this.OrderSummaryId);
        dest.writeValue(this.PaymentOptionId);
        dest.writeString(this.PhoneNumber);
        dest.writeValue(this.RegionId);
        dest.writeString(this.Channel);
    }

    protected Payment(Parcel in) {
        this.Amount = (Long) in.readValue(Long.class.getClassLoader());
        this.CustomerId = (Long) in.readValue(Long.class.getClassLoader());
        this.DeliveryAddress = in.readString();
        this.DiscountCode = in.readString();
        this.Notes = in.readString();
        this.OrderDate = (Long) in.readValue(Long.class.getClassLoader());
        // readList appends into the list it is given, so a fresh ArrayList is created first. The
        // field is therefore never null after unparcelling, and elements are rebuilt with
        // OrderDetail's class loader.
        this.OrderDetails = new ArrayList<OrderDetail>();
        in.readList(this.OrderDetails, OrderDetail.class.getClassLoader());
        this.OrderSummaryId = (Long) in.readValue(Long.class.getClassLoader());
        this.PaymentOptionId = (Long) in.readValue(Long.class.getClassLoader());
        this.PhoneNumber = in.readString();
        this.RegionId = (Long) in.readValue(Long.class.getClassLoader());
        this.Channel = in.readString();
    }

    /**
     * CREATOR is the static field the Parcelable mechanism looks up by name to rebuild a Payment
     * from a Parcel.
     */
    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel source) {
            return new Payment(source);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
