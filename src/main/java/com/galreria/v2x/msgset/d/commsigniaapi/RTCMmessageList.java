/*
 * Converts a list of byte-array values by wrapping RTCMmessage's handler in a ListHandler;
 * RTCMcorrections.msgs uses it.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class RTCMmessageList {

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(328800);

  public static final TypeHandler CONV = new ListHandler(RTCMmessage.CONV);
}
