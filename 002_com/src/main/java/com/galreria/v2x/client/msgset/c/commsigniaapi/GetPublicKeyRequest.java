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

/**
 * Single-field request naming the private key slot by index.
 */
public class GetPublicKeyRequest {

   @Nonnull
   @FieldIndex(index = 0)
   public Long privkeyIndex;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GetPublicKeyRequest per_decode(boolean aligned, InputStream is) throws IOException {
      return (GetPublicKeyRequest) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(65943);
   public static final ValueAccessor CONV = new SequenceAccessor(GetPublicKeyRequest.class);

   static {
      // The index goes through PrivKeyIndex4B, the same type the responses use for privkeyIndex.
      CONV.setFields(new FieldInfo[]{PrivKeyIndex4B.CONV});
   }
}
