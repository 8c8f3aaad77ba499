/*
 * Declares a request with no fields, which is still encoded and decoded through TYPE and a
 * FieldIndexedAccessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GetFreePrivkeyIndexRequest  {

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GetFreePrivkeyIndexRequest per_decode(boolean aligned, InputStream is) throws IOException {
      return (GetFreePrivkeyIndexRequest) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final AbstractType TYPE = GalreriaAPI.type(65996);
   public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetFreePrivkeyIndexRequest.class);

   static {
      // The empty handler array matches the empty field list. The block must stay after CONV's
      // declaration, because reading CONV by its simple name in an earlier static initializer does
      // not compile.
      CONV.setHandlers(new TypeHandler[0]);
   }
}
