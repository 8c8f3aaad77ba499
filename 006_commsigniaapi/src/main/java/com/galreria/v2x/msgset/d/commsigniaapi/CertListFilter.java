package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Filter for certificate listing; each field is a one-byte flag filter, not a boolean.
 */
public class CertListFilter {
  @NotNull
  @Component(0)
  public Integer fromRadio;

  @NotNull
  @Component(1)
  public Integer hasPrivkey;

  @NotNull
  @Component(2)
  public Integer isStored;

  @NotNull
  @Component(3)
  public Integer isPseudonym;

  public static final AsnType TYPE = GalreriaAPI.type(65973);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CertListFilter.class);

  static {
    // All four fields share the same converter; order must still follow @Component 0 to 3.
    AsnConverter fromRadioConverter = FlagFilter1B.CONV;
    AsnConverter hasPrivkeyConverter = FlagFilter1B.CONV;
    AsnConverter isStoredConverter = FlagFilter1B.CONV;
    AsnConverter isPseudonymConverter = FlagFilter1B.CONV;
    CONV.setComponentConverters(new AsnConverter[] {fromRadioConverter, hasPrivkeyConverter, isStoredConverter, isPseudonymConverter});
  }
}
