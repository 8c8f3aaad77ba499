package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
  @Component(0)
  @Size(min = 1, max = 8)
  public List<Integer> detectionZoneIds;

  /**
   * relevanceZoneIds is required and must hold between 1 and 8 zone ids.
   */
  @NotNull
  @Component(1)
  @Size(min = 1, max = 8)
  public List<Integer> relevanceZoneIds;

  @Null
  @Component(2)
  public Integer direction;

  @Null
  @Component(3)
  @Size(min = 1, max = 8)
  public List<Integer> driverAwarenessZoneIds;

  @Null
  @Component(4)
  @Min(0)
  @Max(255)
  public Integer minimumAwarenessTime;

  @Null
  @Component(5)
  @Size(min = 1, max = 8)
  public List<Integer> applicableLanes;

  @Null
  @Component(6)
  @Min(1)
  @Max(4)
  public Integer layoutId;

  @Null
  @Component(7)
  @Min(1)
  @Max(64)
  public Integer preStoredlayoutId;

  @Null
  @Component(8)
  @Size(min = 1, max = 4)
  public List<Text> text;

  /**
   * data is required; an empty array is still an OCTET STRING and so counts as present.
   */
  @NotNull
  @Component(9)
  public byte[] data;

  public static final AsnType TYPE = GalreriaAPI.type(262933);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(com.galreria.v2x.msgset.d.commsigniaapi.TcPart.class);

  static {
    // The converter order must follow the @Component indexes 0 to 9; a swap would encode one field
    // with another field's converter.
    AsnConverter detectionZoneIdsConv = new ArrayListConverter(Zid.CONV);
    AsnConverter relevanceZoneIdsConv = new ArrayListConverter(Zid.CONV);
    AsnConverter directionConv = Direction.CONV;
    AsnConverter driverAwarenessZoneIdsConv = new ArrayListConverter(Zid.CONV);
    AsnConverter minimumAwarenessTimeConv = IntegerConverter.INSTANCE;
    AsnConverter applicableLanesConv = new ArrayListConverter(LanePosition.CONV);
    AsnConverter layoutIdConv = IntegerConverter.INSTANCE;
    AsnConverter preStoredlayoutIdConv = IntegerConverter.INSTANCE;
    AsnConverter textConv = new ArrayListConverter(Text.CONV);
    AsnConverter dataConv = OctetStringConverter.INSTANCE;
    // This runs in the static block once CONV exists, so the class cannot encode before its
    // component converters are attached.
    CONV.setComponentConverters(new AsnConverter[] {detectionZoneIdsConv, relevanceZoneIdsConv, directionConv, driverAwarenessZoneIdsConv, minimumAwarenessTimeConv, applicableLanesConv, layoutIdConv, preStoredlayoutIdConv, textConv, dataConv});
  }

}
