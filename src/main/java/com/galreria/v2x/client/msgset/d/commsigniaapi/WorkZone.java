/*
 * Encodes and decodes a whole list of WorkZone_ entries in one call; the list handler wraps
 * WorkZone_'s own handler, so each element is coded with that class's field layout.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class WorkZone {
  public static void per_encode(List<WorkZone_> object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static List<WorkZone_> per_decode(boolean align, InputStream in) throws IOException {
    // The cast is unchecked; the element type comes from the list handler built below.
    return (List<WorkZone_>) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328875);
  public static final TypeHandler CONV = new ListHandler(WorkZone_.CONV);
}
