package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Reply carrying test parameters; layout is identical to RadioTestSetup.
 */
public class RadioTestParams {

  @Component(0)
  @NotNull
  public Long interfaceID;

  @Component(1)
  @NotNull
  public Integer enabled;

  @Component(2)
  @NotNull
  public Integer txPower;

  @Component(3)
  @NotNull
  public Integer dataRate;

  @Component(4)
  @NotNull
  @Min(0)
  @Max(4294967295L)
  public Long intervalUsec;

  @Component(5)
  @NotNull
  @Min(0)
  @Max(65535)
  public Integer messageLength;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(65751);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RadioTestParams.class);

  static {
    AsnConverter p0 = V2XInterfaceID.CONV;
    AsnConverter p1 = Boolean1B.CONV;
    AsnConverter p2 = TxPower1B.CONV;
    AsnConverter p3 = DataRate1B.CONV;
    AsnConverter p4 = LongConverter.INSTANCE;
    AsnConverter p5 = IntegerConverter.INSTANCE;
    // Six converters in component order; changing one field here should be mirrored in
    // RadioTestSetup.
    CONV.setComponentConverters(new AsnConverter[]{p0, p1, p2, p3, p4, p5});
  }
}
