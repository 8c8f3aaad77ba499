/*
 * Wraps an integer sub-cause code for wrong-way driving, allowed from 0 through 255, of which only
 * 0, 1 and 2 have names. Values 3..255 are valid but unnamed, so code reading the value cannot
 * count on it matching one of the constants. Both type-info accessors return the same static
 * IntegerInfo.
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

public class WrongWayDrivingSubCauseCode extends INTEGER
{
   public WrongWayDrivingSubCauseCode()
   {
      super();
   }

   public WrongWayDrivingSubCauseCode(short value)
   {
      super(value);
   }

   public WrongWayDrivingSubCauseCode(int value)
   {
      super(value);
   }

   public WrongWayDrivingSubCauseCode(long value)
   {
      super(value);
   }

   public static final WrongWayDrivingSubCauseCode unavailable = new WrongWayDrivingSubCauseCode(0);
   public static final WrongWayDrivingSubCauseCode wrongLane = new WrongWayDrivingSubCauseCode(1);
   public static final WrongWayDrivingSubCauseCode wrongDirection = new WrongWayDrivingSubCauseCode(2);

   /**
    * The order 0, 1, 2 matches the MemberList in c_typeinfo. getNamedNumbers returns the array as
    * it is.
    */
   private static final WrongWayDrivingSubCauseCode cNamedNumbers[] =
   {
      unavailable,
      wrongLane,
      wrongDirection
   };

   public INTEGER[] getNamedNumbers()
   {
      return cNamedNumbers;
   }

   /**
    * Zero, because the first named value, unavailable, is 0.
    */
   protected static final long cFirstNumber = 0L;
   /**
    * False even though the named values 0, 1 and 2 are consecutive, so this flag cannot be
    * inferred from the values alone.
    */
   protected static final boolean cLinearNumbers = false;

   public boolean hasLinearNumbers()
   {
      return cLinearNumbers;
   }

   public long getFirstNumber()
   {
      return cFirstNumber;
   }

   /**
    * The range 0..255 appears both as the constraint and as Bounds. A value such as 7 passes the
    * range check but has no member name.
    */
   private static final IntegerInfo c_typeinfo = new IntegerInfo(
      new Tags(new short[] {2}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "WrongWayDrivingSubCauseCode"),
      new QName("ITS-Container", "WrongWayDrivingSubCauseCode"),
      274458,
      new ValueRangeConstraint(
         new AbstractBounds(
            new WrongWayDrivingSubCauseCode(0),
            new WrongWayDrivingSubCauseCode(255),
            0)),
      new Bounds(new Long(0L), new Long(255L)),
      new MemberList(
         new MemberListElement[]
         {
            new MemberListElement(
               "unavailable",
               0L),
            new MemberListElement(
               "wrongLane",
               1L),
            new MemberListElement(
               "wrongDirection",
               2L)
         }));


   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }

   public boolean isPDU()
   {
      return true;
   }
}
