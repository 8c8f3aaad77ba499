/*
 * Wraps a BitString in named bit positions for certificate properties. Five bits, 0 to 4, each
 * have a get, set and clear method, plus a boolean overload that picks set or clear. CONV builds
 * instances of this class through BlockInstanceFactory.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class CertInfoFlags extends BitString {
  /**
   * Each constant holds the bit index that the matching accessor below uses as a literal. For
   * example, isPseudonym is 3, and getIsPseudonym reads getBit(3).
   */
  public static final int fromRadio = 0;

  public static final int hasPrivkey = 1;

  public static final int isStored = 2;

  public static final int isPseudonym = 3;

  public static final int isImplicit = 4;

  /**
   * Builds the flags from packed bytes plus a count of unused trailing bits, which is handed to
   * BitString unchanged.
   */
  public CertInfoFlags(byte[] bits, byte unusedBitsCount) {
    super(bits, unusedBitsCount);
  }

  public CertInfoFlags(int size) {
    super(size);
  }

  /**
   * The no-argument form passes size 0 to BitString, so no bits are allocated here.
   */
  public CertInfoFlags() {
    super(0);
  }

  /**
   * Reads bit 0. Bits 1 to 4 below follow the same pattern, each with its own fixed index.
   */
  public boolean getFromRadio() {
    return getBit(0);
  }

  public void setFromRadio() {
    setBit(0, true);
  }

  public void clearFromRadio() {
    setBit(0, false);
  }

  public boolean getHasPrivkey() {
    return getBit(1);
  }

  public void setHasPrivkey() {
    setBit(1, true);
  }

  public void clearHasPrivkey() {
    setBit(1, false);
  }

  public boolean getIsStored() {
    return getBit(2);
  }

  public void setIsStored() {
    setBit(2, true);
  }

  public void clearIsStored() {
    setBit(2, false);
  }

  public boolean getIsPseudonym() {
    return getBit(3);
  }

  public void setIsPseudonym() {
    setBit(3, true);
  }

  public void clearIsPseudonym() {
    setBit(3, false);
  }

  public boolean getIsImplicit() {
    return getBit(4);
  }

  public void setIsImplicit() {
    setBit(4, true);
  }

  public void clearIsImplicit() {
    setBit(4, false);
  }

  /**
   * Descriptor looked up through GalreriaAPI by a numeric key.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65978);

  /**
   * Unlike the integer types, this converter is tied to the CertInfoFlags class itself.
   */
  public static final TypeHandler CONV = new BlockInstanceFactory(CertInfoFlags.class);

  /**
   * Routes to setHasPrivkey() or clearHasPrivkey(), so a single boolean can drive the bit. The
   * overloads that follow do the same for the other four bits.
   */
  public void setHasPrivkey(boolean value) {
    if (value) {
      setHasPrivkey();
    } else {
      clearHasPrivkey();
    }
  }

  public void setFromRadio(boolean value) {
    if (value) {
      setFromRadio();
    } else {
      clearFromRadio();
    }
  }

  public void setIsImplicit(boolean value) {
    if (value) {
      setIsImplicit();
    } else {
      clearIsImplicit();
    }
  }

  public void setIsStored(boolean value) {
    if (value) {
      setIsStored();
    } else {
      clearIsStored();
    }
  }

  public void setIsPseudonym(boolean value) {
    if (value) {
      setIsPseudonym();
    } else {
      clearIsPseudonym();
    }
  }
}
