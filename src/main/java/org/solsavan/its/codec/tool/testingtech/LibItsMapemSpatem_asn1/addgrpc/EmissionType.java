/*
 * Defines an ASN.1 ENUMERATED type with six singleton values, euro1 to euro6, numbered 0 to 5.
 * Each value exists once as a static constant, and the nested Value class gives the same numbers
 * as plain longs. valueOf calls the runtime's lookupValue through the euro1 instance.
 * getUnknownEnumerator exposes a private sentinel with value -1, and isUnknownEnumerator
 * recognises that sentinel by identity.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

import com.oss.asn1.Enumerated;

public final class EmissionType extends com.oss.asn1.Enumerated
{
   /**
    * This no-argument form builds value 0 and is used only for euro1.
    */
   private EmissionType()
   {
      super(0);
   }

   protected EmissionType(long value)
   {
      super(value);
   }

   public static final class Value
   {
      /**
       * These numbers equal the values given to the constants below, for example Value.euro4 and
       * EmissionType.euro4 both carry 3.
       */
      public static final long euro1 = 0;
      public static final long euro2 = 1;
      public static final long euro3 = 2;
      public static final long euro4 = 3;
      public static final long euro5 = 4;
      public static final long euro6 = 5;
   }

   /**
    * Built with the private constructor, so its value is 0, matching Value.euro1.
    */
   public static final EmissionType euro1 = new EmissionType();
   public static final EmissionType euro2 = new EmissionType(1);
   public static final EmissionType euro3 = new EmissionType(2);
   public static final EmissionType euro4 = new EmissionType(3);
   public static final EmissionType euro5 = new EmissionType(4);
   public static final EmissionType euro6 = new EmissionType(5);
   /**
    * Listed in numeric order 0 to 5, and handed to the runtime as is by getNamedNumbers.
    */
   private static final EmissionType[] cNamedNumbers = 
   new EmissionType[] {
      euro1,euro2,euro3,euro4,euro5,euro6
   };
   protected static final long cFirstNumber = 0;
   /**
    * Returned unchanged by hasLinearNumbers, so this type always reports false.
    */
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

   public static EmissionType valueOf(final long value)
   {
      // euro1 serves only as the receiver for lookupValue, and the result is cast to EmissionType.
      // For example, valueOf(3) looks up the number that euro4 carries.
      return (EmissionType)EmissionType.euro1.lookupValue(value);
   }

   /**
    * Universal tag 10 is ASN.1 ENUMERATED. The member list repeats the names and numbers of the
    * constants above, with euro1 as the default.
    */
   private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
   new com.oss.metadata.Tags(
   new short[] {
      10
   }),
   new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc","EmissionType"),
   new com.oss.metadata.QName("AddGrpC","EmissionType"),
   274462,null,
   new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
      new com.oss.metadata.MemberListElement("euro1",0),
      new com.oss.metadata.MemberListElement("euro2",1),
      new com.oss.metadata.MemberListElement("euro3",2),
      new com.oss.metadata.MemberListElement("euro4",3),
      new com.oss.metadata.MemberListElement("euro5",4),
      new com.oss.metadata.MemberListElement("euro6",5)
   }),0,EmissionType.euro1);

   @Override
   public com.oss.metadata.TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }

   /**
    * Value -1 lies outside 0 to 5, so it differs from every named enumerator. isUnknownEnumerator
    * compares by reference, not by value.
    */
   private static final EmissionType cUnknownEnumerator = new EmissionType(-1);

   @Override
   public boolean isUnknownEnumerator()
   {
      return this == cUnknownEnumerator;
   }

   @Override
   public com.oss.asn1.Enumerated getUnknownEnumerator()
   {
      return cUnknownEnumerator;
   }
}
