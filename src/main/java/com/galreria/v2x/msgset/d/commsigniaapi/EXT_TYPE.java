/*
 * Pairs an integer extension reference with an open-typed value, converted by RefExt's handler and
 * the generic type handler. It also loads four named object sets of such pairs by id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.Vector;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class EXT_TYPE {
  @FieldTag( tag = 0 )
  public Integer extRef;

  @FieldTag( tag = 1 )
  public AbstractType ExtValue;
  public static final AbstractType TYPE = GalreriaAPI.type( 1443514 );
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor( EXT_TYPE.class );
    TypeHandler extRefConverter = RefExt.CONV;
    TypeHandler ExtValueConverter = AbstractType.TYPE_HANDLER;
    CONV.setHandlers( new TypeHandler[] { extRefConverter,
        ExtValueConverter } );
  }
  /**
   * These sets are built with CONV, and Java runs static initializers in textual order. They must
   * stay below the static block, or CONV would still be null when they are created.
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
