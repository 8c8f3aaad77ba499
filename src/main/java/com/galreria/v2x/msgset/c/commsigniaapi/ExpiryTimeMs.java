/*
 * Has no instances. An expiry time travels as a bare int through PrimitiveIntHandler.INSTANCE.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ExpiryTimeMs {

  public static final AbstractType TYPE = GalreriaAPI.type(65668);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
