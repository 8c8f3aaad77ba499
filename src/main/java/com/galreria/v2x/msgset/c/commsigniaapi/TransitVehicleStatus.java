/*
 * A BitString of six named flags whose positions are the int constants 0 to 5, from loading to
 * atStopLine. Each flag has get, set and clear methods that call getBit or setBit with its
 * constant. Each also has a setX(boolean) overload that picks set or clear, so a caller can copy a
 * boolean straight in. It shares anADAuse, aBikeLoad and doorOpen at bits 1 to 3 with
 * TransitStatus, but bits 0, 4 and 5 carry different names. The constructors forward raw bytes
 * with an unused-bit count, a bit count, or 0 to BitString.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class TransitVehicleStatus extends BitString {

  /**
   * Every accessor below reads these positions, so moving a constant moves where its flag is read
   * and written.
   */
  public static final int loading = 0;
  public static final int anADAuse = 1;
  public static final int aBikeLoad = 2;
  public static final int doorOpen = 3;
  public static final int charging = 4;
  public static final int atStopLine = 5;

  public TransitVehicleStatus(byte bytes[], byte unusedBits) {
    super(bytes, unusedBits);
  }

  public TransitVehicleStatus(int capacity) {
    super(capacity);
  }

  public TransitVehicleStatus() {
    super(0);
  }

  public boolean getLoading() {
    return getBit(loading);
  }

  public void setLoading() {
    setBit(loading, true);
  }

  public void clearLoading() {
    setBit(loading, false);
  }

  public boolean getAnADAuse() {
    return getBit(anADAuse);
  }

  public void setAnADAuse() {
    setBit(anADAuse, true);
  }

  public void clearAnADAuse() {
    setBit(anADAuse, false);
  }

  public boolean getABikeLoad() {
    return getBit(aBikeLoad);
  }

  public void setABikeLoad() {
    setBit(aBikeLoad, true);
  }

  public void clearABikeLoad() {
    setBit(aBikeLoad, false);
  }

  public boolean getDoorOpen() {
    return getBit(doorOpen);
  }

  public void setDoorOpen() {
    setBit(doorOpen, true);
  }

  public void clearDoorOpen() {
    setBit(doorOpen, false);
  }

  public boolean getCharging() {
    return getBit(charging);
  }

  public void setCharging() {
    setBit(charging, true);
  }

  public void clearCharging() {
    setBit(charging, false);
  }

  public boolean getAtStopLine() {
    return getBit(atStopLine);
  }

  public void setAtStopLine() {
    setBit(atStopLine, true);
  }

  public void clearAtStopLine() {
    setBit(atStopLine, false);
  }

  public final static AbstractType TYPE = GalreriaAPI.type(328453);

  public final static TypeHandler CONV = new BlockInstanceFactory(TransitVehicleStatus.class);

  /**
   * setDoorOpen(true) calls setDoorOpen(), which is setBit(3, true); setDoorOpen(false) calls
   * clearDoorOpen(), which is setBit(3, false).
   */
  public void setDoorOpen(boolean flag) {
    if (flag) {
      setDoorOpen();
    } else {
      clearDoorOpen();
    }
  }

  public void setCharging(boolean flag) {
    if (flag) {
      setCharging();
    } else {
      clearCharging();
    }
  }

  public void setAnADAuse(boolean flag) {
    if (flag) {
      setAnADAuse();
    } else {
      clearAnADAuse();
    }
  }

  public void setLoading(boolean flag) {
    if (flag) {
      setLoading();
    } else {
      clearLoading();
    }
  }

  public void setAtStopLine(boolean flag) {
    if (flag) {
      setAtStopLine();
    } else {
      clearAtStopLine();
    }
  }

  public void setABikeLoad(boolean flag) {
    if (flag) {
      setABikeLoad();
    } else {
      clearABikeLoad();
    }
  }
}
