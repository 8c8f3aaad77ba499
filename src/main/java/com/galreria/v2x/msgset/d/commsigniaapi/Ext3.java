/*
 * Last link of the extension chain: a type id paired with the primitive int handler, with no
 * fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Ext3 {

  public static final AbstractType TYPE = GalreriaAPI.type(1050203);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
