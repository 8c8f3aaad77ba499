/*
 * INTEGER type limited to 0 through 255, with short, int and long constructors that all hand the
 * value straight to INTEGER; the limit lives only in the static metadata.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class LaneConnectionID extends INTEGER
{
   public LaneConnectionID()
   {
   }

   /**
    * This constructor does no range check of its own; the 0 to 255 limit is held in c_typeinfo.
    */
   public LaneConnectionID(short a_val)
   {
      super(a_val);
   }

   public LaneConnectionID(int a_val)
   {
      super(a_val);
   }

   public LaneConnectionID(long a_val)
   {
      super(a_val);
   }

   //
   // TypeInfo
   //
   
   private static final IntegerInfo c_typeinfo = new IntegerInfo(
      new Tags(new short[]{2}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneConnectionID"),
      new QName("DSRC", "LaneConnectionID"),
      274458,
      new ValueRangeConstraint(
         new AbstractBounds(
            new LaneConnectionID(0),
            new LaneConnectionID(255),
            0)),
      new Bounds(
         new Long(0),
         new Long(255)),
      null);

   /**
    * Returns the one shared IntegerInfo, whose range ends 0 and 255 are themselves
    * LaneConnectionID values built during static initialisation.
    */
   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }
   
   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }
}
