/*
 * Describes a certificate's validity window as two required Long timestamps. Both are converted by
 * TimestampInSecFrom1970.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CertValidity {
  @NotNull
  @FieldTag(tag = 0)
  public Long startTime;

  @NotNull
  @FieldTag(tag = 1)
  public Long endTime;

  public static final AbstractType TYPE = GalreriaAPI.type(65985);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertValidity.class);

  static {
    TypeHandler startTimeConverter = TimestampInSecFrom1970.CONV;
    TypeHandler endTimeConverter = TimestampInSecFrom1970.CONV;
    // The same converter fills both slots, and index 0 must stay startTime and index 1 endTime, in
    // line with their tags.
    CONV.setHandlers(new TypeHandler[] {startTimeConverter, endTimeConverter});
  }
}
