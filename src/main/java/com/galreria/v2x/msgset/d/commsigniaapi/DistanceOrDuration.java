/*
 * Holds a magnitude, which may be a distance or a duration, together with a unit code. A
 * field-indexed accessor converts both, and its handler array follows tag order: value at 0, then
 * unit at 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DistanceOrDuration {

  @NotNull
  @Min( 1 )
  @Max( 16384 )
  @FieldTag( tag = 0 )
  public Integer value;

  @NotNull
  @FieldTag( tag = 1 )
  public Integer unit;
  public static final AbstractType TYPE = GalreriaAPI.type( 262919 );
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor( DistanceOrDuration.class );
    TypeHandler valueConverter = PrimitiveIntHandler.INSTANCE;
    // The unit uses DistanceOrDuration_Unit's handler, whose codes 0 to 13 mix speed, length,
    // time, weight and incline units.
    TypeHandler unitConverter = DistanceOrDuration_Unit.CONV;
    CONV.setHandlers( new TypeHandler[] { valueConverter,
        unitConverter } );
  }
}
