/*
 * Carries one tag 0 field of type StationInfoSubscribeGroups4B, whose own CONV is registered as
 * that field's handler; TYPE is fetched from GalreriaAPI by numeric id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoSubscribe {

  /**
   * Required non-null; an unset field stays null and fails validation.
   */
  @NotNull
  @FieldTag ( tag = 0 )
  public StationInfoSubscribeGroups4B subscribeGroups;

  public static final AbstractType TYPE = GalreriaAPI.type( 65811 );
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor( StationInfoSubscribe.class );

  static {
    TypeHandler subscribeGroupsConv = StationInfoSubscribeGroups4B.CONV;

    CONV.setHandlers( new TypeHandler[] {
      subscribeGroupsConv
    } );
  }
}
