/*
 * Identifies a vehicle by an optional name, VIN bytes, owner code, id bytes, type and class. The
 * vin and id arrays are copied on every get and set, while the strings and the VehicleType and
 * VehicleClass objects are kept as passed.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nullable;

public class VehicleIdent {
  @Nullable private String name;
  @Nullable private byte[] vin;
  @Nullable private String ownerCode;
  @Nullable private byte[] id;
  @Nullable private VehicleType vehicleType;
  @Nullable private VehicleClass vehicleClass;

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public byte[] getVin() {
    if (vin != null) {
      return Arrays.copyOf(vin, vin.length);
    } else {
      return null;
    }
  }

  public void setVin(final byte[] vin) {
    // Null clears the VIN; a given array is copied, so later changes to the caller's buffer leave
    // the stored VIN unchanged.
    this.vin = null == vin ? null : Arrays.copyOf(vin, vin.length);
  }

  public String getOwnerCode() {
    return ownerCode;
  }

  public void setOwnerCode(final String ownerCode) {
    this.ownerCode = ownerCode;
  }

  public byte[] getId() {
    if (id != null) {
      return Arrays.copyOf(id, id.length);
    } else {
      return null;
    }
  }

  public void setId(final byte[] id) {
    this.id = null == id ? null : Arrays.copyOf(id, id.length);
  }

  public VehicleType getVehicleType() {
    return vehicleType;
  }

  public void setVehicleType(final VehicleType vehicleType) {
    this.vehicleType = vehicleType;
  }

  public VehicleClass getVehicleClass() {
    return vehicleClass;
  }

  public void setVehicleClass(final VehicleClass vehicleClass) {
    this.vehicleClass = vehicleClass;
  }
}
