/*
 * Holds an EU map data message as eleven tagged fields and binds one converter to each when the
 * class loads. msgID and msgIssueRevision are the only fields marked NotNull. The list fields
 * reuse the list handlers of their element types, and the remaining fields use the handlers of
 * their own types.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MapDataEU {

  @NotNull
  @FieldTag(tag = 0)
  public Integer msgID;

  @Null
  @FieldTag(tag = 1)
  public Integer msgSubID;

  @NotNull
  @FieldTag(tag = 2)
  public Integer msgIssueRevision;

  @Null
  @FieldTag(tag = 3)
  public LayerType layerType;

  @Null
  @FieldTag(tag = 4)
  public Integer layerID;

  @Null
  @FieldTag(tag = 5)
  public List<IntersectionGeometry> intersections;

  @Null
  @FieldTag(tag = 6)
  public List<RoadSegment> roadSegments;

  @Null
  @FieldTag(tag = 7)
  public DataParameters dataParameters;

  @Null
  @FieldTag(tag = 8)
  public List<RestrictionClassAssignment> restrictionList;

  @Null
  @FieldTag(tag = 9)
  public Reg_MapData regional;

  /**
   * Raw bytes converted by the MsgCRC handler rather than a numeric handler.
   */
  @Null
  @FieldTag(tag = 10)
  public byte[] crc;


  public static final AbstractType TYPE = GalreriaAPI.type(197326);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MapDataEU.class);
  static {
    // Each local picks the handler for one field; msgID uses DSRCmsgID2 while msgIssueRevision
    // uses MsgCount, so these two Integer fields are not converted the same way.
    TypeHandler msgID$conv = (DSRCmsgID2.CONV);
    TypeHandler msgSubID$conv = (DSRCmsgSubID.CONV);
    TypeHandler msgIssueRevision$conv = (MsgCount.CONV);
    TypeHandler layerType$conv = (LayerType.CONV);
    TypeHandler layerID$conv = (LayerID.CONV);
    TypeHandler intersections$conv = (IntersectionGeometryList.CONV);
    TypeHandler roadSegments$conv = (RoadSegmentList.CONV);
    TypeHandler dataParameters$conv = (DataParameters.CONV);
    TypeHandler restrictionList$conv = (RestrictionClassList.CONV);
    TypeHandler regional$conv = (Reg_MapData.CONV);
    TypeHandler crc$conv = (MsgCRC.CONV);
    // Handlers sit in tag order from 0 to 10, msgID first and crc last; inserting or reordering a
    // field means moving its handler to the index that equals its tag.
    CONV.setHandlers(new TypeHandler[] { msgID$conv,msgSubID$conv,msgIssueRevision$conv,layerType$conv,layerID$conv,intersections$conv,roadSegments$conv,dataParameters$conv,restrictionList$conv,regional$conv,crc$conv
     });
  }

}
