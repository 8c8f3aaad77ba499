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
 * Both fields are mandatory, so a privkeyIndex must be set even when error reports a failure.
 */
public class GetFreePrivkeyIndexResponse {

   @Nonnull
   @FieldIndex(index = 0)
   public Long error;

   @Nonnull
   @FieldIndex(index = 1)
   public Long privkeyIndex;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GetFreePrivkeyIndexResponse per_decode(boolean aligned, InputStream is) throws IOException {
      return (GetFreePrivkeyIndexResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(65997);
   public static final ValueAccessor CONV = new SequenceAccessor(GetFreePrivkeyIndexResponse.class);

   static {
      // The order is error first, then the index, with the index encoded as PrivKeyIndex4B.
      CONV.setFields(new FieldInfo[]{SecurityError.CONV, PrivKeyIndex4B.CONV});
   }
}
