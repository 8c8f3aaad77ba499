/*
 * Wraps an ASN.1 INTEGER holding a yaw rate, with four named values and a value range kept in
 * static metadata. The named constants feed both cNamedNumbers, which getNamedNumbers returns, and
 * the member list inside c_typeinfo. getTypeInfo and getStaticTypeInfo return that one shared
 * description. The named steps -1 for right and 1 for left show that rightward rates are negative
 * and leftward rates positive.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;

public class YawRateValue extends INTEGER
{

   public YawRateValue()
   {

   }

   public YawRateValue(long l)
   {
      super(l);
   }

   /**
    * Named value for straight 
    */
   public static final YawRateValue straight = new YawRateValue(0);

   /**
    * Named value for degSec_000_01ToRight 
    */
   public static final YawRateValue degSec_000_01ToRight = new YawRateValue(-1);

   /**
    * Named value for degSec_000_01ToLeft 
    */
   public static final YawRateValue degSec_000_01ToLeft = new YawRateValue(1);

   /**
    * @brief Named value for unavailable
    * 
    */
   public static final YawRateValue unavailable = new YawRateValue(32767);

   /** @cond DoxygenOmit */
   public YawRateValue(short value)
   {
      // The short, int and long constructors all hand the number straight to INTEGER and add no
      // range check of their own.
      super(value);
   }
   public YawRateValue(int value)
   {
      super(value);
   }

   /**
    * Order follows declaration: 0, -1, 1, 32767. getNamedNumbers returns this same array on every
    * call, so callers share it.
    */
   private static final com.oss.asn1.INTEGER[] cNamedNumbers =
   { straight, degSec_000_01ToRight, degSec_000_01ToLeft, unavailable };
   protected static final long cFirstNumber = 0L;
   protected static final boolean cLinearNumbers = false;
   public com.oss.asn1.INTEGER[] getNamedNumbers()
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
    * The range -32766 to 32767 covers 32767 - (-32766) + 1 = 65534 values, and unavailable takes
    * the top one, 32767. Tag 0x2 is the universal INTEGER tag. The member names use hyphens where
    * the Java constants use underscores.
    */
   private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
         new com.oss.metadata.Tags(new short[] { (short) 0x2 }), new com.oss.metadata.QName(
               "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "YawRateValue"), new com.oss.metadata.QName(
               "ITS-Container", "YawRateValue"), 274458,

         new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new YawRateValue(-32766), new YawRateValue(32767),
               0)),

         new com.oss.metadata.Bounds(new java.lang.Long(-32766l), new java.lang.Long(32767l)), new com.oss.metadata.MemberList(
               new com.oss.metadata.MemberListElement[]
               { new com.oss.metadata.MemberListElement("straight", 0l), new com.oss.metadata.MemberListElement("degSec-000-01ToRight", -1l),
                     new com.oss.metadata.MemberListElement("degSec-000-01ToLeft", 1l),
                     new com.oss.metadata.MemberListElement("unavailable", 32767l) }));

   public com.oss.metadata.TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }
   /** @endcond */
}
