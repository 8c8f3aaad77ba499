/*
 * Encodes and decodes a work zone as a List of WorkZoneItem, using a ListHandler built around
 * WorkZoneItem.CONV for the elements.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class WorkZone {
  public static void per_encode(List<WorkZoneItem> that, boolean align, OutputStream os) throws IOException {
    TYPE.encode(that, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static List<WorkZoneItem> per_decode(boolean align, InputStream is) throws IOException {
    // The decoded object is cast unchecked to List<WorkZoneItem>.
    return (List<WorkZoneItem>) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394129);
  public static final TypeHandler CONV = new ListHandler(WorkZoneItem.CONV);
}
