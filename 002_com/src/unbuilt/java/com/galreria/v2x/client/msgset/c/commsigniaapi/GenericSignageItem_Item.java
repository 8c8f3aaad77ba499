/*
 * Holds one of two alternatives, a Long under itis or a String under text, with choiceID recording
 * which one is set. The private constructor leaves only the two factories to build values; each
 * factory fills its own field and sets the other to null. Encoding and decoding work the same way
 * as in the other classes of this package.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.per.core.convert.annotation.ChoiceIndex;
import asn.runtime.per.core.convert.ChoiceAccessor;
import asn.runtime.per.core.convert.FieldInfo;
import asn.runtime.per.core.convert.Accessor;
import asn.runtime.per.core.convert.StringType;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GenericSignageItem_Item {

   public static final int itisChosen = 0;
   public static final int textChosen = 1;

   /**
    * Holds 0 for itis and 1 for text, matching the ChoiceIndex of the filled field.
    */
   public final int choiceID;

   @ChoiceIndex(index = 0)
   public final Long itis;

   @ChoiceIndex(index = 1)
   public final String text;

   private GenericSignageItem_Item(int id, Long itis, String text) {
      this.choiceID = id;
      this.itis = itis;
      this.text = text;
   }

   /**
    * itis(null) still yields choiceID 0, with both fields null.
    */
   public static GenericSignageItem_Item itis(Long itis) {
      return new GenericSignageItem_Item(itisChosen, itis, null);
   }

   public static GenericSignageItem_Item text(String text) {
      return new GenericSignageItem_Item(textChosen, null, text);
   }

   public void per_encode(boolean aligned, OutputStream os) throws IOException {
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
   }

   public static GenericSignageItem_Item per_decode(boolean aligned, InputStream is) throws IOException {
      return (GenericSignageItem_Item) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
   }

   public static final ValueCodec TYPE = GalreriaAPI.type(328749);
   public static final Accessor CONV = new ChoiceAccessor(GenericSignageItem_Item.class);

   static {
      // Entry 0 converts itis and entry 1 converts text, in ChoiceIndex order.
      CONV.setFields(new FieldInfo[]{ITIScodes.CONV, StringType.INSTANCE});
   }
}
