/*
 * A bit string that records a set of message kinds, one bit per kind at indexes 0 to 15. Each kind
 * has a named index constant, a getter, a no-argument setter, a clear method and a boolean setter,
 * and all of them work through the inherited getBit and setBit. The boolean setters simply pick
 * between the set and clear methods. CONV hands the class to a BlockInstanceFactory so the codec
 * can create instances of this subclass.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class Messages extends BitString {

  /**
   * Each constant equals the bit index that its accessors use, so cam is bit 0, tim is bit 9 and
   * psm is bit 15.
   */
  public static final int cam=0;

  public static final int denm=1;

  public static final int map=2;

  public static final int spat=3;

  public static final int dsrc=4;

  public static final int ivi=5;

  public static final int bsm2016=6;

  public static final int usMap=7;

  public static final int usSpat=8;

  public static final int tim=9;

  public static final int rsa=10;

  public static final int eva=11;

  public static final int wsa=12;

  public static final int srm=13;

  public static final int ssm=14;

  public static final int psm=15;


  /**
   * Passes the bytes and the bit count straight to BitString.
   */
  public Messages(byte[] data, byte nbits) {
    super(data, nbits);
  }
  public Messages(int nbits) {
    super(nbits);
  }
  /**
   * Creates a string of zero bits by delegating to the int constructor.
   */
  public Messages() {
    this(0);
  }

  /**
   * Bit 0 holds cam; the get, set and clear methods for every other kind follow the same pattern
   * at their own index.
   */
  public boolean getCam() {
    return this.getBit(0);
  }
  public void setCam() {
    this.setBit(0, true);
  }
  public void clearCam() {
    this.setBit(0, false);
  }
  public boolean getDenm() {
    return this.getBit(1);
  }
  public void setDenm() {
    this.setBit(1, true);
  }
  public void clearDenm() {
    this.setBit(1, false);
  }
  public boolean getMap() {
    return this.getBit(2);
  }
  public void setMap() {
    this.setBit(2, true);
  }
  public void clearMap() {
    this.setBit(2, false);
  }
  public boolean getSpat() {
    return this.getBit(3);
  }
  public void setSpat() {
    this.setBit(3, true);
  }
  public void clearSpat() {
    this.setBit(3, false);
  }
  public boolean getDsrc() {
    return this.getBit(4);
  }
  public void setDsrc() {
    this.setBit(4, true);
  }
  public void clearDsrc() {
    this.setBit(4, false);
  }
  public boolean getIvi() {
    return this.getBit(5);
  }
  public void setIvi() {
    this.setBit(5, true);
  }
  public void clearIvi() {
    this.setBit(5, false);
  }
  public boolean getBsm2016() {
    return this.getBit(6);
  }
  public void setBsm2016() {
    this.setBit(6, true);
  }
  public void clearBsm2016() {
    this.setBit(6, false);
  }
  public boolean getUsMap() {
    return this.getBit(7);
  }
  public void setUsMap() {
    this.setBit(7, true);
  }
  public void clearUsMap() {
    this.setBit(7, false);
  }
  public boolean getUsSpat() {
    return this.getBit(8);
  }
  public void setUsSpat() {
    this.setBit(8, true);
  }
  public void clearUsSpat() {
    this.setBit(8, false);
  }
  /**
   * For example, setTim() sets bit 9, after which getTim() returns true, and clearTim() sets it
   * back to false.
   */
  public boolean getTim() {
    return this.getBit(9);
  }
  public void setTim() {
    this.setBit(9, true);
  }
  public void clearTim() {
    this.setBit(9, false);
  }
  public boolean getRsa() {
    return this.getBit(10);
  }
  public void setRsa() {
    this.setBit(10, true);
  }
  public void clearRsa() {
    this.setBit(10, false);
  }
  public boolean getEva() {
    return this.getBit(11);
  }
  public void setEva() {
    this.setBit(11, true);
  }
  public void clearEva() {
    this.setBit(11, false);
  }
  public boolean getWsa() {
    return this.getBit(12);
  }
  public void setWsa() {
    this.setBit(12, true);
  }
  public void clearWsa() {
    this.setBit(12, false);
  }
  public boolean getSrm() {
    return this.getBit(13);
  }
  public void setSrm() {
    this.setBit(13, true);
  }
  public void clearSrm() {
    this.setBit(13, false);
  }
  public boolean getSsm() {
    return this.getBit(14);
  }
  public void setSsm() {
    this.setBit(14, true);
  }
  public void clearSsm() {
    this.setBit(14, false);
  }
  public boolean getPsm() {
    return this.getBit(15);
  }
  public void setPsm() {
    this.setBit(15, true);
  }
  public void clearPsm() {
    this.setBit(15, false);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66068);
  public static final TypeHandler CONV = new BlockInstanceFactory(Messages.class);
  /**
   * Each boolean setter calls the no-argument setter on true and the clear method on false;
   * setDsrc(false) therefore clears bit 4.
   */
  public void setDsrc(boolean dsrc) { if (dsrc) setDsrc(); else clearDsrc();}
  public void setDenm(boolean denm) { if (denm) setDenm(); else clearDenm();}
  public void setRsa(boolean rsa) { if (rsa) setRsa(); else clearRsa();}
  public void setWsa(boolean wsa) { if (wsa) setWsa(); else clearWsa();}
  public void setUsSpat(boolean usSpat) { if (usSpat) setUsSpat(); else clearUsSpat();}
  public void setPsm(boolean psm) { if (psm) setPsm(); else clearPsm();}
  public void setSsm(boolean ssm) { if (ssm) setSsm(); else clearSsm();}
  public void setCam(boolean cam) { if (cam) setCam(); else clearCam();}
  public void setSrm(boolean srm) { if (srm) setSrm(); else clearSrm();}
  public void setBsm2016(boolean bsm2016) { if (bsm2016) setBsm2016(); else clearBsm2016();}
  public void setEva(boolean eva) { if (eva) setEva(); else clearEva();}
  public void setSpat(boolean spat) { if (spat) setSpat(); else clearSpat();}
  public void setTim(boolean tim) { if (tim) setTim(); else clearTim();}
  public void setUsMap(boolean usMap) { if (usMap) setUsMap(); else clearUsMap();}
  public void setIvi(boolean ivi) { if (ivi) setIvi(); else clearIvi();}
  public void setMap(boolean map) { if (map) setMap(); else clearMap();}

}
