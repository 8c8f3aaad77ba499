package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A regional counterpart of LaneAttributes with its own direction, sharing and lane-type types.
 */
public class LaneAttributesUS {
  public LaneAttributesUS() { }

  // M
  @NotNull
  @Component(0)
  public LaneDirectionUS directionalUse;

  // M
  @NotNull
  @Component(1)
  public LaneSharingUS sharedWith;

  // M
  @NotNull
  @Component(2)
  public LaneTypeAttributesUS laneType;

  // O
  @Null
  @Component(3)
  public LaneAttributesUS_Regional regional;

  public static final AsnType TYPE = GalreriaAPI.type(328547);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(LaneAttributesUS.class);
  static {
    // The order must match the @Component indices 0 to 3.
    AsnConverter[] components = new AsnConverter[] {
      LaneDirectionUS.CONV,
      LaneSharingUS.CONV,
      LaneTypeAttributesUS.CONV,
      LaneAttributesUS_Regional.CONV,
    };
    CONV.setComponentConverters(components);
  }
}
