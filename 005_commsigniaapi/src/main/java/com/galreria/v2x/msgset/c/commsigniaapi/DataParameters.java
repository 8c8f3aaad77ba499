package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All four components are optional strings with no length limits in this class.
 */
public class DataParameters {
  /**
   * Describes the process by which the reference data is created
   */
  @Component(0)
  @Null
  public String processMethod;

  /**
   * Identifies the agency that processed the data
   */
  @Component(1)
  @Null
  public String processAgency;

  @Component(2)
  @Null
  public String lastCheckedDate;

  @Component(3)
  @Null
  public String geoidUsed;

  public static final AsnType TYPE = GalreriaAPI.type(197318);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(DataParameters.class);

  static {
    AsnConverter processMethodConverter = StringConverter.INSTANCE;
    AsnConverter processAgencyConverter = StringConverter.INSTANCE;
    AsnConverter lastCheckedDateConverter = StringConverter.INSTANCE;
    AsnConverter geoidUsedConverter = StringConverter.INSTANCE;
    // The order must follow @Component indices 0 to 3.
    CONV.setComponentConverters(new AsnConverter[] {processMethodConverter, processAgencyConverter,
        lastCheckedDateConverter, geoidUsedConverter});
  }

}
