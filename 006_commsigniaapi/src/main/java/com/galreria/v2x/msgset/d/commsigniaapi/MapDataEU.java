package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * EU map data composite. NotNull marks required fields and Null marks optional ones, which may be
 * left null.
 */
public class MapDataEU {

  @NotNull
  @Component(0)
  public Integer msgID;

  @Null
  @Component(1)
  public Integer msgSubID;

  @NotNull
  @Component(2)
  public Integer msgIssueRevision;

  @Null
  @Component(3)
  public LayerType layerType;

  @Null
  @Component(4)
  public Integer layerID;

  @Null
  @Component(5)
  public List<IntersectionGeometry> intersections;

  @Null
  @Component(6)
  public List<RoadSegment> roadSegments;

  @Null
  @Component(7)
  public DataParameters dataParameters;

  @Null
  @Component(8)
  public List<RestrictionClassAssignment> restrictionList;

  @Null
  @Component(9)
  public Reg_MapData regional;

  /**
   * Optional; when set, it is a byte array handled by MsgCRC.CONV.
   */
  @Null
  @Component(10)
  public byte[] crc;


  public static final AsnType TYPE = GalreriaAPI.type(197326);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(MapDataEU.class);
  static {
    // The eleven converters below must stay in Component order 0 to 10; reordering them would pair
    // a field with the wrong converter.
    AsnConverter msgID$conv = (DSRCmsgID2.CONV);
    AsnConverter msgSubID$conv = (DSRCmsgSubID.CONV);
    AsnConverter msgIssueRevision$conv = (MsgCount.CONV);
    AsnConverter layerType$conv = (LayerType.CONV);
    AsnConverter layerID$conv = (LayerID.CONV);
    AsnConverter intersections$conv = (IntersectionGeometryList.CONV);
    AsnConverter roadSegments$conv = (RoadSegmentList.CONV);
    AsnConverter dataParameters$conv = (DataParameters.CONV);
    AsnConverter restrictionList$conv = (RestrictionClassList.CONV);
    AsnConverter regional$conv = (Reg_MapData.CONV);
    AsnConverter crc$conv = (MsgCRC.CONV);
    // Index in this array equals the Component number of the field it converts.
    CONV.setComponentConverters(new AsnConverter[] { msgID$conv,msgSubID$conv,msgIssueRevision$conv,layerType$conv,layerID$conv,intersections$conv,roadSegments$conv,dataParameters$conv,restrictionList$conv,regional$conv,crc$conv
     });
  }

}
