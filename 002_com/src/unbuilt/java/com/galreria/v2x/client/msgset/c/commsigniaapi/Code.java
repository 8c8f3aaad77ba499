/*
 * Represents a choice among four ways of giving a code: a VcCode, an ISO14823Code, a bare Long, or
 * an AnyCatalogue. Instances are built only through the four static factories. Each factory sets
 * choiceID and fills one alternative, leaving the other three null. The reflective choice accessor
 * then works from choiceID and the ChoiceAlternative indexes to encode and decode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.asn1.per.convert.annotation.ChoiceAlternative;
import app.codec.asn1.per.convert.ReflectiveChoiceAccessor;
import app.codec.asn1.per.convert.FieldInfo;
import app.codec.asn1.per.convert.ChoiceAccessor;
import app.codec.asn1.per.convert.IntegerFieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Code {

  public static final ValueCodec TYPE = GalreriaAPI.type(262915);

  public static final ChoiceAccessor CONV = new ReflectiveChoiceAccessor(Code.class);

  static {
    // Position in this array matches the ChoiceAlternative index. The itisCodes alternative has no
    // wrapper class here, so the integer field info is named directly.
    CONV.setFieldInfos(new FieldInfo[]{VcCode.CONV, ISO14823Code.CONV, IntegerFieldInfo.INSTANCE, AnyCatalogue.CONV});
  }

  public static final int viennaConventionChosen = 0;

  public static final int iso14823Chosen = 1;

  public static final int itisCodesChosen = 2;

  public static final int anyCatalogueChosen = 3;

  /**
   * Holds one of the four Chosen constants and tells which alternative field carries the value.
   */
  public final int choiceID;

  @ChoiceAlternative(index = 0)

  public final VcCode viennaConvention;

  @ChoiceAlternative(index = 1)

  public final ISO14823Code iso14823;

  @ChoiceAlternative(index = 2)

  public final Long itisCodes;

  @ChoiceAlternative(index = 3)

  public final AnyCatalogue anyCatalogue;

  /**
   * The constructor is private, so every instance comes from a factory. The final fields keep
   * choiceID and the filled alternative from drifting apart afterwards.
   */
  private Code(int choiceID, VcCode viennaConvention, ISO14823Code iso14823, Long itisCodes, AnyCatalogue anyCatalogue) {
    this.choiceID = choiceID;
    this.viennaConvention = viennaConvention;
    this.iso14823 = iso14823;
    this.itisCodes = itisCodes;
    this.anyCatalogue = anyCatalogue;
  }

  public static Code viennaConvention(VcCode viennaConvention) {
    return new Code(0, viennaConvention, null, null, null);
  }

  public static Code iso14823(ISO14823Code iso14823) {
    return new Code(1, null, iso14823, null, null);
  }

  /**
   * The literal ids in the factories equal the Chosen constants. No factory checks its argument,
   * so itisCodes(null) yields choiceID 2 with all four alternatives null.
   */
  public static Code itisCodes(Long itisCodes) {
    return new Code(2, null, null, itisCodes, null);
  }

  public static Code anyCatalogue(AnyCatalogue anyCatalogue) {
    return new Code(3, null, null, null, anyCatalogue);
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    Code.TYPE.encode(this, align ? (byte) 4 : (byte) 3, Code.CONV, os);
  }

  public static Code per_decode(boolean align, InputStream is) throws IOException {
    return (Code) Code.TYPE.decode(is, align ? (byte) 4 : (byte) 3, Code.CONV);
  }
}
