package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Holder for a Integer value coded through TYPE; it has no instance state.
 */
public class TrailerWeight
{

  public static final AbstractType TYPE = GalreriaAPI.type( 328455 );

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
