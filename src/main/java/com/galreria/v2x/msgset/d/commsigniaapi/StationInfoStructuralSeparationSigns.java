/*
 * Holds a single type value under tag 0; the static block assigns StructuralSeparationSigns1B.CONV
 * as its handler on CONV, and TYPE is looked up from GalreriaAPI by numeric id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoStructuralSeparationSigns {

  @NotNull
  @FieldTag ( tag = 0 )
  public Integer type;

  /**
   * Static fields initialise before the block below runs, so CONV exists when setHandlers is
   * called.
   */
  public static final AbstractType TYPE = GalreriaAPI.type( 65888 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoStructuralSeparationSigns.class );

  static {
    TypeHandler typeConv = StructuralSeparationSigns1B.CONV;

    CONV.setHandlers( new TypeHandler[] {
      typeConv
    } );
  }
}
