/*
 * Wraps a single required GenericSignageItem_Item as a one-field sequence and converts it to and
 * from a byte stream. per_encode and per_decode both hand the object to the shared TYPE codec
 * together with CONV, and CONV's static block registers the item's converter.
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

public class GenericSignageItem {

   @Nonnull
   @FieldIndex(index = 0)
   public GenericSignageItem_Item item;

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GenericSignageItem per_decode(boolean aligned, InputStream is) throws IOException {
      return (GenericSignageItem) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(328637);
   public static final ValueAccessor CONV = new SequenceAccessor(GenericSignageItem.class);

   static {
      // This block must stay below CONV's declaration, because Java rejects reading CONV by its
      // simple name in an earlier static initializer.
      CONV.setFields(new FieldInfo[]{GenericSignageItem_Item.CONV});
   }
}
