package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same single-field layout and IntersectionID4B converter as IntersectionStateDeleteRequestData.
 * Only TYPE differs.
 */
public class IntersectionStateUsDeleteRequestData {
  @Component(0)
  @NotNull
  public Long intersectionID;

  public static final AsnType TYPE = GalreriaAPI.type(65607);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionStateUsDeleteRequestData.class) {
    {
      AsnConverter _intersectionID = IntersectionID4B.CONV;
      setComponentConverters(new AsnConverter[]{
          _intersectionID
      });
    }

  };
}
