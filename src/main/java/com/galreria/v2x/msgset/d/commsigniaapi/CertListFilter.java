/*
 * Describes a filter for listing certificates with four required Integer fields. Their names match
 * bits 0 to 3 of CertInfoFlags, and all four are converted by the same FlagFilter1B handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CertListFilter {
  /**
   * These fields hold Integers handled by FlagFilter1B, not booleans. The filter has no field for
   * isImplicit, bit 4 of CertInfoFlags.
   */
  @NotNull
  @FieldTag(tag = 0)
  public Integer fromRadio;

  @NotNull
  @FieldTag(tag = 1)
  public Integer hasPrivkey;

  @NotNull
  @FieldTag(tag = 2)
  public Integer isStored;

  @NotNull
  @FieldTag(tag = 3)
  public Integer isPseudonym;

  public static final AbstractType TYPE = GalreriaAPI.type(65973);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertListFilter.class);

  static {
    TypeHandler fromRadioConverter = FlagFilter1B.CONV;
    TypeHandler hasPrivkeyConverter = FlagFilter1B.CONV;
    TypeHandler isStoredConverter = FlagFilter1B.CONV;
    TypeHandler isPseudonymConverter = FlagFilter1B.CONV;
    // A single converter serves all four slots, yet the array still needs one entry per tag, 0 to
    // 3, in order.
    CONV.setHandlers(new TypeHandler[] {fromRadioConverter, hasPrivkeyConverter, isStoredConverter, isPseudonymConverter});
  }
}
