/*
 * Wraps the ITS-Container INTEGER HeightLonCarr, a height in centimetres limited to 1..100. It has
 * named values for one centimetre and for unavailable. The constructors pass the number to INTEGER
 * unchanged. The static c_typeinfo metadata carries the bounds, names and INTEGER tag, and isPDU
 * reports the type as a PDU.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * Height of a longitudinal carrier of the vehicle. Range: 1..100 Resolution: 1 cm
 */
public class HeightLonCarr extends INTEGER
{

   public HeightLonCarr ()
   {
   }

   public HeightLonCarr (short value)
   {
      super (value);
   }

   /**
    * The value is in centimetres, so 35 means 35 cm. Since 100 is reserved for unavailable, real
    * heights run from 1 to 99.
    */
   public HeightLonCarr (int value)
   {
      super (value);
   }

   public HeightLonCarr (long value)
   {
      super (value);
   }

   /**
    * One centimetre
    */
   public static final HeightLonCarr oneCentimeter = new HeightLonCarr (1);

   /**
    * Height information is unavailable
    */
   public static final HeightLonCarr unavailable = new HeightLonCarr (100);

   /**
    * Holds both names in value order, matching the MemberList in c_typeinfo.
    */
   private static final HeightLonCarr[] cNamedNumbers = {oneCentimeter, unavailable};

   protected static final long cFirstNumber = 1L;

   /**
    * False because the names sit at 1 and 100, not a consecutive run from cFirstNumber = 1.
    */
   protected static final boolean cLinearNumbers = false;

   public INTEGER[] getNamedNumbers ()
   {
      return cNamedNumbers;
   }

   public boolean hasLinearNumbers ()
   {
      return cLinearNumbers;
   }

   public long getFirstNumber ()
   {
      return cFirstNumber;
   }

   // --- Metadata ---

   private static final IntegerInfo c_typeinfo = new IntegerInfo (new Tags (new short[]{2}),
         new QName ("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "HeightLonCarr"),
         new QName ("ITS-Container", "HeightLonCarr"), 274458,
         new ValueRangeConstraint (new AbstractBounds (new HeightLonCarr (1), new HeightLonCarr (100), 0)),
         new Bounds (new Long (1L), new Long (100L)), new MemberList (new MemberListElement[]{
               new MemberListElement ("oneCentimeter", 1L), new MemberListElement ("unavailable", 100L)}));

   /**
    * Returns metadata with INTEGER tag 2 and the 1..100 bound, given both as a value constraint
    * and as Long Bounds.
    */
   public TypeInfo getTypeInfo ()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo ()
   {
      return c_typeinfo;
   }

   /**
    * Always returns true.
    */
   public boolean isPDU ()
   {
      return true;
   }
}
