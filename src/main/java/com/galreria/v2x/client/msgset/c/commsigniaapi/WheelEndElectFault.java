/*
 * Wraps a bit string with four named flags at positions 1 to 4, each with a get, set and clear
 * method built on the inherited getBit and setBit. Position 0 has no named accessor. Instances are
 * encoded and decoded whole through TYPE, with a factory handler built on the WheelEndElectFault
 * class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WheelEndElectFault extends BitString {
  /**
   * Numbering starts at 1, so bitOne is position 1, not 0, and getBitFour reads position 4, which
   * is the fifth bit.
   */
  public static final int bitOne = 1;
  public static final int bitTwo = 2;
  public static final int bitThree = 3;
  public static final int bitFour = 4;

  public WheelEndElectFault(byte[] value, byte unusedBits) {
    super(value, unusedBits);
  }

  public WheelEndElectFault(int topBit) {
    super(topBit);
  }

  /**
   * Same as new WheelEndElectFault(0).
   */
  public WheelEndElectFault() {
    super(0);
  }

  public boolean getBitOne() {
    return this.getBit(WheelEndElectFault.bitOne);
  }

  /**
   * Each setter or clearer changes only its own position; for example, setBitTwo then clearBitTwo
   * leaves position 2 false again and every other bit as before.
   */
  public void setBitOne() {
    this.setBit(WheelEndElectFault.bitOne, true);
  }

  public void clearBitOne() {
    this.setBit(WheelEndElectFault.bitOne, false);
  }

  public boolean getBitTwo() {
    return this.getBit(WheelEndElectFault.bitTwo);
  }

  public void setBitTwo() {
    this.setBit(WheelEndElectFault.bitTwo, true);
  }

  public void clearBitTwo() {
    this.setBit(WheelEndElectFault.bitTwo, false);
  }

  public boolean getBitThree() {
    return this.getBit(WheelEndElectFault.bitThree);
  }

  public void setBitThree() {
    this.setBit(WheelEndElectFault.bitThree, true);
  }

  public void clearBitThree() {
    this.setBit(WheelEndElectFault.bitThree, false);
  }

  public boolean getBitFour() {
    return this.getBit(WheelEndElectFault.bitFour);
  }

  public void setBitFour() {
    this.setBit(WheelEndElectFault.bitFour, true);
  }

  public void clearBitFour() {
    this.setBit(WheelEndElectFault.bitFour, false);
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    TYPE.encode(this, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static WheelEndElectFault per_decode(boolean align, InputStream is) throws IOException {
    return (WheelEndElectFault) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394046);
  public static final TypeHandler CONV = new BlockInstanceFactory(WheelEndElectFault.class);
}
