/*
 * Wraps a BitString whose positions 0 to 9 are named lane-sharing flags. Each flag has a get, a
 * set and a clear method that read or write only that bit. Callers build an instance from a size
 * or from encoded bytes and then flip flags. CONV, a BlockInstanceFactory made from this class,
 * hands the instance to the codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Lanes shared with other traffic types; one flag per traffic type.
 */
public class LaneSharing extends BitString {

  /**
   * These are bit positions, not masks: each constant is passed straight to getBit or setBit. So 3
   * addresses position 3 counting from 0, not the value 8.
   */
  public static final int overlappingLaneDescriptionProvided = 0;

  public static final int multipleLanesTreatedAsOneLane = 1;

  public static final int otherNonMotorizedTrafficTypes = 2;

  public static final int individualMotorizedVehicleTraffic = 3;

  public static final int busVehicleTraffic = 4;

  public static final int taxiVehicleTraffic = 5;

  public static final int pedestriansTraffic = 6;

  public static final int cyclistVehicleTraffic = 7;

  public static final int trackedVehicleTraffic = 8;

  /**
   * Distinct from pedestriansTraffic at 6: the two names differ by one letter but address separate
   * bits.
   */
  public static final int pedestrianTraffic = 9;

  /**
   * Takes encoded bytes plus the count of padding bits at the end of the last byte. Ten flags fit
   * in two bytes, leaving 16 - 10 = 6 unused bits.
   */
  public LaneSharing(byte[] bytes, byte unusedBits) {
    super(bytes, unusedBits);
  }

  public LaneSharing(int size) {
    super(size);
  }

  /**
   * Same as LaneSharing(0).
   */
  public LaneSharing() {
    super(0);
  }

  /**
   * Each get method reads its one position and changes nothing.
   */
  public boolean getOverlappingLaneDescriptionProvided() {
    return getBit(overlappingLaneDescriptionProvided);
  }

  /**
   * Set methods take no argument and always write true; the matching clear method writes false.
   */
  public void setOverlappingLaneDescriptionProvided() {
    setBit(overlappingLaneDescriptionProvided, true);
  }

  public void clearOverlappingLaneDescriptionProvided() {
    setBit(overlappingLaneDescriptionProvided, false);
  }

  public boolean getMultipleLanesTreatedAsOneLane() {
    return getBit(multipleLanesTreatedAsOneLane);
  }

  public void setMultipleLanesTreatedAsOneLane() {
    setBit(multipleLanesTreatedAsOneLane, true);
  }

  public void clearMultipleLanesTreatedAsOneLane() {
    setBit(multipleLanesTreatedAsOneLane, false);
  }

  public boolean getOtherNonMotorizedTrafficTypes() {
    return getBit(otherNonMotorizedTrafficTypes);
  }

  public void setOtherNonMotorizedTrafficTypes() {
    setBit(otherNonMotorizedTrafficTypes, true);
  }

  public void clearOtherNonMotorizedTrafficTypes() {
    setBit(otherNonMotorizedTrafficTypes, false);
  }

  public boolean getIndividualMotorizedVehicleTraffic() {
    return getBit(individualMotorizedVehicleTraffic);
  }

  public void setIndividualMotorizedVehicleTraffic() {
    setBit(individualMotorizedVehicleTraffic, true);
  }

  public void clearIndividualMotorizedVehicleTraffic() {
    setBit(individualMotorizedVehicleTraffic, false);
  }

  public boolean getBusVehicleTraffic() {
    return getBit(busVehicleTraffic);
  }

  public void setBusVehicleTraffic() {
    setBit(busVehicleTraffic, true);
  }

  public void clearBusVehicleTraffic() {
    setBit(busVehicleTraffic, false);
  }

  public boolean getTaxiVehicleTraffic() {
    return getBit(taxiVehicleTraffic);
  }

  public void setTaxiVehicleTraffic() {
    setBit(taxiVehicleTraffic, true);
  }

  public void clearTaxiVehicleTraffic() {
    setBit(taxiVehicleTraffic, false);
  }

  public boolean getPedestriansTraffic() {
    return getBit(pedestriansTraffic);
  }

  public void setPedestriansTraffic() {
    setBit(pedestriansTraffic, true);
  }

  public void clearPedestriansTraffic() {
    setBit(pedestriansTraffic, false);
  }

  public boolean getCyclistVehicleTraffic() {
    return getBit(cyclistVehicleTraffic);
  }

  public void setCyclistVehicleTraffic() {
    setBit(cyclistVehicleTraffic, true);
  }

  public void clearCyclistVehicleTraffic() {
    setBit(cyclistVehicleTraffic, false);
  }

  public boolean getTrackedVehicleTraffic() {
    return getBit(trackedVehicleTraffic);
  }

  public void setTrackedVehicleTraffic() {
    setBit(trackedVehicleTraffic, true);
  }

  public void clearTrackedVehicleTraffic() {
    setBit(trackedVehicleTraffic, false);
  }

  public boolean getPedestrianTraffic() {
    return getBit(pedestrianTraffic);
  }

  public void setPedestrianTraffic() {
    setBit(pedestrianTraffic, true);
  }

  public void clearPedestrianTraffic() {
    setBit(pedestrianTraffic, false);
  }

  /**
   * Type handle for lane sharing, separate from LaneSharingUS's handle even though the bit
   * positions are the same.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(197212);

  /**
   * The factory is built from LaneSharing.class, which pairs the codec with this subclass rather
   * than a bare BitString.
   */
  public static final TypeHandler CONV = new BlockInstanceFactory(LaneSharing.class);
}
