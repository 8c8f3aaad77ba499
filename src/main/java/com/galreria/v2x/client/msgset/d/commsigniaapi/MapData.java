/*
 * Holds a map message as public fields and moves it to and from a stream. per_encode and
 * per_decode hand the object to TYPE together with CONV, whose per-field handlers the static block
 * installs once at class load. Only msgID and msgIssueRevision are marked @Nonnull, and Java does
 * not check these annotations at runtime, so nothing here stops a caller from leaving them null
 * before encoding.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MapData {
  /**
   * Tag 0, coded by DSRCmsgID2.CONV rather than the DSRCmsgID.CONV that MessageFrame uses for its
   * messageId.
   */
  @Nonnull
  @app.codec.annotation.FieldTag(tag = 0)
  public Long msgID;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 1)
  public Long msgSubID;
  
  @Nonnull
  @app.codec.annotation.FieldTag(tag = 2)
  public Long msgIssueRevision;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 3)
  public LayerType layerType;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 4)
  public Long layerID;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 5)
  public List<IntersectionGeometry> intersections;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 6)
  public List<RoadSegment> roadSegments;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 7)
  public DataParameters dataParameters;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 8)
  public List<RestrictionClassAssignment> restrictionList;
  
  @Nullable
  @app.codec.annotation.FieldTag(tag = 9)
  public Reg_MapData regional;
  
  /**
   * Coded by MsgCRC.CONV; this class never fills it in, so the caller supplies these bytes.
   */
  @Nullable
  @app.codec.annotation.FieldTag(tag = 10)
  public byte[] crc;
  
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    // align selects mode byte 4, otherwise 3; per_decode maps the flag the same way.
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MapData per_decode(final boolean align, final InputStream _in) throws IOException {
    // The cast throws ClassCastException if TYPE returns any other class, and an IOException from
    // the stream passes straight to the caller.
    return (MapData)TYPE.decode(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(197281);
  
  public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
      MapData.class
    );
  
  static {
    // Java runs static initializers in textual order, so this block must stay below CONV's
    // initializer or setHandlers would be called on null. Reading each CONV here also loads that
    // class first.
    app.codec.TypeHandler f_msgID = DSRCmsgID2.CONV;
    app.codec.TypeHandler f_msgSubID = DSRCmsgSubID.CONV;
    app.codec.TypeHandler f_msgIssueRevision = MsgCount.CONV;
    app.codec.TypeHandler f_layerType = LayerType.CONV;
    app.codec.TypeHandler f_layerID = LayerID.CONV;
    app.codec.TypeHandler f_intersections = IntersectionGeometryList.CONV;
    app.codec.TypeHandler f_roadSegments = RoadSegmentList.CONV;
    app.codec.BeanAccessorBase f_dataParameters = DataParameters.CONV;
    app.codec.TypeHandler f_restrictionList = RestrictionClassList.CONV;
    app.codec.BeanAccessorBase f_regional = Reg_MapData.CONV;
    app.codec.TypeHandler f_crc = MsgCRC.CONV;
  // Array positions follow the field tags 0 to 10, so a new or moved field needs its handler at
  // the matching index. dataParameters and regional are nested structures, so their handlers are
  // bean accessors, which the array accepts as TypeHandler.
  CONV.setHandlers(new app.codec.TypeHandler[]{f_msgID,f_msgSubID,f_msgIssueRevision,f_layerType,f_layerID,f_intersections,f_roadSegments,f_dataParameters,f_restrictionList,f_regional,f_crc});
  }
}
