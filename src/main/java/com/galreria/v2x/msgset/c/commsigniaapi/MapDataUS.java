/*
 * Bean for a map layout with nine tagged fields, tags 0 to 8; only msgIssueRevision is NotNull.
 * CONV is created in its field initializer, and the static block fills it with nine handlers in
 * tag order, taken from the US handler classes. Unlike MapData it has no msgID, msgSubID or crc,
 * it starts with timeStamp, and regional is a list of MapDataUS_Regional entries rather than a
 * single bean.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MapDataUS {

  @Null
  @FieldTag(tag = 0)
  public Integer timeStamp;

  @NotNull
  @FieldTag(tag = 1)
  public Integer msgIssueRevision;

  @Null
  @FieldTag(tag = 2)
  public LayerTypeUS layerType;

  @Null
  @FieldTag(tag = 3)
  public Integer layerID;

  @Null
  @FieldTag(tag = 4)
  public List<IntersectionGeometryUS> intersections;

  @Null
  @FieldTag(tag = 5)
  public List<RoadSegmentUS> roadSegments;

  @Null
  @FieldTag(tag = 6)
  public DataParametersUS dataParameters;

  @Null
  @FieldTag(tag = 7)
  public List<RestrictionClassAssignmentUS> restrictionList;

  /**
   * When the list is set, Size requires between one and four entries, so an empty list or five
   * entries fails validation.
   */
  @Null
  @Size(min = 1, max = 4)
  @FieldTag(tag = 8)
  public List<MapDataUS_Regional> regional;


  public static final AbstractType TYPE = GalreriaAPI.type(328600);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MapDataUS.class);
  static {
    TypeHandler timeStamp$conv = (MinuteOfTheYearUS.CONV);
    TypeHandler msgIssueRevision$conv = (MsgCountUS.CONV);
    TypeHandler layerType$conv = (LayerTypeUS.CONV);
    TypeHandler layerID$conv = (LayerIDUS.CONV);
    TypeHandler intersections$conv = (IntersectionGeometryListUS.CONV);
    TypeHandler roadSegments$conv = (RoadSegmentListUS.CONV);
    TypeHandler dataParameters$conv = (DataParametersUS.CONV);
    TypeHandler restrictionList$conv = (RestrictionClassListUS.CONV);
    // Built inline around MapDataUS_Regional.CONV to match the List field at tag 8.
    TypeHandler regional$conv = new ListHandler(MapDataUS_Regional.CONV);
    // Nine handlers, timeStamp at slot 0 through regional at slot 8, in tag order.
    CONV.setHandlers(new TypeHandler[] { timeStamp$conv,msgIssueRevision$conv,layerType$conv,layerID$conv,intersections$conv,roadSegments$conv,dataParameters$conv,restrictionList$conv,regional$conv
     });
  }

}
