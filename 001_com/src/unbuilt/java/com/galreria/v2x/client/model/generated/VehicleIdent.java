/*
 * Holds optional identity fields for a vehicle: two strings, two byte arrays, and two object
 * references. The vin and id arrays are copied on every set and get, and the other fields are
 * stored as given. Every field reads null until set.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

public class VehicleIdent {
    @Nullable
    private String name;

    @Nullable
    private byte[] vin;

    @Nullable
    private String ownerCode;

    @Nullable
    private byte[] id;

    @Nullable
    private VehicleType vehicleType;

    @Nullable
    private VehicleClass vehicleClass;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte[] getVin() {
        // Each call returns a new copy, so a caller who changes a byte of the result leaves the
        // stored vin unchanged.
        if (this.vin != null) {
            return Arrays.copyOf(this.vin, this.vin.length);
        }

        return null;
    }

    public void setVin(byte[] vin) {
        this.vin = vin != null ? Arrays.copyOf(vin, vin.length) : null;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public byte[] getId() {
        if (this.id != null) {
            return Arrays.copyOf(this.id, this.id.length);
        }

        return null;
    }

    public void setId(byte[] id) {
        this.id = id != null ? Arrays.copyOf(id, id.length) : null;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public VehicleClass getVehicleClass() {
        return vehicleClass;
    }

    public void setVehicleClass(VehicleClass vehicleClass) {
        this.vehicleClass = vehicleClass;
    }
}
