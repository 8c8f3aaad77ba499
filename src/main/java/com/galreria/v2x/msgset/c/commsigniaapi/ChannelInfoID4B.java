/*
 * Exposes a TYPE from GalreriaAPI and a LongHandler, so this value is carried as a long.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class ChannelInfoID4B   {


public static final AbstractType TYPE = GalreriaAPI.type(65624);

public static final TypeHandler CONV = LongHandler.INSTANCE;



}
