/*
 * Carries two required fields, a Long std and the byte array hashId8, as one sequence that is
 * encoded and decoded through the shared TYPE codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.per.core.convert.annotation.FieldIndex;
import asn.runtime.per.core.convert.FieldInfo;
import asn.runtime.per.core.convert.SequenceAccessor;
import asn.runtime.per.core.convert.ValueAccessor;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class GetCertRequest {

   @Nonnull
   @FieldIndex(index = 0)
   public Long std;

   /**
    * Converted by HashId8B.CONV rather than a generic byte type.
    */
   @Nonnull
   @FieldIndex(index = 1)
   public byte[] hashId8;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   /**
    * The aligned flag maps to the same mode byte as in per_encode: 4 when true and 3 when false.
    * The codec's return value is then cast to this class.
    */
   public static GetCertRequest per_decode(boolean aligned, InputStream is) throws IOException {
      return (GetCertRequest) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(65973);
   public static final ValueAccessor CONV = new SequenceAccessor(GetCertRequest.class);

   static {
      CONV.setFields(new FieldInfo[]{StandardType.CONV, HashId8B.CONV});
   }
}
