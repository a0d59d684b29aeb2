/*
 * Describes one payment option read from JSON: its ID, name, charge and up to three lines of bank
 * details. Gson fills the private fields by reflection; the nested Builder creates instances
 * directly. toString returns only the name, so any display that relies on toString shows just that
 * name.
 */
package com.lanberel.ayerslechon.data.response.paymentoption;

import com.google.gson.annotations.Expose;

public class Datum {

    @Expose
    private String BankDetailLine1;
    @Expose
    private String BankDetailLine2;
    @Expose
    private String BankDetailLine3;
    /**
     * Charge and Id are boxed Long, so they are null when absent from the JSON and must be checked
     * before unboxing.
     */
    @Expose
    private Long Charge;
    @Expose
    private Long Id;
    @Expose
    private String Name;


    public String getBankDetailLine1() {
        return BankDetailLine1;
    }


    public String getBankDetailLine2() {
        return BankDetailLine2;
    }


    public String getBankDetailLine3() {
        return BankDetailLine3;
    }


    public Long getCharge() {
        return Charge;
    }


    public Long getId() {
        return Id;
    }


    public String getName() {
        return Name;
    }

    /**
     * Returns Name as is, which is null when no name was set or read.
     */
    @Override
    public String toString() {
        return Name;
    }

    public static class Builder {

        private String BankDetailLine1;
        private String BankDetailLine2;
        private String BankDetailLine3;
        private Long Charge;
        private Long Id;
        private String Name;

        public Builder withBankDetailLine1(String BankDetailLine1) {
            this.BankDetailLine1 = BankDetailLine1;
            return this;
        }

        public Builder withBankDetailLine2(String BankDetailLine2) {
            this.BankDetailLine2 = BankDetailLine2;
            return this;
        }

        public Builder withBankDetailLine3(String BankDetailLine3) {
            this.BankDetailLine3 = BankDetailLine3;
            return this;
        }

        public Builder withCharge(Long Charge) {
            this.Charge = Charge;
            return this;
        }

        public Builder withId(Long Id) {
            this.Id = Id;
            return this;
        }

        public Builder withName(String Name) {
            this.Name = Name;
            return this;
        }

        /**
         * Copies the builder's current values into a new Datum on each call; unset fields stay
         * null.
         */
        public Datum build() {
            Datum datum = new Datum();
            datum.BankDetailLine1 = BankDetailLine1;
            datum.BankDetailLine2 = BankDetailLine2;
            datum.BankDetailLine3 = BankDetailLine3;
            datum.Charge = Charge;
            datum.Id = Id;
            datum.Name = Name;
            return datum;
        }

    }

}
