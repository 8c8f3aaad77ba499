/*
 * Models an empty SEQUENCE: it has no fields, so CONV is given a zero-length handler array rather
 * than being left without handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/**
 * SpatRegionalDataReset ::= SEQUENCE { }
 */
public class SpatRegionalDataReset {

  public static final AbstractType TYPE = GalreriaAPI.type(0x010037);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpatRegionalDataReset.class);

  static {
    CONV.setHandlers(new TypeHandler[0]);
  }
}
