/*
 * Pairs a certificate's 8-byte hash id with its short info, making one list entry. HashId8B and
 * CertInfoShort supply the converters, registered in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CertListItem {
  @NotNull
  @FieldTag(tag = 0)
  public byte[] hashId8;

  @NotNull
  @FieldTag(tag = 1)
  public CertInfoShort certInfo;

  public static final AbstractType TYPE = GalreriaAPI.type(65981);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertListItem.class);

  static {
    TypeHandler hashId8Converter = HashId8B.CONV;
    TypeHandler certInfoConverter = CertInfoShort.CONV;
    // The nested CertInfoShort.CONV must already have its own handlers when this item is
    // converted.
    CONV.setHandlers(new TypeHandler[] {hashId8Converter, certInfoConverter});
  }
}
