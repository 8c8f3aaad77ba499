/*
 * Describes a reply with four required fields: a Long error, a CertInfo, a BitString fill and the
 * certificate bytes. The shared codec reads and writes them as one sequence.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.per.core.convert.annotation.FieldIndex;
import asn.runtime.per.core.convert.BitStringType;
import asn.runtime.per.core.convert.BytesType;
import asn.runtime.per.core.convert.FieldInfo;
import asn.runtime.per.core.convert.SequenceAccessor;
import asn.runtime.per.core.convert.ValueAccessor;
import asn.runtime.per.core.value.BitString;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class GetCertResponse {

   /**
    * Converted by SecurityError.CONV, so it holds that type's Long value.
    */
   @Nonnull
   @FieldIndex(index = 0)
   public Long error;

   @Nonnull
   @FieldIndex(index = 1)
   public CertInfo info;

   /**
    * Uses the generic BitStringType, and this class does not fix its length.
    */
   @Nonnull
   @FieldIndex(index = 2)
   public BitString fill;

   @Nonnull
   @FieldIndex(index = 3)
   public byte[] cert;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GetCertResponse per_decode(boolean aligned, InputStream is) throws IOException {
      return (GetCertResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(65977);
   public static final ValueAccessor CONV = new SequenceAccessor(GetCertResponse.class);

   static {
      // The order matches FieldIndex 0 to 3, with the generic BitStringType and BytesType for the
      // last two fields.
      CONV.setFields(new FieldInfo[]{SecurityError.CONV, CertInfo.CONV, BitStringType.INSTANCE, BytesType.INSTANCE});
   }
}
