/*
 * Holds a bit string of subscription groups, one bit per named index from 0 to 14, and codes it to
 * or from a byte stream through TYPE. The int constants give bit positions, and each group has a
 * get, set and clear method that calls the inherited getBit or setBit with its constant. CONV is a
 * BlockInstanceFactory for this class rather than a field accessor; the class has no tagged
 * fields, and its state is the inherited bit value.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationInfoSubscribeGroups4B extends BitString {
  /**
   * Fifteen positions, 0 through 14, each used by exactly one get, set and clear trio below;
   * setPosition followed by setRoadworks turns on bits 0 and 7 and leaves getDriving false.
   */
  public static final int position = 0;

  public static final int driving = 1;

  public static final int mitigation = 2;

  public static final int peripherals = 3;

  public static final int status = 4;

  public static final int publicTransport = 5;

  public static final int specialTransport = 6;

  public static final int roadworks = 7;

  public static final int events = 8;

  public static final int road = 9;

  public static final int vehicleState = 10;

  public static final int environmentState = 11;

  public static final int trafficJamSensors = 12;

  public static final int situations = 13;

  public static final int vehicleParams = 14;

  /**
   * Passes the byte array and the unused count straight to BitString; the cast to byte changes
   * nothing because unused already is one.
   */
  public StationInfoSubscribeGroups4B(byte[] buf, byte unused) {
    super(buf, ((byte) (unused)));
  }

  public StationInfoSubscribeGroups4B(int v) {
    super(v);
  }

  /**
   * Starts from the value 0 passed to BitString, the same as new StationInfoSubscribeGroups4B(0).
   */
  public StationInfoSubscribeGroups4B() {
    super(0);
  }

  /**
   * Reads bit 0 through the inherited getBit; the other getters follow the same pattern with their
   * own constants.
   */
  public boolean getPosition() {
    return getBit(position);
  }

  /**
   * Calling this twice still leaves bit 0 on, and clearPosition turns it off again.
   */
  public void setPosition() {
    setBit(position, true);
  }

  public void clearPosition() {
    setBit(position, false);
  }

  public boolean getDriving() {
    return getBit(driving);
  }

  public void setDriving() {
    setBit(driving, true);
  }

  public void clearDriving() {
    setBit(driving, false);
  }

  public boolean getMitigation() {
    return getBit(mitigation);
  }

  public void setMitigation() {
    setBit(mitigation, true);
  }

  public void clearMitigation() {
    setBit(mitigation, false);
  }

  public boolean getPeripherals() {
    return getBit(peripherals);
  }

  public void setPeripherals() {
    setBit(peripherals, true);
  }

  public void clearPeripherals() {
    setBit(peripherals, false);
  }

  public boolean getStatus() {
    return getBit(status);
  }

  public void setStatus() {
    setBit(status, true);
  }

  public void clearStatus() {
    setBit(status, false);
  }

  public boolean getPublicTransport() {
    return getBit(publicTransport);
  }

  public void setPublicTransport() {
    setBit(publicTransport, true);
  }

  public void clearPublicTransport() {
    setBit(publicTransport, false);
  }

  public boolean getSpecialTransport() {
    return getBit(specialTransport);
  }

  public void setSpecialTransport() {
    setBit(specialTransport, true);
  }

  public void clearSpecialTransport() {
    setBit(specialTransport, false);
  }

  public boolean getRoadworks() {
    return getBit(roadworks);
  }

  public void setRoadworks() {
    setBit(roadworks, true);
  }

  public void clearRoadworks() {
    setBit(roadworks, false);
  }

  public boolean getEvents() {
    return getBit(events);
  }

  public void setEvents() {
    setBit(events, true);
  }

  public void clearEvents() {
    setBit(events, false);
  }

  public boolean getRoad() {
    return getBit(road);
  }

  public void setRoad() {
    setBit(road, true);
  }

  public void clearRoad() {
    setBit(road, false);
  }

  public boolean getVehicleState() {
    return getBit(vehicleState);
  }

  public void setVehicleState() {
    setBit(vehicleState, true);
  }

  public void clearVehicleState() {
    setBit(vehicleState, false);
  }

  public boolean getEnvironmentState() {
    return getBit(environmentState);
  }

  public void setEnvironmentState() {
    setBit(environmentState, true);
  }

  public void clearEnvironmentState() {
    setBit(environmentState, false);
  }

  public boolean getTrafficJamSensors() {
    return getBit(trafficJamSensors);
  }

  public void setTrafficJamSensors() {
    setBit(trafficJamSensors, true);
  }

  public void clearTrafficJamSensors() {
    setBit(trafficJamSensors, false);
  }

  public boolean getSituations() {
    return getBit(situations);
  }

  public void setSituations() {
    setBit(situations, true);
  }

  public void clearSituations() {
    setBit(situations, false);
  }

  public boolean getVehicleParams() {
    return getBit(vehicleParams);
  }

  public void setVehicleParams() {
    setBit(vehicleParams, true);
  }

  public void clearVehicleParams() {
    setBit(vehicleParams, false);
  }

  /**
   * Encodes the bits with byte 4 when align is true and 3 otherwise, the same rule the message
   * classes use.
   */
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSubscribeGroups4B per_decode(
      boolean align, InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoSubscribeGroups4B)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  /**
   * Fetched once at class load by numeric id.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65800);

  /**
   * Serves as the field handler for StationInfoSubscribe's subscribeGroups, so changes here affect
   * how that message codes its field.
   */
  public static final TypeHandler CONV = new BlockInstanceFactory(StationInfoSubscribeGroups4B.class);
}
