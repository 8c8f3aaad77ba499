/*
 * A short certificate summary of flags and certificate type, coded with the CertInfoFlags and
 * CertType handlers at tags 0 and 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CertInfoShort {
  @NotNull
  @FieldTag(tag = 0)
  public CertInfoFlags flags;

  @NotNull
  @FieldTag(tag = 1)
  public Integer certType;

  public static final AbstractType TYPE = GalreriaAPI.type(65980);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertInfoShort.class);

  static {
    TypeHandler flagsConverter = CertInfoFlags.CONV;
    TypeHandler certTypeConverter = CertType.CONV;
    // The array order matches the tags, so flags must stay first and certType second.
    CONV.setHandlers(new TypeHandler[] {flagsConverter, certTypeConverter});
  }
}
