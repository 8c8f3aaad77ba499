/*
 * Wraps a bit string whose five named positions, 0 to 4, flag the four wheel corners and an
 * unavailable marker. Each position has a get, set and clear method, and all of them go through
 * the inherited getBit and setBit. Instances are encoded or decoded whole through TYPE, with a
 * factory handler built on the WheelBrakes1B class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WheelBrakes1B extends BitString {
  public static final int leftFront = 0;
  public static final int leftRear = 1;
  public static final int rightFront = 2;
  public static final int rightRear = 3;
  public static final int unavailable = 4;

  /**
   * Hands the raw bytes and the unusedBits count straight to BitString; nothing is checked here.
   */
  public WheelBrakes1B(byte[] value, byte unusedBits) {
    super(value, unusedBits);
  }

  public WheelBrakes1B(int topBit) {
    super(topBit);
  }

  /**
   * Same as new WheelBrakes1B(0).
   */
  public WheelBrakes1B() {
    super(0);
  }

  public boolean getLeftFront() {
    return this.getBit(WheelBrakes1B.leftFront);
  }

  /**
   * Setting one flag leaves the others as they were, so several corners can be flagged at once;
   * for example, setLeftFront then setRightRear leaves bits 0 and 3 set.
   */
  public void setLeftFront() {
    this.setBit(WheelBrakes1B.leftFront, true);
  }

  public void clearLeftFront() {
    this.setBit(WheelBrakes1B.leftFront, false);
  }

  public boolean getLeftRear() {
    return this.getBit(WheelBrakes1B.leftRear);
  }

  public void setLeftRear() {
    this.setBit(WheelBrakes1B.leftRear, true);
  }

  public void clearLeftRear() {
    this.setBit(WheelBrakes1B.leftRear, false);
  }

  public boolean getRightFront() {
    return this.getBit(WheelBrakes1B.rightFront);
  }

  public void setRightFront() {
    this.setBit(WheelBrakes1B.rightFront, true);
  }

  public void clearRightFront() {
    this.setBit(WheelBrakes1B.rightFront, false);
  }

  public boolean getRightRear() {
    return this.getBit(WheelBrakes1B.rightRear);
  }

  public void setRightRear() {
    this.setBit(WheelBrakes1B.rightRear, true);
  }

  public void clearRightRear() {
    this.setBit(WheelBrakes1B.rightRear, false);
  }

  public boolean getUnavailable() {
    return this.getBit(WheelBrakes1B.unavailable);
  }

  public void setUnavailable() {
    this.setBit(WheelBrakes1B.unavailable, true);
  }

  public void clearUnavailable() {
    this.setBit(WheelBrakes1B.unavailable, false);
  }

  /**
   * align picks the mode byte passed to TYPE.encode; the object passes itself, with CONV as its
   * handler.
   */
  public void per_encode(boolean align, OutputStream os) throws IOException {
    TYPE.encode(this, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static WheelBrakes1B per_decode(boolean align, InputStream is) throws IOException {
    return (WheelBrakes1B) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65841);
  public static final TypeHandler CONV = new BlockInstanceFactory(WheelBrakes1B.class);
}
