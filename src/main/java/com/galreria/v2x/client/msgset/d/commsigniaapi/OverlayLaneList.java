/*
 * Encodes and decodes a list of Long values as one codec type, where each element is handled by
 * LaneID's converter.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class OverlayLaneList {
  public static void per_encode(List<Long> object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static List<Long> per_decode(boolean align, InputStream in) throws IOException {
    return (List<Long>)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(197223);
  public static final TypeHandler CONV;

  static {
    // Wrapping LaneID.CONV in a ListHandler makes every element use the same handler as a single
    // LaneID value.
    CONV = new ListHandler(LaneID.CONV);
  }
}
