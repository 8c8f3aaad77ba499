/*
 * Gives the tolling-zone identifier a codec type descriptor and converts it as a plain integer
 * through the shared PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CenDsrcTollingZoneID {
  public static final AbstractType TYPE = GalreriaAPI.type(722379);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
