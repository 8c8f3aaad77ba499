/*
 * Treats a BitString as five named certificate flags and encodes or decodes it as PER. Each flag
 * has a constant giving its bit position, a getter that reads that bit, and set and clear methods
 * that write true or false. CertInfo and CertInfoShort each hold an instance as their flags field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CertInfoFlags extends BitString {

  public static final AbstractType TYPE = GalreriaAPI.type(65968);

  public static final TypeHandler CONV = new BlockInstanceFactory(CertInfoFlags.class);

  /**
   * Positions run from 0 to 4. The accessors below repeat these numbers as literals, so any change
   * here must be repeated there.
   */
  public static final int fromRadio = 0;

  public static final int hasPrivkey = 1;

  public static final int isStored = 2;

  public static final int isPseudonym = 3;

  public static final int isImplicit = 4;

  public CertInfoFlags(byte[] buffer, byte unusedBits) {
    super(buffer, unusedBits);
  }

  /**
   * Passes numBits straight to BitString. The no-argument constructor below calls the same
   * superclass constructor with 0.
   */
  public CertInfoFlags(int numBits) {
    super(numBits);
  }

  public CertInfoFlags() {
    super(0);
  }

  public boolean getFromRadio() {
    return this.getBit(0);
  }

  /**
   * Takes no argument and always writes true; clearing is a separate call. For example,
   * setFromRadio followed by clearFromRadio leaves bit 0 false.
   */
  public void setFromRadio() {
    this.setBit(0, true);
  }

  public void clearFromRadio() {
    this.setBit(0, false);
  }

  public boolean getHasPrivkey() {
    return this.getBit(1);
  }

  public void setHasPrivkey() {
    this.setBit(1, true);
  }

  public void clearHasPrivkey() {
    this.setBit(1, false);
  }

  public boolean getIsStored() {
    return this.getBit(2);
  }

  public void setIsStored() {
    this.setBit(2, true);
  }

  public void clearIsStored() {
    this.setBit(2, false);
  }

  public boolean getIsPseudonym() {
    return this.getBit(3);
  }

  public void setIsPseudonym() {
    this.setBit(3, true);
  }

  public void clearIsPseudonym() {
    this.setBit(3, false);
  }

  public boolean getIsImplicit() {
    return this.getBit(4);
  }

  public void setIsImplicit() {
    this.setBit(4, true);
  }

  /**
   * Bit 4 has no matching field in CertListFilter, which covers only the first four flags.
   */
  public void clearIsImplicit() {
    this.setBit(4, false);
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    CertInfoFlags.TYPE.encode(this, align ? (byte) 4 : (byte) 3, CertInfoFlags.CONV, os);
  }

  public static CertInfoFlags per_decode(boolean align, InputStream is) throws IOException {
    return (CertInfoFlags) CertInfoFlags.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CertInfoFlags.CONV);
  }
}
