/*
 * Wraps an integer for the ITS-Container VehicleWidth type, limited to 1 through 62, and gives
 * three named values. The static IntegerInfo holds the tag, the names, the range and the member
 * list. getTypeInfo and getStaticTypeInfo both return that one object, so instances and
 * class-level callers see the same metadata.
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

public class VehicleWidth extends INTEGER
{
   public VehicleWidth()
   {
      super();
   }

   public VehicleWidth(short value)
   {
      super(value);
   }

   public VehicleWidth(int value)
   {
      super(value);
   }

   public VehicleWidth(long value)
   {
      super(value);
   }

   public static final VehicleWidth tenCentimeters = new VehicleWidth(1);
   public static final VehicleWidth outOfRange = new VehicleWidth(61);
   public static final VehicleWidth unavailable = new VehicleWidth(62);

   /**
    * Same order as the MemberList in c_typeinfo: 1, 61, 62. getNamedNumbers returns this array
    * itself, not a copy, so every caller shares it.
    */
   private static final VehicleWidth cNamedNumbers[] =
   {
      tenCentimeters,
      outOfRange,
      unavailable
   };

   public INTEGER[] getNamedNumbers()
   {
      return cNamedNumbers;
   }

   /**
    * Equals the value of the first named number, tenCentimeters = 1, which here is also the range
    * minimum.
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
    * The range 1..62 is written twice, once as the constraint and once as Bounds, and both must
    * change together. 62 is also the unavailable member, so the top of the range is a named value.
    */
   private static final IntegerInfo c_typeinfo = new IntegerInfo(
      new Tags(new short[] {2}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "VehicleWidth"),
      new QName("ITS-Container", "VehicleWidth"),
      274458,
      new ValueRangeConstraint(
         new AbstractBounds(
            new VehicleWidth(1),
            new VehicleWidth(62),
            0)),
      new Bounds(new Long(1L), new Long(62L)),
      new MemberList(
         new MemberListElement[]
         {
            new MemberListElement(
               "tenCentimeters",
               1L),
            new MemberListElement(
               "outOfRange",
               61L),
            new MemberListElement(
               "unavailable",
               62L)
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
