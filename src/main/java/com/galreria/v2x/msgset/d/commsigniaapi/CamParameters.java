/*
 * Groups the containers of a cooperative awareness message. The basic and high-frequency
 * containers are required, and the comments on the low-frequency, special-vehicle and extension
 * containers mark them optional. A field-indexed accessor codes all five, and the static block
 * supplies one handler per field in tag order 0 to 4.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CamParameters {
  /**
   * <pre>
   * Basic Container
   * </pre>
   */
  @FieldTag(tag = 0)
  @NotNull
  public BasicContainer basicContainer;
  /**
   * <pre>
   * High Frequency Container
   * </pre>
   */
  @FieldTag(tag = 1)
  @NotNull
  public HighFrequencyContainer highFrequencyContainer;
  /**
   * <pre>
   * Low Frequency Container -- OPTIONAL
   * </pre>
   */
  @FieldTag(tag = 2)
  @Null
  public LowFrequencyContainer lowFrequencyContainer;
  /**
   * <pre>
   * Special Vehicles Container -- OPTIONAL
   * </pre>
   */
  @FieldTag(tag = 3)
  @Null
  public SpecialVehicleContainer specialVehicleContainer;
  /**
   * <pre>
   * Galreria extension container -- OPTIONAL
   * </pre>
   */
  @FieldTag(tag = 4)
  @Null
  public GalreriaCamExtensionContainer galreriaExtension;
  /**
   * @see &#91;asn&#93;CamParameters
   */
  public static final AbstractType TYPE = GalreriaAPI.type(460224);
  
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CamParameters.class);
  
  static {
    TypeHandler basicContainerConverter = BasicContainer.CONV;
    TypeHandler highFrequencyContainerConverter = HighFrequencyContainer.CONV;
    // Each optional container still gets its own slot in the handler array, since handlers are
    // matched by position, so dropping one would shift every later handler onto the wrong field.
    TypeHandler lowFrequencyContainerConverter = LowFrequencyContainer.CONV;
    TypeHandler specialVehicleContainerConverter = SpecialVehicleContainer.CONV;
    TypeHandler galreriaExtensionConverter = GalreriaCamExtensionContainer.CONV;
    // The five handlers line up with the five tagged fields, from basicContainer at tag 0 to
    // galreriaExtension at tag 4.
    CONV.setHandlers(new TypeHandler[] {basicContainerConverter, highFrequencyContainerConverter, lowFrequencyContainerConverter, specialVehicleContainerConverter, galreriaExtensionConverter});
  }
}
