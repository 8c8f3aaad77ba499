/*
 * Integer type looked up by id and converted with the shared PrimitiveIntHandler; the two
 * constants name 0 as ETSI and 1 as WAVE.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class StandardType {

  public static final Integer standardETSI = 0;

  public static final Integer standardWAVE = 1;

  public static final AbstractType TYPE = GalreriaAPI.type(65963);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
