/*
 * Names two status codes, running as 0 and stopped as 1, as boxed Integers. The value is converted
 * by the shared integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LayerStatus {

  public static final Integer running = 0;

  public static final Integer stopped = 1;

  public static final AbstractType TYPE = GalreriaAPI.type(66030);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
