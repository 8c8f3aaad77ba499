package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The regional extension is the only optional part; the three lane descriptors are required.
 */
public class LaneAttributes {
  public LaneAttributes() { }

  // M
  @NotNull
  @Component(0)
  public LaneDirection directionalUse;

  // M
  @NotNull
  @Component(1)
  public LaneSharing sharedWith;

  // M
  @NotNull
  @Component(2)
  public LaneTypeAttributes laneType;

  // O
  @Null
  @Component(3)
  public Reg_LaneAttributes regional;

  public static final AsnType TYPE = GalreriaAPI.type(197223);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(LaneAttributes.class);
  static {
    // Index 3 is the optional regional converter, matching the @Null field at the same position.
    AsnConverter[] components = new AsnConverter[] {
      LaneDirection.CONV,
      LaneSharing.CONV,
      LaneTypeAttributes.CONV,
      Reg_LaneAttributes.CONV,
    };
    CONV.setComponentConverters(components);
  }
}
