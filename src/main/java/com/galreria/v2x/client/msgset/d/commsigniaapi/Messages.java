/*
 * Set of message-kind flags built on a BIT STRING value. Each kind has a fixed bit position from 0
 * to 8 and get, set and clear methods that read or write only that bit. An instance encodes itself
 * through TYPE, and per_decode returns a new instance decoded with CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Messages extends app.codec.value.BitString {
  /**
   * Wraps existing bits such as decoded content; under the usual BIT STRING reading, two bytes
   * with 7 unused bits hold 9 bits, enough for usSpat at position 8.
   */
  public Messages(byte[] bytes, byte unusedBits) {
    super(bytes, unusedBits);
  }
  
  public Messages(final int bits) {
    super(bits);
  }
  
  /**
   * Starts at a length of zero bits, the same as Messages(0).
   */
  public Messages() {
    super(0);
  }
  
  /**
   * Positions run 0 to 8 in declaration order and differ from the MessageID and Module numbers:
   * cam is bit 0 here but 2 in MessageID and 1 in Module.
   */
  public static final int cam = 0;
  
  public boolean getCam() {
    return getBit(cam);
  }
  
  /**
   * Sets only the cam bit; all other bits keep their values.
   */
  public void setCam() {
    setBit(cam, true);
  }
  
  /**
   * Clears only the cam bit, leaving the rest unchanged.
   */
  public void clearCam() {
    setBit(cam, false);
  }
  
  public static final int denm = 1;
  
  public boolean getDenm() {
    return getBit(denm);
  }
  
  public void setDenm() {
    setBit(denm, true);
  }
  
  public void clearDenm() {
    setBit(denm, false);
  }
  
  public static final int map = 2;
  
  public boolean getMap() {
    return getBit(map);
  }
  
  public void setMap() {
    setBit(map, true);
  }
  
  public void clearMap() {
    setBit(map, false);
  }
  
  public static final int spat = 3;
  
  public boolean getSpat() {
    return getBit(spat);
  }
  
  public void setSpat() {
    setBit(spat, true);
  }
  
  public void clearSpat() {
    setBit(spat, false);
  }
  
  public static final int dsrc = 4;
  
  public boolean getDsrc() {
    return getBit(dsrc);
  }
  
  public void setDsrc() {
    setBit(dsrc, true);
  }
  
  public void clearDsrc() {
    setBit(dsrc, false);
  }
  
  public static final int ivi = 5;
  
  public boolean getIvi() {
    return getBit(ivi);
  }
  
  public void setIvi() {
    setBit(ivi, true);
  }
  
  public void clearIvi() {
    setBit(ivi, false);
  }
  
  public static final int bsm2016 = 6;
  
  public boolean getBsm2016() {
    return getBit(bsm2016);
  }
  
  public void setBsm2016() {
    setBit(bsm2016, true);
  }
  
  public void clearBsm2016() {
    setBit(bsm2016, false);
  }
  
  public static final int usMap = 7;
  
  public boolean getUsMap() {
    return getBit(usMap);
  }
  
  public void setUsMap() {
    setBit(usMap, true);
  }
  
  public void clearUsMap() {
    setBit(usMap, false);
  }
  
  /**
   * Highest position, so the bit string needs at least 9 bits to hold this flag.
   */
  public static final int usSpat = 8;
  
  public boolean getUsSpat() {
    return getBit(usSpat);
  }
  
  public void setUsSpat() {
    setBit(usSpat, true);
  }
  
  public void clearUsSpat() {
    setBit(usSpat, false);
  }
  
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static Messages per_decode(final boolean align, final InputStream _in) throws IOException {
    return (Messages)TYPE.decode(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(66024);
  
  /**
   * Handler built around Messages.class; per_decode casts its result to Messages.
   */
  public static final app.codec.TypeHandler CONV =  new app.codec.BlockInstanceFactory(Messages.class);
}
