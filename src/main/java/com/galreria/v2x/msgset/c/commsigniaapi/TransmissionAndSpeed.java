/*
 * Binds the TransmissionAndSpeed descriptor from GalreriaAPI to ByteArrayCodec, so values are
 * handled as byte arrays rather than structured fields.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class TransmissionAndSpeed
{

  public static final AbstractType TYPE = GalreriaAPI.type( 328452 );

  public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
