/*
 * Models an ASN.1 ENUMERATED of eight transmission states numbered 0 to 7. The Value class holds
 * the raw numbers, the static constants are the shared members, and the descriptor pairs each name
 * with its Value number. valueOf turns a raw number back into a member through the base-class
 * lookup. All three lists must agree in order and in numbers.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class TransmissionState extends Enumerated
{
   /**
    * Raw numbers that can be used without an instance; the descriptor's member list reads its
    * values from here.
    */
   public static final class Value
   {
      public static final long neutral = 0;
      public static final long park = 1;
      public static final long forwardGears = 2;
      public static final long reverseGears = 3;
      public static final long reserved1 = 4;
      public static final long reserved2 = 5;
      public static final long reserved3 = 6;
      public static final long unavailable = 7;
   }

   public static final TransmissionState
   neutral = new TransmissionState();

   public static final TransmissionState
   park = new TransmissionState(1L);

   public static final TransmissionState
   forwardGears = new TransmissionState(2L);

   public static final TransmissionState
   reverseGears = new TransmissionState(3L);

   public static final TransmissionState
   reserved1 = new TransmissionState(4L);

   public static final TransmissionState
   reserved2 = new TransmissionState(5L);

   public static final TransmissionState
   reserved3 = new TransmissionState(6L);

   public static final TransmissionState
   unavailable = new TransmissionState(7L);

   /**
    * Index equals value, so cNamedNumbers[3] is reverseGears, holding 3. The trailing comma is
    * legal Java and adds no element.
    */
   private static final TransmissionState cNamedNumbers[] = {
      neutral,
      park,
      forwardGears,
      reverseGears,
      reserved1,
      reserved2,
      reserved3,
      unavailable,
   };

   /**
    * cFirstNumber (0) and cLinearNumbers (false) are returned unchanged by getFirstNumber and
    * hasLinearNumbers, so the base class reads fixed values that are not computed from the member
    * list.
    */
   protected static final long cFirstNumber = 0;
   protected static final boolean cLinearNumbers = false;

   public Enumerated[] getNamedNumbers()
   {
      return cNamedNumbers;
   }
   public boolean hasLinearNumbers()
   {
      return cLinearNumbers;
   }
   public long getFirstNumber()
   {
      return cFirstNumber;
   }

   /**
    * Private, so only this class can use the zero form, and here it serves only the neutral
    * constant.
    */
   private TransmissionState()
   {
      super(0);
   }

   protected TransmissionState(long i)
   {
      super(i);
   }

   /**
    * Calls lookupValue on the neutral constant and casts the result to TransmissionState. Because
    * neutral is declared first, it is already set before any later static initialiser could reach
    * this method.
    */
   public static TransmissionState valueOf(long i)
   {
      return (TransmissionState)neutral.lookupValue(i);
   }

   /**
    * Tag 10 marks an ENUMERATED. The names are paired with the Value numbers in order, and neutral
    * is passed as the final argument.
    */
   private static final EnumeratedInfo c_typeinfo = 
      new EnumeratedInfo
      (
         new Tags(new short[]{(short) 10}),
         new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "TransmissionState"),
         new QName("DSRC", "TransmissionState"),
         0x0004301a,
         null,
         new MemberList
         (
            new MemberListElement[]{
               new MemberListElement("neutral", Value.neutral),
               new MemberListElement("park", Value.park),
               new MemberListElement("forwardGears", Value.forwardGears),
               new MemberListElement("reverseGears", Value.reverseGears),
               new MemberListElement("reserved1", Value.reserved1),
               new MemberListElement("reserved2", Value.reserved2),
               new MemberListElement("reserved3", Value.reserved3),
               new MemberListElement("unavailable", Value.unavailable),
            }
         ),
         0,
         neutral
      );

   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }
}
