/*
 * Wraps an integer for the ITS-Container VerticalAccelerationValue type, limited to -160 through
 * 161, with three named values. Positive 1 and negative 1 name one step up and one step down, and
 * 161 names the unavailable case. Both type-info accessors return the same static IntegerInfo.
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

public class VerticalAccelerationValue extends INTEGER
{
   public VerticalAccelerationValue()
   {
      super();
   }

   public VerticalAccelerationValue(short value)
   {
      super(value);
   }

   public VerticalAccelerationValue(int value)
   {
      super(value);
   }

   public VerticalAccelerationValue(long value)
   {
      super(value);
   }

   public static final VerticalAccelerationValue pointOneMeterPerSecSquaredUp = new VerticalAccelerationValue(1);
   public static final VerticalAccelerationValue pointOneMeterPerSecSquaredDown = new VerticalAccelerationValue(-1);
   public static final VerticalAccelerationValue unavailable = new VerticalAccelerationValue(161);

   /**
    * Kept in MemberList order, 1, -1, 161, not sorted by value. getNamedNumbers returns this
    * shared array directly.
    */
   private static final VerticalAccelerationValue cNamedNumbers[] =
   {
      pointOneMeterPerSecSquaredUp,
      pointOneMeterPerSecSquaredDown,
      unavailable
   };

   public INTEGER[] getNamedNumbers()
   {
      return cNamedNumbers;
   }

   /**
    * First number 1 is the first named entry, not the range minimum. The lower bound is -160, so
    * getFirstNumber does not give the smallest allowed value.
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
    * The same -160..161 range and member list also appear inside VerticalAcceleration's field
    * metadata, and the two must be kept identical. This copy uses tag 2, while the field copy uses
    * -32768.
    */
   private static final IntegerInfo c_typeinfo = new IntegerInfo(
      new Tags(new short[] {2}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "VerticalAccelerationValue"),
      new QName("ITS-Container", "VerticalAccelerationValue"),
      274458,
      new ValueRangeConstraint(
         new AbstractBounds(
            new VerticalAccelerationValue(-160),
            new VerticalAccelerationValue(161),
            0)),
      new Bounds(new Long(-160L), new Long(161L)),
      new MemberList(
         new MemberListElement[]
         {
            new MemberListElement(
               "pointOneMeterPerSecSquaredUp",
               1L),
            new MemberListElement(
               "pointOneMeterPerSecSquaredDown",
               -1L),
            new MemberListElement(
               "unavailable",
               161L)
         }));


   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }

}
