package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * An optional anchor plus a required list of node offsets.
 */
public class RegionPointSet {
  @Component(0)
  @Null
  public Position3D anchor;
  @Component(1)
  @NotNull
  public List<RegionOffsets> nodeList;
  public static final AsnType TYPE = GalreriaAPI.type(328705);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionPointSet.class);
  static {
    AsnConverter anchorConverter = Position3D.CONV;
    // RegionList.CONV wraps RegionOffsets.CONV for each element.
    AsnConverter nodeListConverter = RegionList.CONV;

    // Slot 0 is the anchor and slot 1 the node list, following the @Component indices.
    CONV.setComponentConverters(new AsnConverter[]{
        anchorConverter,
        nodeListConverter
    });
  }

}
