package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MapData {
  @Nonnull
  @a.a.a.a.a.a.b(a = 0)
  public Long msgID;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 1)
  public Long msgSubID;
  
  @Nonnull
  @a.a.a.a.a.a.b(a = 2)
  public Long msgIssueRevision;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 3)
  public LayerType layerType;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 4)
  public Long layerID;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 5)
  public List<IntersectionGeometry> intersections;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 6)
  public List<RoadSegment> roadSegments;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 7)
  public DataParameters dataParameters;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 8)
  public List<RestrictionClassAssignment> restrictionList;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 9)
  public Reg_MapData regional;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 10)
  public byte[] crc;
  
  /**
   * Writes this object with PER; align true selects variant code 4 and false selects 3, and the
   * reader must use the same choice or decoding goes wrong.
   */
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.a(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  /**
   * Reads one MapData from the stream; align must match the value the writer used.
   */
  public static MapData per_decode(final boolean align, final InputStream _in) throws IOException {
    return (MapData)TYPE.a(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final a.a.a.a.d.d TYPE = GalreriaAPI.type(197281);
  
  public static final a.a.a.a.a.l CONV = new a.a.a.a.a.d(
      MapData.class
    );
  
  static {
    a.a.a.a.a.f f_msgID = DSRCmsgID2.CONV;
    a.a.a.a.a.f f_msgSubID = DSRCmsgSubID.CONV;
    a.a.a.a.a.f f_msgIssueRevision = MsgCount.CONV;
    a.a.a.a.a.f f_layerType = LayerType.CONV;
    a.a.a.a.a.f f_layerID = LayerID.CONV;
    a.a.a.a.a.f f_intersections = IntersectionGeometryList.CONV;
    a.a.a.a.a.f f_roadSegments = RoadSegmentList.CONV;
    a.a.a.a.a.l f_dataParameters = DataParameters.CONV;
    a.a.a.a.a.f f_restrictionList = RestrictionClassList.CONV;
    a.a.a.a.a.l f_regional = Reg_MapData.CONV;
    a.a.a.a.a.f f_crc = MsgCRC.CONV;
  // Converter order here must follow the @b indexes 0 to 10; swapping entries would pair fields
  // with the wrong converters.
  CONV.a(new a.a.a.a.a.f[]{f_msgID,f_msgSubID,f_msgIssueRevision,f_layerType,f_layerID,f_intersections,f_roadSegments,f_dataParameters,f_restrictionList,f_regional,f_crc});
  }
}
