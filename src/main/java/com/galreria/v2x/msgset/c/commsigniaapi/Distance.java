/*
 * Holds a value and its unit code as two tagged Integer fields, each with its own codec handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Distance {

  /**
   * The bounds 1..16384 apply only when a Bean Validation validator checks the object.
   */
  @NotNull
  @Min( 1 )
  @Max( 16384 )
  @FieldTag( tag = 0 )
  public Integer value;

  @NotNull
  @FieldTag( tag = 1 )
  public Integer unit;
  public static final AbstractType TYPE = GalreriaAPI.type( 262909 );
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor( Distance.class );
    TypeHandler valueConverter = PrimitiveIntHandler.INSTANCE;
    TypeHandler unitConverter = Unit.CONV;
    // Handlers follow tag order, value first and then Unit, so keep this array in step with the
    // FieldTag tags.
    CONV.setHandlers( new TypeHandler[] { valueConverter,
        unitConverter } );
  }
}
