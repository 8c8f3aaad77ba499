/*
 * Holds one required field whose type is SpecialTransportType1B rather than Integer. That class's
 * own CONV is registered as the handler for tag 0 at class initialization.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoSpecialTransportType {

  /**
   * The field type and its handler come from the same class, SpecialTransportType1B, so changing
   * one means changing the other.
   */
  @NotNull
  @FieldTag ( tag = 0 )
  public SpecialTransportType1B specialTransport;

  public static final AbstractType TYPE = GalreriaAPI.type( 65824 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoSpecialTransportType.class );

  static {
    TypeHandler specialTransportConv = SpecialTransportType1B.CONV;

    CONV.setHandlers( new TypeHandler[] {
      specialTransportConv
    } );
  }
}
