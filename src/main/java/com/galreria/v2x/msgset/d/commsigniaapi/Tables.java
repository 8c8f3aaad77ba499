/*
 * Wraps the ASN.1 BIT STRING Tables, whose 18 named bits sit at positions 0 to 17, on top of the
 * codec's BitString base. Each named bit has four accessors: a getter that reads it, a set method
 * that turns it on, a clear method that turns it off, and a boolean overload that picks between
 * set and clear. All of these go through BitString's getBit or setBit. The TYPE and CONV fields
 * connect the class to the codec, which is handed the Tables class itself.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * Tables
 * 
 * ASN.1:
 * Tables ::= BIT STRING { locT(0), denmTable(1), pathHistory(2), certificate(3), cam(4),
 *                                                                map(5), spat(6), ivi(7), bsm(8), mapUs(9),
 *                                                                spatUs(10), tim(11), rsa(12), eva(13), wsa(14),
 *                                                                mit(15), srmSsm(16), psm(17) }
 * 
 */
public class Tables extends BitString {

  /**
   * Bit positions of the named bits, matching the numbers in the ASN.1 list above. The accessors
   * below write the same numbers as literals rather than using these constants, so renumbering a
   * bit means editing both places.
   */
  public static final int locT = 0;
  public static final int denmTable = 1;
  public static final int pathHistory = 2;
  public static final int certificate = 3;
  public static final int cam = 4;
  public static final int map = 5;
  public static final int spat = 6;
  public static final int ivi = 7;
  public static final int bsm = 8;
  public static final int mapUs = 9;
  public static final int spatUs = 10;
  public static final int tim = 11;
  public static final int rsa = 12;
  public static final int eva = 13;
  public static final int wsa = 14;
  public static final int mit = 15;
  public static final int srmSsm = 16;
  public static final int psm = 17;

  /**
   * Hands the byte array and the except value to BitString unchanged; how they are read is left to
   * the base class.
   */
  public Tables(byte[] bytes, byte except) {
    super(bytes, except);
  }

  /**
   * Passes the requested size straight to BitString.
   */
  public Tables(int size) {
    super(size);
  }

  /**
   * Equivalent to new Tables(0): the base class receives a size of 0.
   */
  public Tables() {
    super(0);
  }

  /**
   * Reads position 0 through getBit; every other getter below follows the same pattern with its
   * own position.
   */
  public boolean getLocT() {
    return getBit(0);
  }

  /**
   * Writes true at position 0; repeating the call changes nothing further.
   */
  public void setLocT() {
    setBit(0, true);
  }

  /**
   * Writes false at position 0; besides the boolean overloads, the clear methods are the only
   * accessors here that turn a bit off.
   */
  public void clearLocT() {
    setBit(0, false);
  }

  public boolean getDenmTable() {
    return getBit(1);
  }

  public void setDenmTable() {
    setBit(1, true);
  }

  public void clearDenmTable() {
    setBit(1, false);
  }

  public boolean getPathHistory() {
    return getBit(2);
  }

  public void setPathHistory() {
    setBit(2, true);
  }

  public void clearPathHistory() {
    setBit(2, false);
  }

  public boolean getCertificate() {
    return getBit(3);
  }

  public void setCertificate() {
    setBit(3, true);
  }

  public void clearCertificate() {
    setBit(3, false);
  }

  public boolean getCam() {
    return getBit(4);
  }

  public void setCam() {
    setBit(4, true);
  }

  public void clearCam() {
    setBit(4, false);
  }

  public boolean getMap() {
    return getBit(5);
  }

  public void setMap() {
    setBit(5, true);
  }

  public void clearMap() {
    setBit(5, false);
  }

  public boolean getSpat() {
    return getBit(6);
  }

  public void setSpat() {
    setBit(6, true);
  }

  public void clearSpat() {
    setBit(6, false);
  }

  public boolean getIvi() {
    return getBit(7);
  }

  public void setIvi() {
    setBit(7, true);
  }

  public void clearIvi() {
    setBit(7, false);
  }

  public boolean getBsm() {
    return getBit(8);
  }

  public void setBsm() {
    setBit(8, true);
  }

  public void clearBsm() {
    setBit(8, false);
  }

  public boolean getMapUs() {
    return getBit(9);
  }

  public void setMapUs() {
    setBit(9, true);
  }

  public void clearMapUs() {
    setBit(9, false);
  }

  public boolean getSpatUs() {
    return getBit(10);
  }

  public void setSpatUs() {
    setBit(10, true);
  }

