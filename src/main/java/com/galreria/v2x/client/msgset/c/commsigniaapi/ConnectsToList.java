/*
 * Encodes and decodes a list of Connection records through static methods only. CONV is a
 * ListHandler that applies Connection.CONV to each element.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 *    ConnectsToList ::= SEQUENCE OF Connection
 */
public class ConnectsToList {
  public static void per_encode(final List<Connection>/*SEQUENCE OF Connection*/ object, boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(object, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  /**
   * The cast to List<Connection> is unchecked at run time; each element's type comes from
   * Connection.CONV, which builds the items.
   */
  public static List<Connection> per_decode(boolean alignment, InputStream is) throws IOException {
    return (List<Connection>) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(197157);
  public static final TypeHandler CONV;
  static {
    CONV = new ListHandler(Connection.CONV);
  }
}
