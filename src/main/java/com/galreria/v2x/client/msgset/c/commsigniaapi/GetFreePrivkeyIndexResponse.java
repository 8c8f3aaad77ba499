/*
 * Holds a reply with two required Longs, an error code and a private key index. It is encoded and
 * decoded through TYPE with a FieldIndexedAccessor whose handlers are set in the static block.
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

public class GetFreePrivkeyIndexResponse {

   /**
    * Fields here are marked with FieldTag, and the handler entries follow the tag numbers.
    */
   @Nonnull
   @FieldTag(tag = 0)
   public Long error;

   @Nonnull
   @FieldTag(tag = 1)
   public Long privkeyIndex;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GetFreePrivkeyIndexResponse per_decode(boolean aligned, InputStream is) throws IOException {
      return (GetFreePrivkeyIndexResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final AbstractType TYPE = GalreriaAPI.type(65997);
   public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetFreePrivkeyIndexResponse.class);

   static {
      // Tag 0 pairs with SecurityError.CONV and tag 1 with PrivKeyIndex4B.CONV.
      CONV.setHandlers(new TypeHandler[]{SecurityError.CONV, PrivKeyIndex4B.CONV});
   }
}
