/*
 * Pairs a GalreriaAPI type with a list handler that converts each element through
 * SrvAdvMsgHeaderExt.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SrvAdvMsgHeaderExts {

  public static final AbstractType TYPE = GalreriaAPI.type(394359);

  public static final TypeHandler CONV = new ListHandler(SrvAdvMsgHeaderExt.CONV);

}
