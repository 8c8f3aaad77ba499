/*
 * Pairs a type-table handle with the shared primitive integer handler and holds no state.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LaneWidth {

  public static final AbstractType TYPE = GalreriaAPI.type(197204);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
