package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MapDataUS {
  @Nullable
  @a.a.a.a.a.a.b(a = 0)
  public Long timeStamp;
  
  @Nonnull
  @a.a.a.a.a.a.b(a = 1)
  public Long msgIssueRevision;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 2)
  public LayerTypeUS layerType;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 3)
  public Long layerID;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 4)
  public List<IntersectionGeometryUS> intersections;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 5)
  public List<RoadSegmentUS> roadSegments;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 6)
  public DataParametersUS dataParameters;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 7)
  public List<RestrictionClassAssignmentUS> restrictionList;
  
  @Nullable
  @a.a.a.a.a.a.b(a = 8)
  public List<MapDataUS_Regional> regional;
  
  /**
   * align true selects variant code 4 and false selects 3; writer and reader must agree.
   */
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.a(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MapDataUS per_decode(final boolean align, final InputStream _in) throws IOException {
    return (MapDataUS)TYPE.a(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final a.a.a.a.d.d TYPE = GalreriaAPI.type(328742);
  
  public static final a.a.a.a.a.l CONV = new a.a.a.a.a.d(
      MapDataUS.class
    );
  
  static {
    a.a.a.a.a.f f_timeStamp = MinuteOfTheYearUS.CONV;
    a.a.a.a.a.f f_msgIssueRevision = MsgCountUS.CONV;
    a.a.a.a.a.f f_layerType = LayerTypeUS.CONV;
    a.a.a.a.a.f f_layerID = LayerIDUS.CONV;
    a.a.a.a.a.f f_intersections = IntersectionGeometryListUS.CONV;
    a.a.a.a.a.f f_roadSegments = RoadSegmentListUS.CONV;
    a.a.a.a.a.l f_dataParameters = DataParametersUS.CONV;
    a.a.a.a.a.f f_restrictionList = RestrictionClassListUS.CONV;
    // regional is a list, so its element converter is wrapped in a.a.a.a.a.e instead of being used
    // directly.
    a.a.a.a.a.e f_regional = new a.a.a.a.a.e(
        MapDataUS_Regional.CONV
      );
  // Array order must match the @b indexes; timeStamp comes first here, not a message id.
  CONV.a(new a.a.a.a.a.f[]{f_timeStamp,f_msgIssueRevision,f_layerType,f_layerID,f_intersections,f_roadSegments,f_dataParameters,f_restrictionList,f_regional});
  }
}