  public void clearSpatUs() {
    setBit(10, false);
  }

  public boolean getTim() {
    return getBit(11);
  }

  public void setTim() {
    setBit(11, true);
  }

  public void clearTim() {
    setBit(11, false);
  }

  public boolean getRsa() {
    return getBit(12);
  }

  public void setRsa() {
    setBit(12, true);
  }

  public void clearRsa() {
    setBit(12, false);
  }

  public boolean getEva() {
    return getBit(13);
  }

  public void setEva() {
    setBit(13, true);
  }

  public void clearEva() {
    setBit(13, false);
  }

  public boolean getWsa() {
    return getBit(14);
  }

  public void setWsa() {
    setBit(14, true);
  }

  public void clearWsa() {
    setBit(14, false);
  }

  public boolean getMit() {
    return getBit(15);
  }

  public void setMit() {
    setBit(15, true);
  }

  public void clearMit() {
    setBit(15, false);
  }

  public boolean getSrmSsm() {
    return getBit(16);
  }

  public void setSrmSsm() {
    setBit(16, true);
  }

  public void clearSrmSsm() {
    setBit(16, false);
  }

  /**
   * Position 17 is the highest named bit; counting from 0, holding every named bit takes 18 bits,
   * which rounds up to three whole octets.
   */
  public boolean getPsm() {
    return getBit(17);
  }

  public void setPsm() {
    setBit(17, true);
  }

  public void clearPsm() {
    setBit(17, false);
  }

  /**
   * The number passed to GalreriaAPI.type identifies this type inside that module and has to
   * match the schema entry.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(66092);

  /**
   * Codec handler for Tables, built from the class itself, whereas the integer and octet-string
   * types in this package reuse shared singleton handlers.
   */
  public static final TypeHandler CONV = new BlockInstanceFactory(com.galreria.v2x.msgset.d.commsigniaapi.Tables.class);

  /**
   * Boolean overload of the set/clear pair: true routes to setRsa() and false to clearRsa(). The
   * overloads below repeat this for each of the other 17 bits, in no particular order.
   */
  public void setRsa(boolean rsa) {
    if (rsa)
      setRsa();
    else
      clearRsa();
  }

  /**
   * Position 16; false clears the bit rather than leaving it as it was.
   */
  public void setSrmSsm(boolean srmSsm) {
    if (srmSsm)
      setSrmSsm();
    else
      clearSrmSsm();
  }

  public void setWsa(boolean wsa) {
    if (wsa)
      setWsa();
    else
      clearWsa();
  }

  /**
   * Position 17, the highest named bit; true sets it and false clears it.
   */
  public void setPsm(boolean psm) {
    if (psm)
      setPsm();
    else
      clearPsm();
  }

  public void setCam(boolean cam) {
    if (cam)
      setCam();
    else
      clearCam();
  }

  public void setPathHistory(boolean pathHistory) {
    if (pathHistory)
      setPathHistory();
    else
      clearPathHistory();
  }

  public void setMapUs(boolean mapUs) {
    if (mapUs)
      setMapUs();
    else
      clearMapUs();
  }

  /**
   * Position 0; lets a caller copy a flag in one call, e.g. setLocT(other.getLocT()) sets or
   * clears bit 0 to match.
   */
  public void setLocT(boolean locT) {
    if (locT)
      setLocT();
    else
      clearLocT();
  }

  public void setEva(boolean eva) {
    if (eva)
      setEva();
    else
      clearEva();
  }

  public void setDenmTable(boolean denmTable) {
    if (denmTable)
      setDenmTable();
    else
      clearDenmTable();
  }

  public void setSpatUs(boolean spatUs) {
    if (spatUs)
      setSpatUs();
    else
      clearSpatUs();
  }

  public void setSpat(boolean spat) {
    if (spat)
      setSpat();
    else
      clearSpat();
  }

  public void setMit(boolean mit) {
    if (mit)
      setMit();
    else
      clearMit();
  }

  public void setTim(boolean tim) {
    if (tim)
      setTim();
    else
      clearTim();
  }

  public void setBsm(boolean bsm) {
    if (bsm)
      setBsm();
    else
      clearBsm();
  }

  public void setIvi(boolean ivi) {
    if (ivi)
      setIvi();
    else
      clearIvi();
  }

  public void setMap(boolean map) {
    if (map)
      setMap();
    else
      clearMap();
  }

  public void setCertificate(boolean certificate) {
    if (certificate)
      setCertificate();
    else
      clearCertificate();
  }
}
