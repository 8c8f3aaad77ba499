/*
 * Wraps one integer flag, tag 0, that CONV handles with Boolean1B.CONV; TYPE is the descriptor
 * GalreriaAPI returns for this class's numeric id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoStopLineViolated {

  /**
   * Must be set before validation, since a new instance holds null.
   */
  @NotNull
  @FieldTag ( tag = 0 )
  public Integer stopLineViolated;

  public static final AbstractType TYPE = GalreriaAPI.type( 65857 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoStopLineViolated.class );

  static {
    TypeHandler stopLineViolatedConv = Boolean1B.CONV;

    CONV.setHandlers( new TypeHandler[] {
      stopLineViolatedConv
    } );
  }
}
