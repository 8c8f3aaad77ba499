/*
 * Encodes and decodes a list of IntersectionStateUS records through static methods. There is no
 * instance state; the list itself is the value passed in and returned.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class IntersectionStateListUS {

   public static final AbstractType TYPE;
   public static final TypeHandler CONV;

   static {
      TYPE = GalreriaAPI.type(328743);
      // IntersectionStateUS.CONV converts each element, which ties this list to that record's
      // field layout and to the descriptor looked up here.
      CONV = new ListHandler(IntersectionStateUS.CONV);
   }

   public static void per_encode(List<IntersectionStateUS> object, boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(object, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static List<IntersectionStateUS> per_decode(boolean isAligned, InputStream is) throws IOException {
      // The raw List is cast to List<IntersectionStateUS> here, and its elements are not checked.
      return (List)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
