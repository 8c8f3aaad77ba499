package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List entry that pairs an 8-byte hash with the short info.
 */
public class CertListItem {
  @NotNull
  @Component(0)
  public byte[] hashId8;

  @NotNull
  @Component(1)
  public CertInfoShort certInfo;

  public static final AsnType TYPE = GalreriaAPI.type(65981);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CertListItem.class);

  static {
    AsnConverter hashId8Converter = HashId8B.CONV;
    AsnConverter certInfoConverter = CertInfoShort.CONV;
    // Hash first, then info, matching the component indexes.
    CONV.setComponentConverters(new AsnConverter[] {hashId8Converter, certInfoConverter});
  }
}
