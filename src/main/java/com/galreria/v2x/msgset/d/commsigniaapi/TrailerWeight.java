/*
 * Maps a plain integer to its own type id through the shared PrimitiveIntHandler instance; the
 * class itself adds no constants or checks.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TrailerWeight {

  public final static AbstractType TYPE = GalreriaAPI.type(328777);

  public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
