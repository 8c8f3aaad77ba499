package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carries an optional list of prioritization responses for this type.
 */
public class Reg_IntersectionState {
  @Component(0)
  @Null
  public List<PrioritizationResponse> activePrioritizations;
  public static final AsnType TYPE = GalreriaAPI.type(787711);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_IntersectionState.class);
  static {
    // The list converter, not the element converter, because the field is a List.
    AsnConverter activePrioritizationsConverter = PrioritizationResponseList.CONV;

    CONV.setComponentConverters(new AsnConverter[]{
        activePrioritizationsConverter
    });
  }

}
