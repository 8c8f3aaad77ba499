/*
 * Carries one required Integer field, type, under tag 0 and binds it to RoadEnvironment1B.CONV
 * when the class is initialized.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoRoadEnvironment {

  @NotNull
  @FieldTag ( tag = 0 )
  public Integer type;

  public static final AbstractType TYPE = GalreriaAPI.type( 65886 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoRoadEnvironment.class );

  static {
    TypeHandler typeConv = RoadEnvironment1B.CONV;

    // The static block must stay below the CONV declaration, because a forward read of CONV would
    // not compile.
    CONV.setHandlers( new TypeHandler[] {
      typeConv
    } );
  }
}
