/*
 * Declares a plain integer layer id type: a looked-up type id plus the shared integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LayerID {

  public static final AbstractType TYPE = GalreriaAPI.type(197310);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
