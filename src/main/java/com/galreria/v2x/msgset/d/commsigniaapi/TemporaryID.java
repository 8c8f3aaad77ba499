/*
 * Maps the OCTET STRING TemporaryID to a raw byte array through the shared byte-array codec, with
 * no length bound declared.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/**
 * TemporaryID
 * 
 * ASN.1:
 * TemporaryID ::= OCTET STRING
 * 
 */
public class TemporaryID {

  public static final AbstractType TYPE = GalreriaAPI.type(328694);

  public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
