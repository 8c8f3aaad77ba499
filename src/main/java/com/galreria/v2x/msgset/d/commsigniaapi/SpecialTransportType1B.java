/*
 * Carries the same four flag bits, 0 to 3, as SpecialTransportType, but on its own BitString
 * subclass with its own TYPE and CONV, so values of the two classes are not interchangeable.
 * Getters read a fixed index with getBit, set and clear methods write it with setBit, and the
 * boolean overloads choose between them.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * SpecialTransportType1B ::= BIT STRING {
 * heavyLoad (0),
 * excessWidth (1),
 * excessLength (2),
 * excessHeight (3)
 * }
 */
public class SpecialTransportType1B extends BitString {

  public static final int heavyLoad = 0;
  public static final int excessWidth = 1;
  public static final int excessLength = 2;
  public static final int excessHeight = 3;

  /**
   * Builds the bit string from raw bytes plus a padding count, both handed straight to BitString.
   */
  public SpecialTransportType1B(byte[] bytes, byte padding) {
    super(bytes, padding);
  }

  /**
   * The size is passed to BitString unchanged; the no-argument form below uses 0.
   */
  public SpecialTransportType1B(int size) {
    super(size);
  }

  public SpecialTransportType1B() {
    super(0);
  }

  public boolean getHeavyLoad() {
    return getBit(0);
  }

  public void setHeavyLoad() {
    setBit(0, true);
  }

  public void clearHeavyLoad() {
    setBit(0, false);
  }

  public boolean getExcessWidth() {
    return getBit(1);
  }

  public void setExcessWidth() {
    setBit(1, true);
  }

  public void clearExcessWidth() {
    setBit(1, false);
  }

  public boolean getExcessLength() {
    return getBit(2);
  }

  public void setExcessLength() {
    setBit(2, true);
  }

  public void clearExcessLength() {
    setBit(2, false);
  }

  public boolean getExcessHeight() {
    return getBit(3);
  }

  public void setExcessHeight() {
    setBit(3, true);
  }

  public void clearExcessHeight() {
    setBit(3, false);
  }



  public void setExcessHeight(boolean value) {
    if (value) {
      setExcessHeight();
    }
    else {
      clearExcessHeight();
    }
  }

  public void setExcessWidth(boolean value) {
    if (value) {
      setExcessWidth();
    }
    else {
      clearExcessWidth();
    }
  }

  /**
   * Delegates rather than calling setBit directly, so true and false take the same paths as
   * setHeavyLoad() and clearHeavyLoad().
   */
  public void setHeavyLoad(boolean value) {
    if (value) {
      setHeavyLoad();
    }
    else {
      clearHeavyLoad();
    }
  }

  public void setExcessLength(boolean value) {
    if (value) {
      setExcessLength();
    }
    else {
      clearExcessLength();
    }
  }


  public static final AbstractType TYPE = GalreriaAPI.type(0x01011F);

  public static final TypeHandler CONV = new BlockInstanceFactory(SpecialTransportType1B.class);
}
