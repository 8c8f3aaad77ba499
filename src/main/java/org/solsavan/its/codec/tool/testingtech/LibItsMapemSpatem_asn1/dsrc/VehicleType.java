/*
 * Models an ASN.1 ENUMERATED of sixteen vehicle classes numbered 0 to 15. It keeps the raw numbers
 * in Value, one shared constant per member, an array of those constants and a static descriptor
 * naming each member. It also holds a private extra instance with -1, which getUnknownEnumerator
 * returns and isUnknownEnumerator tests by identity.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class VehicleType extends Enumerated
{
   /**
    * Raw numbers that can be used without an instance; each one fixes the number of the member of
    * the same name in the descriptor.
    */
   public static final class Value
   {
      public static final long none = 0;
      public static final long unknown = 1;
      public static final long special = 2;
      public static final long moto = 3;
      public static final long car = 4;
      public static final long carOther = 5;
      public static final long bus = 6;
      public static final long axleCnt2 = 7;
      public static final long axleCnt3 = 8;
      public static final long axleCnt4 = 9;
      public static final long axleCnt4Trailer = 10;
      public static final long axleCnt5Trailer = 11;
      public static final long axleCnt6Trailer = 12;
      public static final long axleCnt5MultiTrailer = 13;
      public static final long axleCnt6MultiTrailer = 14;
      public static final long axleCnt7MultiTrailer = 15;
   }

   public static final VehicleType
   none = new VehicleType();

   public static final VehicleType
   unknown = new VehicleType(1L);

   public static final VehicleType
   special = new VehicleType(2L);

   public static final VehicleType
   moto = new VehicleType(3L);

   public static final VehicleType
   car = new VehicleType(4L);

   public static final VehicleType
   carOther = new VehicleType(5L);

   public static final VehicleType
   bus = new VehicleType(6L);

   public static final VehicleType
   axleCnt2 = new VehicleType(7L);

   public static final VehicleType
   axleCnt3 = new VehicleType(8L);

   public static final VehicleType
   axleCnt4 = new VehicleType(9L);

   public static final VehicleType
   axleCnt4Trailer = new VehicleType(10L);

   public static final VehicleType
   axleCnt5Trailer = new VehicleType(11L);

   public static final VehicleType
   axleCnt6Trailer = new VehicleType(12L);

   public static final VehicleType
   axleCnt5MultiTrailer = new VehicleType(13L);

   public static final VehicleType
   axleCnt6MultiTrailer = new VehicleType(14L);

   public static final VehicleType
   axleCnt7MultiTrailer = new VehicleType(15L);

   /**
    * Index equals value for all sixteen entries, so cNamedNumbers[6] is bus, holding 6. The -1
    * instance is not in this array.
    */
   private static final VehicleType cNamedNumbers[] = {
      none,
      unknown,
      special,
      moto,
      car,
      carOther,
      bus,
      axleCnt2,
      axleCnt3,
      axleCnt4,
      axleCnt4Trailer,
      axleCnt5Trailer,
      axleCnt6Trailer,
      axleCnt5MultiTrailer,
      axleCnt6MultiTrailer,
      axleCnt7MultiTrailer,
   };

   /**
    * These two constants are returned by getFirstNumber and hasLinearNumbers; they are fixed and
    * not derived from the list.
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
    * Private; within this class only the none constant uses it.
    */
   private VehicleType()
   {
      super(0);
   }

   protected VehicleType(long i)
   {
      super(i);
   }

   /**
    * Calls lookupValue on the none constant and casts the result. Because none is declared first,
    * it is set before any later static initialiser runs.
    */
   public static VehicleType valueOf(long i)
   {
      return (VehicleType)none.lookupValue(i);
   }

   /**
    * Tag 10 marks an ENUMERATED. Sixteen name and number pairs follow the Value constants, and
    * none is passed last. The -1 instance has no entry here.
    */
   private static final EnumeratedInfo c_typeinfo = 
      new EnumeratedInfo
      (
         new Tags(new short[]{(short) 10}),
         new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "VehicleType"),
         new QName("DSRC", "VehicleType"),
         0x0004301e,
         null,
         new MemberList
         (
            new MemberListElement[]{
               new MemberListElement("none", Value.none),
               new MemberListElement("unknown", Value.unknown),
               new MemberListElement("special", Value.special),
               new MemberListElement("moto", Value.moto),
               new MemberListElement("car", Value.car),
               new MemberListElement("carOther", Value.carOther),
               new MemberListElement("bus", Value.bus),
               new MemberListElement("axleCnt2", Value.axleCnt2),
               new MemberListElement("axleCnt3", Value.axleCnt3),
               new MemberListElement("axleCnt4", Value.axleCnt4),
               new MemberListElement("axleCnt4Trailer", Value.axleCnt4Trailer),
               new MemberListElement("axleCnt5Trailer", Value.axleCnt5Trailer),
               new MemberListElement("axleCnt6Trailer", Value.axleCnt6Trailer),
               new MemberListElement("axleCnt5MultiTrailer", Value.axleCnt5MultiTrailer),
               new MemberListElement("axleCnt6MultiTrailer", Value.axleCnt6MultiTrailer),
               new MemberListElement("axleCnt7MultiTrailer", Value.axleCnt7MultiTrailer),
            }
         ),
         0,
         none
      );

   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }

   // True if this instance is the placeholder standing for a value
   // that matches none of the named numbers of this enumeration.
   public boolean isUnknownEnumerator()
   {
      // The comparison is by identity, not by value, so a separate VehicleType built with -1
      // through the protected constructor does not match.
      return this == cUnknownEnumerator;
   }

   // This Enumerated will be identified internally using 
   // this value, if isUnknownEnumerator() returns true.
   public Enumerated getUnknownEnumerator()
   {
      return cUnknownEnumerator;
   }
   /**
    * Holds -1, a number that no named member uses, so it cannot equal any of 0 to 15. It is
    * declared after c_typeinfo, so it is still null while earlier static fields are being
    * initialised.
    */
   private static final VehicleType
   cUnknownEnumerator = new VehicleType(-1);

}
