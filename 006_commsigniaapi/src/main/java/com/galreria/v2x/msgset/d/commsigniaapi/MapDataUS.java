package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US map data composite; only msgIssueRevision is required, and all other fields may be null.
 */
public class MapDataUS {

  @Null
  @Component(0)
  public Integer timeStamp;

  @NotNull
  @Component(1)
  public Integer msgIssueRevision;

  @Null
  @Component(2)
  public LayerTypeUS layerType;

  @Null
  @Component(3)
  public Integer layerID;

  @Null
  @Component(4)
  public List<IntersectionGeometryUS> intersections;

  @Null
  @Component(5)
  public List<RoadSegmentUS> roadSegments;

  @Null
  @Component(6)
  public DataParametersUS dataParameters;

  @Null
  @Component(7)
  public List<RestrictionClassAssignmentUS> restrictionList;

  /**
   * When present, the list must hold between 1 and 4 entries; an empty list breaks the Size rule,
   * so use null for "absent".
   */
  @Null
  @Size(min = 1, max = 4)
  @Component(8)
  public List<MapDataUS_Regional> regional;


  public static final AsnType TYPE = GalreriaAPI.type(328848);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(MapDataUS.class);
  static {
    AsnConverter timeStamp$conv = (MinuteOfTheYearUS.CONV);
    AsnConverter msgIssueRevision$conv = (MsgCountUS.CONV);
    AsnConverter layerType$conv = (LayerTypeUS.CONV);
    AsnConverter layerID$conv = (LayerIDUS.CONV);
    AsnConverter intersections$conv = (IntersectionGeometryListUS.CONV);
    AsnConverter roadSegments$conv = (RoadSegmentListUS.CONV);
    AsnConverter dataParameters$conv = (DataParametersUS.CONV);
    AsnConverter restrictionList$conv = (RestrictionClassListUS.CONV);
    // No named list type exists for regional, so the element converter is wrapped in an
    // ArrayListConverter here.
    AsnConverter regional$conv = new ArrayListConverter(MapDataUS_Regional.CONV);
    // Order must match Component indexes 0 to 8.
    CONV.setComponentConverters(new AsnConverter[] { timeStamp$conv,msgIssueRevision$conv,layerType$conv,layerID$conv,intersections$conv,roadSegments$conv,dataParameters$conv,restrictionList$conv,regional$conv
     });
  }

}
