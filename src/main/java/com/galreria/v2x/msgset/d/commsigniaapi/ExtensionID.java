/*
 * Named integer codes 0 to 3 for extension kinds, alongside a type id; a value of this type is a
 * plain integer handled by the primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ExtensionID {

  public static final Integer repeatRate = 0;

  public static final Integer twoDLocation = 1;

  public static final Integer threeDLocation = 2;

  public static final Integer advertiserIdentifier = 3;

  public static final AbstractType TYPE = GalreriaAPI.type(65628);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
