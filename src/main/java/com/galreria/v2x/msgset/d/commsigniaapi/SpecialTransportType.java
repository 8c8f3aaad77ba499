/*
 * Wraps a BitString with four named flags at bit positions 0 to 3, each with a getter, a setter, a
 * clearer and a boolean setter. Each accessor passes a fixed index to getBit or setBit, and the
 * boolean overloads branch to the matching set or clear method. CONV is a BlockInstanceFactory for
 * this class.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * SpecialTransportType ::= BIT STRING {
 * heavyLoad (0),
 * excessWidth (1),
 * excessLength (2),
 * excessHeight (3)
 * }
 */
public class SpecialTransportType extends BitString {

  /**
   * These are the bit indexes used by the methods below. The methods hard-code the same numbers,
   * so change both together.
   */
  public static final int heavyLoad = 0;
  public static final int excessWidth = 1;
  public static final int excessLength = 2;
  public static final int excessHeight = 3;

  public SpecialTransportType(byte[] bytes, byte padding) {
    super(bytes, padding);
  }

  public SpecialTransportType(int size) {
    super(size);
  }

  /**
   * Creates a zero-length bit string.
   */
  public SpecialTransportType() {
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



  /**
   * Example: setHeavyLoad(true) then setExcessHeight(true) leaves bits 0 and 3 set, and a later
   * setExcessHeight(false) clears only bit 3.
   */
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


  public static final AbstractType TYPE = GalreriaAPI.type(0x0B0617);

  public static final TypeHandler CONV = new BlockInstanceFactory(SpecialTransportType.class);
}
