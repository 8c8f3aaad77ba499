/*
 * Same list codec as OverlayLaneList but under its own GalreriaAPI key, and each element goes
 * through LaneIDUS rather than LaneID.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class OverlayLaneListUS {
  public static void per_encode(List<Long> object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static List<Long> per_decode(boolean align, InputStream in) throws IOException {
    return (List<Long>)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328548);
  public static final TypeHandler CONV;

  static {
    // Elements are converted with LaneIDUS.CONV, so this list and OverlayLaneList are not
    // interchangeable on the wire.
    CONV = new ListHandler(LaneIDUS.CONV);
  }
}
