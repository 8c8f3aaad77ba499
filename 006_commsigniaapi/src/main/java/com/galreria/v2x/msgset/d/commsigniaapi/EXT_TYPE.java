package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.Vector;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pairs an extension reference number with the type of its value.
 */
public class EXT_TYPE {
  @Component( 0 )
  public Integer extRef;

  @Component( 1 )
  public AsnType ExtValue;
  public static final AsnType TYPE = GalreriaAPI.type( 1443514 );
  public static final CompositeConverter CONV;
  static {
    CONV = new AnnotationCompositeConverter( EXT_TYPE.class );
    AsnConverter extRefConverter = RefExt.CONV;
    AsnConverter ExtValueConverter = AsnType.CONV;
    // The array order must match @Component: extRef first, then ExtValue.
    CONV.setComponentConverters( new AsnConverter[] { extRefConverter,
        ExtValueConverter } );
  }
  /**
   * Each set is loaded by number with this class's CONV. Static fields run in text order, so these
   * must stay below the static block that assigns CONV, or they would receive null.
   */
  public static final Vector<EXT_TYPE> ChannelInfoExtTypes =
    GalreriaAPI.objectSet( 1443515, CONV );
  public static final Vector<EXT_TYPE> SrvAdvMsgHeaderExtTypes =
    GalreriaAPI.objectSet( 1443516, CONV );
  public static final Vector<EXT_TYPE> RoutAdvertExtTypes =
    GalreriaAPI.objectSet( 1443517, CONV );
  public static final Vector<EXT_TYPE> ServiceInfoExtTypes =
    GalreriaAPI.objectSet( 1443518, CONV );
}
