package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carries only the intersection ID. The field is Long because IntersectionID4B.CONV is a
 * LongConverter.
 */
public class IntersectionStateDeleteRequestData {
  @Component(0)
  @NotNull
  public Long intersectionID;

  public static final AsnType TYPE = GalreriaAPI.type(65565);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionStateDeleteRequestData.class) {
    {
      AsnConverter _intersectionID = IntersectionID4B.CONV;
      setComponentConverters(new AsnConverter[]{
          _intersectionID
      });
    }

  };
}
