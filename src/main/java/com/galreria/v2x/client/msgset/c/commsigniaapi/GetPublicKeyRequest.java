/*
 * Sends a single required private key index, read and written as a one-field structure through
 * TYPE and a FieldIndexedAccessor.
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

public class GetPublicKeyRequest {

   /**
    * Uses the same PrivKeyIndex4B converter as the index fields in GetFreePrivkeyIndexResponse and
    * GetPublicKeyResponse.
    */
   @Nonnull
   @FieldTag(tag = 0)
   public Long privkeyIndex;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GetPublicKeyRequest per_decode(boolean aligned, InputStream is) throws IOException {
      return (GetPublicKeyRequest) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final AbstractType TYPE = GalreriaAPI.type(65943);
   public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetPublicKeyRequest.class);

   static {
      // There is one handler, for tag 0. Adding a field means adding its handler at the index that
      // matches its tag.
      CONV.setHandlers(new TypeHandler[]{PrivKeyIndex4B.CONV});
   }
}
