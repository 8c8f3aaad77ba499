package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Basic and high-frequency containers are required, while the last three are OPTIONAL and left
 * null when absent.
 */
public class CamParameters {
  /**
   * <pre>
   * Basic Container
   * </pre>
   */
  @Component(0)
  @NotNull
  public BasicContainer basicContainer;
  /**
   * <pre>
   * High Frequency Container
   * </pre>
   */
  @Component(1)
  @NotNull
  public HighFrequencyContainer highFrequencyContainer;
  /**
   * <pre>
   * Low Frequency Container -- OPTIONAL
   * </pre>
   */
  @Component(2)
  @Null
  public LowFrequencyContainer lowFrequencyContainer;
  /**
   * <pre>
   * Special Vehicles Container -- OPTIONAL
   * </pre>
   */
  @Component(3)
  @Null
  public SpecialVehicleContainer specialVehicleContainer;
  /**
   * <pre>
   * Galreria extension container -- OPTIONAL
   * </pre>
   */
  @Component(4)
  @Null
  public GalreriaCamExtensionContainer galreriaExtension;
  /**
   * @see &#91;asn&#93;CamParameters
   */
  public static final AsnType TYPE = GalreriaAPI.type(460224);
  
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CamParameters.class);
  
  static {
    AsnConverter basicContainerConverter = BasicContainer.CONV;
    AsnConverter highFrequencyContainerConverter = HighFrequencyContainer.CONV;
    AsnConverter lowFrequencyContainerConverter = LowFrequencyContainer.CONV;
    AsnConverter specialVehicleContainerConverter = SpecialVehicleContainer.CONV;
    AsnConverter galreriaExtensionConverter = GalreriaCamExtensionContainer.CONV;
    // All five converters are registered, including those for the optional slots, so that indices
    // 0 to 4 stay aligned.
    CONV.setComponentConverters(new AsnConverter[] {basicContainerConverter, highFrequencyContainerConverter, lowFrequencyContainerConverter, specialVehicleContainerConverter, galreriaExtensionConverter});
  }
}
