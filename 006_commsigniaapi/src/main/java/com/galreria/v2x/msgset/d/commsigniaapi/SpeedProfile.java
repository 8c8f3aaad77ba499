package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds the list of speed reports; each element is converted as a GrossSpeed through
 * SpeedProfileMeasurementList.
 */
public class SpeedProfile {

  /**
   * Required; an empty list is still a value, but null is not.
   */
  @NotNull
  @Component(0)
  public List<Integer> speedReports;

  public static final AsnType TYPE = GalreriaAPI.type(328795);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SpeedProfile.class);

  static {
    AsnConverter speedReportsConverter = SpeedProfileMeasurementList.CONV;
    CONV.setComponentConverters(new AsnConverter[] { speedReportsConverter });
  }
}
