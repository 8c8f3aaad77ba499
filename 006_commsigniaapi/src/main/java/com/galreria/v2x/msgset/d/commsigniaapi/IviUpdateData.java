package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Same layout and converters as IviTriggerData, but bound to its own type id, so the two are kept
 * apart on the wire.
 */
public class IviUpdateData {
  public IviUpdateData() { }

  /**
   * Six padding bits come before the two presence flags and must be exactly six long.
   */
  @NotNull
  @Size(min = 6, max = 6)
  @Component(0)
  public BitString fill = new BitString(6);

  @NotNull
  @Component(1)
  public Boolean repetitionDurationIsPresent;

  @NotNull
  @Component(2)
  public Boolean repetitionIntervalIsPresent;

  @NotNull
  @Component(3)
  public Long repetitionDurationMs;

  @NotNull
  @Component(4)
  public Integer repetitionIntervalMs;

  // M
  @NotNull
  @Component(5)
  public GNDestinationArea destinationArea;

  // M
  @NotNull
  @Component(6)
  public GNTrafficClass trafficClass;

  // M
  @NotNull
  @Component(7)
  public Integer hopLimit;

  // M
  @NotNull
  @Component(8)
  public IviStructure ivi;

  public static final AsnType TYPE = GalreriaAPI.type(65600);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(IviUpdateData.class);
  static {
    // Order must match the @Component indices; each converter encodes the field at the same
    // position.
    AsnConverter[] components = new AsnConverter[] {
      BitStringConverter.INSTANCE,
      BooleanConverter.INSTANCE,
      BooleanConverter.INSTANCE,
      DurationInMs.CONV,
      IntervalInMs.CONV,
      GNDestinationArea.CONV,
      GNTrafficClass.CONV,
      HopLimit.CONV,
      IviStructure.CONV,
    };
    CONV.setComponentConverters(components);
  }
}
