/*
 * Pairs a required ITS PDU header with a required cooperative awareness body and wires a
 * field-indexed accessor to each part's own handler. The handler array follows the tag order, so
 * header must stay before cam.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CAM {
  @FieldTag(tag = 0)
  @NotNull
  public ItsPduHeader header;
  @FieldTag(tag = 1)
  @NotNull
  public CoopAwareness cam;
  /**
   * @see &#91;asn&#93;CAM
   */
  public static final AbstractType TYPE = GalreriaAPI.type(460226);
  
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CAM.class);
  
  static {
    TypeHandler headerConverter = ItsPduHeader.CONV;
    TypeHandler camConverter = CoopAwareness.CONV;
    CONV.setHandlers(new TypeHandler[] {headerConverter, camConverter});
  }
}
