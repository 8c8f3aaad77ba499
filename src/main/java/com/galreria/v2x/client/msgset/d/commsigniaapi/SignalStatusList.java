/*
 * Encodes and decodes a bare List<SignalStatus> through TYPE. CONV is a ListHandler wrapping
 * SignalStatus.CONV, and SignalStatusMessage uses this CONV for its status field. The methods are
 * static because a list has no wrapper object.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class SignalStatusList {
  public static void per_encode(List<SignalStatus> object, boolean aligned, OutputStream stream)
      throws IOException {
    TYPE.encode(object, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static List<SignalStatus> per_decode(boolean aligned, InputStream stream)
      throws IOException {
    // The generic cast is unchecked, so element types are only checked when elements are read as
    // SignalStatus.
    return (List<SignalStatus>) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final AbstractType TYPE = GalreriaAPI.type(328831);

  /** base converter */
  public static final TypeHandler CONV = new ListHandler(SignalStatus.CONV);
}
