package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Identifies an intersection by region and id. It has the same layout as IntersectionReferenceID
 * but is built on the US converters.
 */
public class IntersectionReferenceIDUS {
  @Component(0)
  @Null
  public Integer region;

  @Component(1)
  @NotNull
  public Integer id;

  public static final AsnType TYPE = GalreriaAPI.type(328520);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionReferenceIDUS.class) {
    {
      AsnConverter _region = RoadRegulatorIDUS.CONV;
      AsnConverter _id = IntersectionIDUS.CONV;
      // region is component 0 and id is component 1, so the array must keep that order.
      setComponentConverters(new AsnConverter[]{
          _region,
          _id
      });
    }

  };
}
