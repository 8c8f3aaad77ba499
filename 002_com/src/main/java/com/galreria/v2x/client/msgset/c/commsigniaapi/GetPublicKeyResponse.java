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
 * Response whose six fields are all mandatory; the key type codes and the curve have to be set
 * even alongside an error.
 */
public class GetPublicKeyResponse {

   @Nonnull
   @FieldIndex(index = 0)
   public Long error;

   @Nonnull
   @FieldIndex(index = 1)
   public Long privkeyIndex;

   @Nonnull
   @FieldIndex(index = 2)
   public Long eccCurve;

   @Nonnull
   @FieldIndex(index = 3)
   public Long privKeyType;

   @Nonnull
   @FieldIndex(index = 4)
   public Long pubKeyType;

   @Nonnull
   @FieldIndex(index = 5)
   public EccPoint publicKey;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GetPublicKeyResponse per_decode(boolean aligned, InputStream is) throws IOException {
      return (GetPublicKeyResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(65944);
   public static final ValueAccessor CONV = new SequenceAccessor(GetPublicKeyResponse.class);

   static {
      // Six entries, one for each FieldIndex from 0 to 5; adding or reordering a field means
      // editing both places together.
      CONV.setFields(new FieldInfo[]{SecurityError.CONV,
                                      PrivKeyIndex4B.CONV,
                                      EccCurve.CONV,
                                      PrivKeyType.CONV,
                                      PubKeyType.CONV,
                                      EccPoint.CONV});
   }
}
