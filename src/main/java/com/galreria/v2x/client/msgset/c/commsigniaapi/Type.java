/*
 * Represents a choice among six header alternatives: one slot is meant to hold the value, and
 * choiceID records which slot that is. The constructor is private, so instances come only from the
 * six static factories. Each factory puts its argument in its own slot and sets the other five to
 * null. CONV reads the slots by FieldIndex, and the static block lists handlers in the same index
 * order. As a result, choice id, field index and handler position agree; for example, repeatRate
 * is choice 4, index 4, with WsaHeaderRepeatRate.CONV at position 4.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class Type {

  /**
   * Each choice id equals the FieldIndex of the matching field.
   */
  public static final int txPowerChosen = 0;
  public static final int twoDLocationChosen = 1;
  public static final int three3DLocationAndConfidenceChosen = 2;
  public static final int advertiserIDChosen = 3;
  public static final int repeatRateChosen = 4;
  public static final int countryStringChosen = 5;

  /**
   * Only the factories below call this, each passing its chosen id together with exactly one
   * argument slot.
   */
  private Type(int choiceID,
      WsaHeaderTxPower txPower,
      WsaHeader2DLocation twoDLocation,
      WsaHeader3DLocationAndConfidence three3DLocationAndConfidence,
      WsaHeaderAdvertiserID advertiserID,
      WsaHeaderRepeatRate repeatRate,
      WsaHeaderCountryString countryString) {
    this.choiceID = choiceID;
    this.txPower = txPower;
    this.twoDLocation = twoDLocation;
    this.three3DLocationAndConfidence = three3DLocationAndConfidence;
    this.advertiserID = advertiserID;
    this.repeatRate = repeatRate;
    this.countryString = countryString;
  }

  /**
   * Check this before reading any field, because every slot except the chosen one is null. If a
   * factory receives null, the chosen slot is null too.
   */
  public final int choiceID;

  @app.codec.annotation.FieldIndex(index = 0)
  public final WsaHeaderTxPower txPower;

  @app.codec.annotation.FieldIndex(index = 1)
  public final WsaHeader2DLocation twoDLocation;

  @app.codec.annotation.FieldIndex(index = 2)
  public final WsaHeader3DLocationAndConfidence three3DLocationAndConfidence;

  @app.codec.annotation.FieldIndex(index = 3)
  public final WsaHeaderAdvertiserID advertiserID;

  @app.codec.annotation.FieldIndex(index = 4)
  public final WsaHeaderRepeatRate repeatRate;

  @app.codec.annotation.FieldIndex(index = 5)
  public final WsaHeaderCountryString countryString;

  /**
   * For example, txPower(p) yields choiceID 0 with only txPower set.
   */
  public static Type txPower(WsaHeaderTxPower v) {
    return new Type(txPowerChosen, v, null, null, null, null, null);
  }

  public static Type twoDLocation(WsaHeader2DLocation v) {
    return new Type(twoDLocationChosen, null, v, null, null, null, null);
  }

  public static Type three3DLocationAndConfidence(WsaHeader3DLocationAndConfidence v) {
    return new Type(three3DLocationAndConfidenceChosen, null, null, v, null, null, null);
  }

  public static Type advertiserID(WsaHeaderAdvertiserID v) {
    return new Type(advertiserIDChosen, null, null, null, v, null, null);
  }

  public static Type repeatRate(WsaHeaderRepeatRate v) {
    return new Type(repeatRateChosen, null, null, null, null, v, null);
  }

  public static Type countryString(WsaHeaderCountryString v) {
    return new Type(countryStringChosen, null, null, null, null, null, v);
  }

  /**
   * All fields are final, so the chosen alternative cannot change after construction.
   */
  public void per_encode(boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    TYPE.encode(this, isalign ? (byte)4 : (byte)3 , CONV, s);
  }

  public static Type per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (Type)TYPE.decode(s, isalign ? (byte)4 : (byte)3 , CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65960);
  public static final app.codec.IndexedAccessorBase CONV = new app.codec.MethodIndexedAccessor(Type.class);
   static {
    app.codec.TypeHandler CONV0 = WsaHeaderTxPower.CONV;
    app.codec.TypeHandler CONV1 = WsaHeader2DLocation.CONV;
    app.codec.TypeHandler CONV2 = WsaHeader3DLocationAndConfidence.CONV;
    app.codec.TypeHandler CONV3 = WsaHeaderAdvertiserID.CONV;
    app.codec.TypeHandler CONV4 = WsaHeaderRepeatRate.CONV;
    app.codec.TypeHandler CONV5 = WsaHeaderCountryString.CONV;
    // Position i must hold the handler for choice i. Swapping two entries would make the selected
    // value go through another alternative's handler. CONV is already assigned here because the
    // static fields above initialize first.
    CONV.setHandlers(new app.codec.TypeHandler[] {CONV0, CONV1, CONV2, CONV3, CONV4, CONV5});
  }

}
