/*
 * Bean holding a list of integer speed reports, converted through a FieldIndexedAccessor whose
 * single handler is the SpeedProfileMeasurementList list handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SpeedProfile {

  /**
   * Required; tag 0 maps to the one handler registered in the static block.
   */
  @NotNull
  @FieldTag(tag = 0)
  public List<Integer> speedReports;

  public static final AbstractType TYPE = GalreriaAPI.type(328795);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpeedProfile.class);

  static {
    // This list handler's element handler is GrossSpeed.CONV, so each Integer report is converted
    // by it.
    TypeHandler speedReportsConverter = SpeedProfileMeasurementList.CONV;
    CONV.setHandlers(new TypeHandler[] { speedReportsConverter });
  }
}
