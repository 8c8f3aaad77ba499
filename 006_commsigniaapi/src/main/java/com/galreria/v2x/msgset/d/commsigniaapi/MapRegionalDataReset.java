package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Has no fields; the converter gets an empty array, so a value of this type carries no content.
 */
public class MapRegionalDataReset {

  public static final AsnType TYPE = GalreriaAPI.type(65593);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(MapRegionalDataReset.class);
  static {
    CONV.setComponentConverters(new AsnConverter[] {
     });
  }

}
