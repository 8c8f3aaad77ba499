package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Extension entry: the id selects how the open value is decoded.
 */
public class ChannelInfoExt {
  @NotNull
  @Component(0)
  public Integer extensionId;

  @NotNull
  @Component(1)
  public Object value;

  public static final AsnType TYPE = GalreriaAPI.type(394647);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(ChannelInfoExt.class);

  static {
    AsnConverter extensionIdConverter = RefExt.CONV;
    // Candidate converters are given in the order of the type set; reordering would decode the
    // value with the wrong type.
    AsnConverter valueConverter = new OpenValueConverter(EXT_TYPE.ChannelInfoExtTypes, EXT_TYPE.CONV, new Object[] {
    EdcaParameterSet.CONV, ChannelAccess80211.CONV});
    CONV.setComponentConverters(new AsnConverter[] {extensionIdConverter, valueConverter});
  }
}
