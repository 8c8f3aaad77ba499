package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.StringCodec;
import app.codec.TypeHandler;

/**
 * A name held as a Java String.
 */
public class DescriptiveNameOrig {

  /**
   * TYPE differs from DescriptiveName's, and the value is a plain String either way.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328902);

  public static final TypeHandler CONV = StringCodec.INSTANCE;
}
