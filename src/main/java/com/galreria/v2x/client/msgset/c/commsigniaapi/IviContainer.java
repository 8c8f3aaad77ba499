/*
 * Models a choice among five alternatives, glc, giv, rcc, tc and lac, of which the factories set
 * exactly one field together with choiceID and leave the other four null. per_encode and
 * per_decode pass the object through a MethodIndexedAccessor. The handler positions, the
 * FieldIndex values and the *Chosen constants all use the same numbering 0 to 4.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class IviContainer {
  /**
   * The constructor is private, so the factories are the only way to build an instance, and each
   * one keeps choiceID matched to its non-null field. References are stored exactly as passed, so
   * a caller that later changes a list it supplied changes this value too. No argument is checked
   * for null.
   */
  private IviContainer(int choiceID, GeographicLocationContainer glc, List<GicPart> giv,
      List<RccPart> rcc, List<TcPart> tc, LayoutContainer lac) {
    this.choiceID = choiceID;
    this.glc = glc;
    this.giv = giv;
    this.rcc = rcc;
    this.tc = tc;
    this.lac = lac;
  }
  public void per_encode(boolean isAligned, OutputStream out) throws IOException {
    TYPE.encode(this, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static IviContainer per_decode(boolean isAligned, InputStream in) throws IOException {
    return (IviContainer) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262827);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(
          IviContainer.class);

  public static IviContainer glc(final GeographicLocationContainer glc) {
    // Example: rcc(list) builds choiceID 2 with only rcc set, and the codec then uses the handler
    // at position 2, RoadConfigurationContainer.CONV.
    return new IviContainer(glcChosen, glc, null, null, null, null);
  }

  public static IviContainer giv(final List<GicPart> giv) {
    return new IviContainer(givChosen, null, giv, null, null, null);
  }

  public static IviContainer rcc(final List<RccPart> rcc) {
    return new IviContainer(rccChosen, null, null, rcc, null, null);
  }

  public static IviContainer tc(final List<TcPart> tc) {
    return new IviContainer(tcChosen, null, null, null, tc, null);
  }

  public static IviContainer lac(final LayoutContainer lac) {
    return new IviContainer(lacChosen, null, null, null, null, lac);
  }

  /**
   * These constants equal the FieldIndex index of their field and the position of its handler, so
   * a new alternative needs the next number in all three places.
   */
  public static final int glcChosen = 0;


  public static final int givChosen = 1;


  public static final int rccChosen = 2;


  public static final int tcChosen = 3;


  public static final int lacChosen = 4;

  static {
    // The order is glc, giv, rcc, tc, lac, matching indices 0 to 4. GeneralIviContainer.CONV
    // serves the giv list of GicPart.
    CONV.setHandlers(new TypeHandler[] {
      GeographicLocationContainer.CONV,
      GeneralIviContainer.CONV,
      RoadConfigurationContainer.CONV,
      TextContainer.CONV,
      LayoutContainer.CONV
    });
  }

  /**
   * Names which field holds the value. Read this before using any of the five fields, because only
   * that one is non-null.
   */
  public final int choiceID;
  @FieldIndex(index = 0)
  public final GeographicLocationContainer glc;
  @FieldIndex(index = 1)
  public final List<GicPart> giv;
  @FieldIndex(index = 2)
  public final List<RccPart> rcc;
  @FieldIndex(index = 3)
  public final List<TcPart> tc;
  @FieldIndex(index = 4)
  public final LayoutContainer lac;
}
