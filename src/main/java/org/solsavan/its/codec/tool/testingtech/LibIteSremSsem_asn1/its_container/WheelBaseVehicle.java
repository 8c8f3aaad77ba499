/*
 * Wraps an integer for the ITS-Container WheelBaseVehicle type, limited to 1 through 127, with two
 * named values. Both type-info accessors return one static IntegerInfo, and isPDU reports true.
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

public class WheelBaseVehicle extends INTEGER
{
   public WheelBaseVehicle()
   {
      super();
   }

   public WheelBaseVehicle(short value)
   {
      super(value);
   }

   public WheelBaseVehicle(int value)
   {
      super(value);
   }

   public WheelBaseVehicle(long value)
   {
      super(value);
   }

   public static final WheelBaseVehicle tenCentimeters = new WheelBaseVehicle(1);
   public static final WheelBaseVehicle unavailable = new WheelBaseVehicle(127);

   /**
    * Matches the MemberList order, 1 then 127. getNamedNumbers hands out this array itself.
    */
   private static final WheelBaseVehicle cNamedNumbers[] =
   {
      tenCentimeters,
      unavailable
   };

   public INTEGER[] getNamedNumbers()
   {
      return cNamedNumbers;
   }

   /**
    * Equals tenCentimeters, the first named value, which is also the range minimum.
    */
   protected static final long cFirstNumber = 1L;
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
    * 127 is both the upper bound and the unavailable value, so the largest legal number carries
    * that name. The range is written twice, in the constraint and in Bounds, and both need
    * changing together.
    */
   private static final IntegerInfo c_typeinfo = new IntegerInfo(
      new Tags(new short[] {2}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "WheelBaseVehicle"),
      new QName("ITS-Container", "WheelBaseVehicle"),
      274458,
      new ValueRangeConstraint(
         new AbstractBounds(
            new WheelBaseVehicle(1),
            new WheelBaseVehicle(127),
            0)),
      new Bounds(new Long(1L), new Long(127L)),
      new MemberList(
         new MemberListElement[]
         {
            new MemberListElement(
               "tenCentimeters",
               1L),
            new MemberListElement(
               "unavailable",
               127L)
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
