/*
 * Holds a six-field reply: an error code, the private key index, an ECC curve, the private and
 * public key types, and the public key as an EccPoint, all required. Encoding and decoding go
 * through TYPE with a FieldIndexedAccessor whose handlers are registered in FieldTag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class GetPublicKeyResponse {

   @Nonnull
   @FieldTag(tag = 0)
   public Long error;

   @Nonnull
   @FieldTag(tag = 1)
   public Long privkeyIndex;

   /**
    * eccCurve, privKeyType and pubKeyType are plain Longs converted by the EccCurve, PrivKeyType
    * and PubKeyType handlers.
    */
   @Nonnull
   @FieldTag(tag = 2)
   public Long eccCurve;

   @Nonnull
   @FieldTag(tag = 3)
   public Long privKeyType;

   @Nonnull
   @FieldTag(tag = 4)
   public Long pubKeyType;

   /**
    * The only nested object field; EccPoint.CONV handles its contents.
    */
   @Nonnull
   @FieldTag(tag = 5)
   public EccPoint publicKey;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GetPublicKeyResponse per_decode(boolean aligned, InputStream is) throws IOException {
      return (GetPublicKeyResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final AbstractType TYPE = GalreriaAPI.type(65944);
   public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetPublicKeyResponse.class);

   static {
      // Tags 0 to 5 map, in order, to these six handlers.
      CONV.setHandlers(new TypeHandler[]{SecurityError.CONV,
                                      PrivKeyIndex4B.CONV,
                                      EccCurve.CONV,
                                      PrivKeyType.CONV,
                                      PubKeyType.CONV,
                                      EccPoint.CONV});
   }
}
