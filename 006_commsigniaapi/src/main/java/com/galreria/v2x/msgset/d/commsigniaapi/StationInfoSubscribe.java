package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The subscribe request carries one StationInfoSubscribeGroups4B object, which is an object field
 * rather than an Integer.
 */
public class StationInfoSubscribe {

  @NotNull
  @Component ( 0 )
  public StationInfoSubscribeGroups4B subscribeGroups;

  public static final AsnType TYPE = GalreriaAPI.type( 65811 );
  public static final CompositeConverter CONV = new AnnotationCompositeConverter( StationInfoSubscribe.class );

  static {
    // The field type and its converter are both StationInfoSubscribeGroups4B. If either changes,
    // the other must change with it.
    AsnConverter subscribeGroupsConv = StationInfoSubscribeGroups4B.CONV;

    CONV.setComponentConverters( new AsnConverter[] {
      subscribeGroupsConv
    } );
  }
}
