package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sets clt on one interface; the clt range is the same as in RadioCltData.
 */
public class RadioSetClt {

  @Component(0)
  @NotNull
  public Long interfaceID;

  @Component(1)
  @NotNull
  @Min(-128)
  @Max(127)
  public Integer clt;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(65748);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioSetClt.class);

  static {
    AsnConverter p0 = V2XInterfaceID.CONV;
    AsnConverter p1 = IntegerConverter.INSTANCE;
    // The interface id uses the shared V2XInterfaceID converter; clt uses a plain integer
    // converter.
    CONV.setComponentConverters(new AsnConverter[]{p0, p1});
  }
}
