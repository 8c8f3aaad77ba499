/*
 * Bit string with four named flags at bit positions 0 to 3. Each flag has get, set and clear
 * methods that call getBit or setBit at its position, and the int constants give the same
 * positions. Encoding and decoding go through TYPE, and BlockInstanceFactory creates PMD instances
 * when decoding.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PMD extends BitString {
  /**
   * Each constant equals the bit index its accessors use; for example, even_days is 1 and
   * getEven_days reads bit 1.
   */
  public static final int national_holiday = 0;
  public static final int even_days = 1;
  public static final int odd_days = 2;
  public static final int market_day = 3;

  /**
   * Wraps raw bytes directly, and bitsUnused tells how many trailing bits of the data are not part
   * of the value.
   */
  public PMD(byte[] data, byte bitsUnused) {
    super(data, bitsUnused);
  }

  public PMD(int bitSize) {
    super(bitSize);
  }

  /**
   * Starts with a size of 0, the same as calling PMD(0).
   */
  public PMD() {
    super(0);
  }

  public boolean getNational_holiday() {
    return this.getBit(0);
  }

  public void setNational_holiday() {
    // Example: after setNational_holiday and setMarket_day, bits 0 and 3 are set, while
    // getEven_days and getOdd_days stay false.
    this.setBit(0, true);
  }

  /**
   * Clearing a bit only writes false at that position, and the other flags keep their values.
   */
  public void clearNational_holiday() {
    this.setBit(0, false);
  }

  public boolean getEven_days() {
    return this.getBit(1);
  }

  public void setEven_days() {
    this.setBit(1, true);
  }

  public void clearEven_days() {
    this.setBit(1, false);
  }

  public boolean getOdd_days() {
    return this.getBit(2);
  }

  public void setOdd_days() {
    this.setBit(2, true);
  }

  public void clearOdd_days() {
    this.setBit(2, false);
  }

  public boolean getMarket_day() {
    return this.getBit(3);
  }

  public void setMarket_day() {
    this.setBit(3, true);
  }

  public void clearMarket_day() {
    this.setBit(3, false);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static PMD per_decode(boolean align, InputStream in) throws IOException {
    return (PMD)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262856);
  /**
   * BlockInstanceFactory builds the PMD objects that per_decode casts and returns.
   */
  public static final TypeHandler CONV = new BlockInstanceFactory(PMD.class);
}
