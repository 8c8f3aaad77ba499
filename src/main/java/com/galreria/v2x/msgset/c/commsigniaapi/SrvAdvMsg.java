/*
 * Maps a top-level service advertisement made of a version number and a body. The body is
 * converted by SrvAdvBody.CONV, so conversion recurses through the body's fields and their nested
 * handlers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SrvAdvMsg {

  @NotNull
  @FieldTag(tag = 0)
  public Integer version;

  @NotNull
  @FieldTag(tag = 1)
  public SrvAdvBody body;

  public static final AbstractType TYPE = GalreriaAPI.type(394363);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SrvAdvMsg.class);

  static {
    TypeHandler versionConverter = RsvAdvPrtVersion.CONV;
    TypeHandler bodyConverter = SrvAdvBody.CONV;
    CONV.setHandlers(new TypeHandler[] { versionConverter, bodyConverter });
  }
}
