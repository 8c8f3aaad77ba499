/*
 * Defines four traveler information categories, each tied to a fixed integer code, and converts
 * them to and from their encoded form. Encoding and decoding both go through the shared descriptor
 * TYPE, using the reflective handler CONV. valueOf(int) maps a decoded code back to its constant.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public enum TravelerInfoType {
  unknown(0),
  advisory(1),
  roadSignage(2),
  commercialSignage(3);

  /**
   * When isalign is true the descriptor gets mode byte 4, otherwise 3; per_decode derives the byte
   * from its own flag the same way.
   */
  public final void per_encode(boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    TravelerInfoType.TYPE.encode(this, isalign ? (byte)4 : (byte)3 , TravelerInfoType.CONV, s);
  }

  public static TravelerInfoType per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (TravelerInfoType)TYPE.decode(s, isalign ? (byte)4 : (byte)3 , TravelerInfoType.CONV);
  }

  /**
   * Searches values() in a linear scan, so valueOf(2) returns roadSignage. Any code outside 0..3
   * throws IllegalArgumentException and never returns null.
   */
  public static TravelerInfoType valueOf(int value) {
    for(TravelerInfoType i : values()) {
      if (i.value==value) return i;
    }
    throw new java.lang.IllegalArgumentException("No enum const value for "+value);
  }

  TravelerInfoType(int value) {
    this.value = value;
  }

  public final int value() {
    return value;
  }

  private int value;
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(394206);
  public static final app.codec.TypeHandler CONV = new app.codec.MethodAccessor(TravelerInfoType.class);
}
