/*
 * Models a fourteen-member enumeration, numbers 0 to 13, on the ASN.1 runtime's Enumerated base,
 * with each member held as one shared instance. The runtime learns the member set through
 * getNamedNumbers, hasLinearNumbers, getFirstNumber and the metadata in c_typeinfo. Lookups by
 * number go through valueOf, which borrows the none instance to reach the base class. Static
 * fields initialize in text order, so the member instances must stay above cNamedNumbers and
 * c_typeinfo, which read them.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class RestrictionAppliesTo extends Enumerated
{
   /**
    * Used only for none, giving it the number 0.
    */
   private RestrictionAppliesTo()
   {
         super(0L);
   }

   protected RestrictionAppliesTo(long i)
   {
         super(i);
   }


   //////////////////////////////////////////////////////////////////////////
   //
   //   Named numbers
   //
   //////////////////////////////////////////////////////////////////////////

   public static final class Value
   {
      /**
       * Plain long codes equal to the numbers of the matching instances below, usable where a
       * constant expression is needed. Adding a member means adding it here, below, to
       * cNamedNumbers and to the MemberList in c_typeinfo.
       */
      public static final long none = 0L;
      public static final long equippedTransit = 1L;
      public static final long equippedTaxis = 2L;
      public static final long equippedOther = 3L;
      public static final long emissionCompliant = 4L;
      public static final long equippedBicycle = 5L;
      public static final long weightCompliant = 6L;
      public static final long heightCompliant = 7L;
      public static final long pedestrians = 8L;
      public static final long slowMovingPersons = 9L;
      public static final long wheelchairUsers = 10L;
      public static final long visualDisabilities = 11L;
      public static final long audioDisabilities = 12L;
      public static final long otherUnknownDisabilities = 13L;
   }

   public static final RestrictionAppliesTo none = new RestrictionAppliesTo();
   public static final RestrictionAppliesTo equippedTransit = new RestrictionAppliesTo(1L);
   public static final RestrictionAppliesTo equippedTaxis = new RestrictionAppliesTo(2L);
   public static final RestrictionAppliesTo equippedOther = new RestrictionAppliesTo(3L);
   public static final RestrictionAppliesTo emissionCompliant = new RestrictionAppliesTo(4L);
   public static final RestrictionAppliesTo equippedBicycle = new RestrictionAppliesTo(5L);
   public static final RestrictionAppliesTo weightCompliant = new RestrictionAppliesTo(6L);
   public static final RestrictionAppliesTo heightCompliant = new RestrictionAppliesTo(7L);
   public static final RestrictionAppliesTo pedestrians = new RestrictionAppliesTo(8L);
   public static final RestrictionAppliesTo slowMovingPersons = new RestrictionAppliesTo(9L);
   public static final RestrictionAppliesTo wheelchairUsers = new RestrictionAppliesTo(10L);
   public static final RestrictionAppliesTo visualDisabilities = new RestrictionAppliesTo(11L);
   public static final RestrictionAppliesTo audioDisabilities = new RestrictionAppliesTo(12L);
   public static final RestrictionAppliesTo otherUnknownDisabilities = new RestrictionAppliesTo(13L);

   /**
    * Listed in ascending number order, so position equals number for 0 through 13. getNamedNumbers
    * hands out this array itself, so every caller shares it.
    */
   private static final RestrictionAppliesTo[] cNamedNumbers =
   {
        none,
        equippedTransit,
        equippedTaxis,
        equippedOther,
        emissionCompliant,
        equippedBicycle,
        weightCompliant,
        heightCompliant,
        pedestrians,
        slowMovingPersons,
        wheelchairUsers,
        visualDisabilities,
        audioDisabilities,
        otherUnknownDisabilities
   };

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
    * The lookup is an instance method, so it is reached through the none instance and its result
    * is cast back. What a number outside 0 to 13 yields is decided by lookupValue.
    */
   public static RestrictionAppliesTo valueOf(long i)
   {
         return (RestrictionAppliesTo)none.lookupValue(i);
   }


   /**
    * Tag 10 is the ASN.1 ENUMERATED tag, and the MemberList pairs each member name with its
    * number; these pairs must match the instances above. none is passed last and is already set
    * here because it is declared earlier.
    */
   private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(new Tags( new short[] { 10 } ),new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionAppliesTo" ),new QName( "DSRC" , "RestrictionAppliesTo" ),274462, null,new MemberList( new MemberListElement[  ]{  new MemberListElement("none", 0L),  new MemberListElement("equippedTransit", 1L),  new MemberListElement("equippedTaxis", 2L),  new MemberListElement("equippedOther", 3L),  new MemberListElement("emissionCompliant", 4L),  new MemberListElement("equippedBicycle", 5L),  new MemberListElement("weightCompliant", 6L),  new MemberListElement("heightCompliant", 7L),  new MemberListElement("pedestrians", 8L),  new MemberListElement("slowMovingPersons", 9L),  new MemberListElement("wheelchairUsers", 10L),  new MemberListElement("visualDisabilities", 11L),  new MemberListElement("audioDisabilities", 12L),  new MemberListElement("otherUnknownDisabilities", 13L)  }),0, none);

   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   /**
    * Both are compile-time constants, so getFirstNumber and hasLinearNumbers return them even
    * though they are declared after those methods.
    */
   protected static final long cFirstNumber = 0L;
   protected static final boolean cLinearNumbers = false;
   /**
    * Sentinel holding -1, outside the member range and absent from cNamedNumbers.
    * isUnknownEnumerator compares by reference, so only this exact object counts as unknown, not
    * any other object that holds -1.
    */
   private static final RestrictionAppliesTo cUnknownEnumerator = new RestrictionAppliesTo(-1L);

   public boolean isUnknownEnumerator()
   {
      return this == cUnknownEnumerator;
   }

   public Enumerated getUnknownEnumerator()
   {
      return cUnknownEnumerator;
   }

}
