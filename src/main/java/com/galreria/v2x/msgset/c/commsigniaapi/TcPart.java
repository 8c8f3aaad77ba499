/*
 * Holds a ten-field sequence: three zone-id lists, a direction, a minimum awareness time, a lane
 * list, two layout ids, a text list and a required octet string. Validation annotations carry the
 * sizes and ranges from the schema header, and the static block wires a field-indexed codec with
 * one handler per field in tag order 0 to 9.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * TcPart
 * 
 * ASN.1:
 * TcPart ::= SEQUENCE { detectionZoneIds  SEQUENCE(SIZE(1..8)) OF Zid OPTIONAL,
 *                       relevanceZoneIds  SEQUENCE(SIZE(1..8)) OF Zid,
 *                       direction         Direction OPTIONAL,
 *                       driverAwarenessZoneIds SEQUENCE(SIZE(1..8)) OF Zid OPTIONAL,
 *                       minimumAwarenessTime INTEGER(0..255) OPTIONAL,
 *                       applicableLanes   SEQUENCE(SIZE(1..8)) OF LanePosition OPTIONAL,
 *                       layoutId          INTEGER(1..4) OPTIONAL,
 *                       preStoredlayoutId INTEGER(1..64) OPTIONAL,
 *                       text              SEQUENCE(SIZE(1..4)) OF Text OPTIONAL,
 *                       data              OCTET STRING
 * }
 * 
 */
public class TcPart {

  @Null
  @FieldTag(tag = 0)
  @Size(min = 1, max = 8)
  public List<Integer> detectionZoneIds;

  @NotNull
  @FieldTag(tag = 1)
  @Size(min = 1, max = 8)
  public List<Integer> relevanceZoneIds;

  @Null
  @FieldTag(tag = 2)
  public Integer direction;

  @Null
  @FieldTag(tag = 3)
  @Size(min = 1, max = 8)
  public List<Integer> driverAwarenessZoneIds;

  @Null
  @FieldTag(tag = 4)
  @Min(0)
  @Max(255)
  public Integer minimumAwarenessTime;

  @Null
  @FieldTag(tag = 5)
  @Size(min = 1, max = 8)
  public List<Integer> applicableLanes;

  @Null
  @FieldTag(tag = 6)
  @Min(1)
  @Max(4)
  public Integer layoutId;

  /**
   * Range 1 to 64, wider than layoutId's 1 to 4.
   */
  @Null
  @FieldTag(tag = 7)
  @Min(1)
  @Max(64)
  public Integer preStoredlayoutId;

  @Null
  @FieldTag(tag = 8)
  @Size(min = 1, max = 4)
  public List<Text> text;

  /**
   * Required raw bytes with no size bound declared here.
   */
  @NotNull
  @FieldTag(tag = 9)
  public byte[] data;

  public static final AbstractType TYPE = GalreriaAPI.type(262933);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(com.galreria.v2x.msgset.c.commsigniaapi.TcPart.class);

  static {
    // The three zone-id lists each get their own ListHandler wrapping the same Zid.CONV.
    TypeHandler detectionZoneIdsConv = new ListHandler(Zid.CONV);
    TypeHandler relevanceZoneIdsConv = new ListHandler(Zid.CONV);
    TypeHandler directionConv = Direction.CONV;
    TypeHandler driverAwarenessZoneIdsConv = new ListHandler(Zid.CONV);
    TypeHandler minimumAwarenessTimeConv = PrimitiveIntHandler.INSTANCE;
    TypeHandler applicableLanesConv = new ListHandler(LanePosition.CONV);
    TypeHandler layoutIdConv = PrimitiveIntHandler.INSTANCE;
    TypeHandler preStoredlayoutIdConv = PrimitiveIntHandler.INSTANCE;
    TypeHandler textConv = new ListHandler(Text.CONV);
    TypeHandler dataConv = ByteArrayCodec.INSTANCE;
    // Array order follows the tags: for example, index 4 holds the handler for
    // minimumAwarenessTime at tag 4, and index 9 holds dataConv.
    CONV.setHandlers(new TypeHandler[] {detectionZoneIdsConv, relevanceZoneIdsConv, directionConv, driverAwarenessZoneIdsConv, minimumAwarenessTimeConv, applicableLanesConv, layoutIdConv, preStoredlayoutIdConv, textConv, dataConv});
  }

}
