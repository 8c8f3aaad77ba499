/*
 * Declares no fields; the value is handled as raw bytes through the shared ByteArrayCodec
 * instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class RTCMmessage {

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(328799);

  public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
