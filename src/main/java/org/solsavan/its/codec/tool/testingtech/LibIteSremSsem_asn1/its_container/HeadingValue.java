/*
 * Wraps the ITS-Container INTEGER HeadingValue, a heading in tenths of a degree from 0 to 3601. It
 * has named constants for the four compass points and one for unavailable. Values pass unchanged
 * through the constructors to INTEGER. The named-number array, the first-number and linearity
 * flags, and the static c_typeinfo metadata describe the type, and both type-info getters return
 * that same shared object.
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
 * The value containing the heading of the vehicle. Range: 0..3601 Resolution: 0,1°
 */
public class HeadingValue extends INTEGER
{

   public HeadingValue ()
   {
   }

   public HeadingValue (short value)
   {
      super (value);
   }

   /**
    * Takes tenths of a degree, so 450 means 45.0°. 3600 (360.0°) is still inside the declared
    * 0..3601 range, one below the unavailable marker.
    */
   public HeadingValue (int value)
   {
      super (value);
   }

   public HeadingValue (long value)
   {
      super (value);
   }

   /**
    * Geographical North relative to WGS84
    */
   public static final HeadingValue wgs84North = new HeadingValue (0);

   /**
    * Geographical East relative to WGS84
    */
   public static final HeadingValue wgs84East = new HeadingValue (900);

   /**
    * Geographical South relative to WGS84
    */
   public static final HeadingValue wgs84South = new HeadingValue (1800);

   /**
    * Geographical West relative to WGS84
    */
   public static final HeadingValue wgs84West = new HeadingValue (2700);

   /**
    * Heading information is unavailable
    */
   public static final HeadingValue unavailable = new HeadingValue (3601);

   /**
    * Ordered by value, from North to West and then unavailable, matching the MemberList entries in
    * c_typeinfo, so a new name goes into both.
    */
   private static final HeadingValue[] cNamedNumbers = {wgs84North, wgs84East, wgs84South, wgs84West, unavailable};

   protected static final long cFirstNumber = 0L;

   /**
    * False because the named values step by 900 and then jump to 3601, so they are not a
    * consecutive run from cFirstNumber = 0.
    */
   protected static final boolean cLinearNumbers = false;

   /**
    * Hands back the shared static array, not a copy, so callers must leave it unchanged.
    */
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
         new QName ("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "HeadingValue"),
         new QName ("ITS-Container", "HeadingValue"), 274458,
         new ValueRangeConstraint (new AbstractBounds (new HeadingValue (0), new HeadingValue (3601), 0)),
         new Bounds (new Long (0L), new Long (3601L)), new MemberList (new MemberListElement[]{
               new MemberListElement ("wgs84North", 0L), new MemberListElement ("wgs84East", 900L),
               new MemberListElement ("wgs84South", 1800L), new MemberListElement ("wgs84West", 2700L),
               new MemberListElement ("unavailable", 3601L)}));

   /**
    * The metadata holds the 0..3601 bound twice, as a ValueRangeConstraint over HeadingValue
    * objects and as Long Bounds, so a change to the range must update both.
    */
   public TypeInfo getTypeInfo ()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo ()
   {
      return c_typeinfo;
   }
}
