/*
 * Pairs a cause code with a sub-cause code as a two-field sequence and converts the pair to and
 * from PER bytes. The reflective accessor reads the annotated public fields. The static block
 * gives that accessor one field info per field, in index order: CauseCodeType's for the first
 * field and SubCauseCodeType's for the second.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.asn1.per.convert.annotation.SequenceField;
import app.codec.asn1.per.convert.ReflectiveValueAccessor;
import app.codec.asn1.per.convert.FieldInfo;
import app.codec.asn1.per.convert.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CauseCode {

  public static final ValueCodec TYPE = GalreriaAPI.type(656494);

  public static final ValueAccessor CONV = new ReflectiveValueAccessor(CauseCode.class);

  static {
    // Array position matches the SequenceField index: entry 0 describes causeCode and entry 1
    // describes subCauseCode. This block runs after CONV is assigned because static initializers
    // run in textual order.
    CONV.setFieldInfos(new FieldInfo[]{CauseCodeType.CONV, SubCauseCodeType.CONV});
  }

  @Nonnull

  @SequenceField(index = 0)

  public Long causeCode;

  @Nonnull

  @SequenceField(index = 1)

  public Long subCauseCode;

  public CauseCode() {
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    CauseCode.TYPE.encode(this, align ? (byte) 4 : (byte) 3, CauseCode.CONV, os);
  }

  /**
   * The flag only decides which of two mode bytes the codec gets. The codec's result is cast, so a
   * result of any other type throws ClassCastException.
   */
  public static CauseCode per_decode(boolean align, InputStream is) throws IOException {
    return (CauseCode) CauseCode.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CauseCode.CONV);
  }
}
