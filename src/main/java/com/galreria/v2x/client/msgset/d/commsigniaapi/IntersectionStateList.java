/*
 * Encodes and decodes a whole list of IntersectionState records. The class holds no instance
 * state, so both methods are static and take or return a java.util.List directly.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class IntersectionStateList {

   public static final AbstractType TYPE;
   public static final TypeHandler CONV;

   static {
      TYPE = GalreriaAPI.type(197282);
      // IntersectionState.CONV handles each element, so any change to that record's fields carries
      // into this list's encoding.
      CONV = new ListHandler(IntersectionState.CONV);
   }

   public static void per_encode(List<IntersectionState> object, boolean isAligned, OutputStream os) throws IOException {
      TYPE.encode(object, isAligned?(byte)4:(byte)3, CONV, os);
   }

   public static List<IntersectionState> per_decode(boolean isAligned, InputStream is) throws IOException {
      // The raw List from the descriptor is cast to List<IntersectionState> without checking its
      // elements.
      return (List)TYPE.decode(is, isAligned?(byte)4:(byte)3, CONV);
   }
}
