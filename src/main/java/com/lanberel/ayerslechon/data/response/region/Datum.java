/*
 * Holds one region entry read from a Gson-parsed response: its id, name, delivery fee, and pickup
 * and air-freight flags, each reached through a getter and setter pair. All fields are boxed
 * types, so any key the JSON omits leaves its field null rather than zero or false.
 */
package com.lanberel.ayerslechon.data.response.region;

import com.google.gson.annotations.Expose;

public class Datum {

    @Expose
    private Long DeliveryFee;
    @Expose
    private Long Id;

    @Expose
    private Boolean IsPickupAtStore;

    @Expose
    private String Name;

    @Expose
    private Boolean IsAirFreight;

    public Long getDeliveryFee() {
        return DeliveryFee;
    }

    public void setDeliveryFee(Long deliveryFee) {
        DeliveryFee = deliveryFee;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }



    public Boolean getIsPickupAtStore() {
        return IsPickupAtStore;
    }

    public void setIsPickupAtStore(Boolean isPickupAtStore) {
        IsPickupAtStore = isPickupAtStore;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public String toString() {
        // String conversion of an entry gives only its name, or null when Name was never set.
        return Name;
    }

    public Boolean getIsAirFreight() {
        return IsAirFreight;
    }

    public void setIsAirFreight(Boolean isAirFreight) {
        IsAirFreight = isAirFreight;
    }
}
