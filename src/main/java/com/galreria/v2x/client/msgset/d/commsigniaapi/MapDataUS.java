/*
 * Variant of MapData built from the US-suffixed types, encoded and decoded through TYPE and CONV
 * in the same way, with the static block binding one handler to each of the nine tagged fields.
 * Unlike MapData it has no msgID, msgSubID or crc, begins with an optional timeStamp, and holds
 * regional as a list instead of a single object.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MapDataUS {
  @Nullable
  @app.codec.annotation.FieldTag(tag = 0)
  public Long timeStamp;
  
  @Nonnull
  @app.codec.annotation.FieldTag(tag = 1)
  public Long msgIssueRevision;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 2)
  public LayerTypeUS layerType;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 3)
  public Long layerID;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 4)
  public List<IntersectionGeometryUS> intersections;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 5)
  public List<RoadSegmentUS> roadSegments;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 6)
  public DataParametersUS dataParameters;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 7)
  public List<RestrictionClassAssignmentUS> restrictionList;
  
  /**
   * Each element is one MapDataUS_Regional entry, coded through a ListHandler that wraps that
   * class's CONV.
   */
  @Nullable
  @app.codec.annotation.FieldTag(tag = 8)
  public List<MapDataUS_Regional> regional;
  
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    // Same mapping as elsewhere: align true gives mode 4, false gives 3.
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MapDataUS per_decode(final boolean align, final InputStream _in) throws IOException {
    // Returns a new object; a result of any other class fails the cast with ClassCastException.
    return (MapDataUS)TYPE.decode(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328742);
  
  public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
      MapDataUS.class
    );
  
  static {
    // Must stay after CONV's declaration, since static initializers run in textual order.
    app.codec.TypeHandler f_timeStamp = MinuteOfTheYearUS.CONV;
    app.codec.TypeHandler f_msgIssueRevision = MsgCountUS.CONV;
    app.codec.TypeHandler f_layerType = LayerTypeUS.CONV;
    app.codec.TypeHandler f_layerID = LayerIDUS.CONV;
    app.codec.TypeHandler f_intersections = IntersectionGeometryListUS.CONV;
    app.codec.TypeHandler f_roadSegments = RoadSegmentListUS.CONV;
    app.codec.BeanAccessorBase f_dataParameters = DataParametersUS.CONV;
    app.codec.TypeHandler f_restrictionList = RestrictionClassListUS.CONV;
    // Built here rather than taken from a list class as the other list fields are: a fresh
    // ListHandler around MapDataUS_Regional.CONV supplies the per-element handler.
    app.codec.ListHandler f_regional = new app.codec.ListHandler(
        MapDataUS_Regional.CONV
      );
  // Nine handlers, index i for tag i; dataParameters sits at index 6 as a bean accessor.
  CONV.setHandlers(new app.codec.TypeHandler[]{f_timeStamp,f_msgIssueRevision,f_layerType,f_layerID,f_intersections,f_roadSegments,f_dataParameters,f_restrictionList,f_regional});
  }
}
