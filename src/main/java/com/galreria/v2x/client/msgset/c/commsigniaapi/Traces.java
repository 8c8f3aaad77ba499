/*
 * Handles a list of paths, where each inner List<PathPoint> is one path. CONV wraps PathHistory's
 * handler in a ListHandler, so each inner list is processed the way PathHistory handles its own
 * value.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class Traces {
  public static void per_encode(List<List<PathPoint>> aValue, boolean align, OutputStream out) throws IOException {
    TYPE.encode(aValue, align ? (byte) 4 : (byte) 3,  CONV, out);
  }

  public static List<List<PathPoint>> per_decode(boolean align, InputStream in) throws IOException {
    // The decoded object is cast to the nested list type without a runtime check of the element
    // types.
    return (List<List<PathPoint>>) TYPE.decode(in, align ? (byte) 4 : (byte) 3,  CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(656440);
  public static final TypeHandler CONV = new ListHandler(PathHistory.CONV);
}
