/*
 * Encodes and decodes a bare List<SignalStatusPackage> with TYPE. CONV wraps
 * SignalStatusPackage.CONV in a ListHandler, and SignalStatus uses that CONV for its sigStatus
 * field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class SignalStatusPackageList {
  public static void per_encode(
      List<SignalStatusPackage> object, boolean aligned, OutputStream stream) throws IOException {
    TYPE.encode(object, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static List<SignalStatusPackage> per_decode(boolean aligned, InputStream stream)
      throws IOException {
    // Unchecked generic cast; a wrong element class only shows up when an element is used.
    return (List<SignalStatusPackage>) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final AbstractType TYPE = GalreriaAPI.type(328829);

  /** base converter */
  public static final TypeHandler CONV = new ListHandler(SignalStatusPackage.CONV);
}
