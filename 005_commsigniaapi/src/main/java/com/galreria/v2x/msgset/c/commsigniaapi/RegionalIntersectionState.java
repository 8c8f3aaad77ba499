package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carries an optional list of prioritization responses.
 */
public class RegionalIntersectionState {
  @Component(0)
  @Null
  public List<PrioritizationResponse> activePrioritizations;
  public static final AsnType TYPE = GalreriaAPI.type(197303);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalIntersectionState.class);
  static {
    // The list converter handles the whole List, not a single element.
    AsnConverter activePrioritizationsConverter = PrioritizationResponseList.CONV;

    CONV.setComponentConverters(new AsnConverter[]{
        activePrioritizationsConverter
    });
  }

}
