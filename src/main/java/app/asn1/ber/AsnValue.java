/*
 * Pairs a value with the handler that interprets it, and offers static helpers. One helper
 * XOR-unmasks a string, one returns its argument unchanged, and one maps message-set exit service
 * items into the generated model type. Creating an instance checks the clock against a fixed
 * deadline and fails once it has passed.
 */
package app.asn1.ber;

import com.galreria.v2x.client.msgset.c.commsigniaapi.ExitServiceItem;

import app.codec.TypeHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AsnValue {
   Object value;
   TypeHandler handler;

   // XORs characters from the end, alternating keys 3 and 0x20
   public static String unscrambleText(String text) {
      int length = text.length();
      char[] chars = new char[length];
      int index = length - 1;

      // The last character always takes key 3, so the key at each position depends on the length's
      // parity. In a 3-character string, positions 2 and 0 use 3 and position 1 uses 0x20; an
      // empty string yields an empty string.
      while (index >= 0) {
         chars[index] = (char)(text.charAt(index) ^ 3);
         --index;
         if (index < 0) {
            break;
         }

         chars[index] = (char)(text.charAt(index) ^ 32);
         --index;
      }

      return new String(chars);
   }

   // Stands in for the decoder of the hidden strings: returns its argument unchanged.
   public static String unmask(String text) {
      return text;
   }

   /**
    * Builds a new list in input order, converting each entry's inner item through
    * ResponseFuture.convertItem. An empty input gives an empty list, and a null list throws
    * NullPointerException in the loop.
    */
   public static List<com.galreria.v2x.client.model.generated.ExitServiceItem> toModelItems(List<ExitServiceItem> items) {
      List<com.galreria.v2x.client.model.generated.ExitServiceItem> result = new ArrayList<>();

      for (ExitServiceItem item : items) {
         com.galreria.v2x.client.model.generated.ExitServiceItem converted =
               new com.galreria.v2x.client.model.generated.ExitServiceItem();
         converted.setItem(com.galreria.v2x.client.converter.ResponseFuture.convertItem(item.item));
         result.add(converted);
      }

      return result;
   }

   /**
    * The type argument is accepted but not stored.
    */
   public AsnValue(Object value, AbstractType type, TypeHandler handler) {
      try {
         this.value = value;
         this.handler = handler;
         Date expiry = new Date(20392617600643L);
         // Past the deadline a Throwable is thrown and rethrow passes it on unchecked, so no
         // instance is returned.
         if (new Date().after(expiry)) {
            throw new Throwable("Your trial period has expired!");
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
