/*
 * Wraps an ASN.1 INTEGER limited to 0 to 10000 inclusive. The short, int and long constructors
 * pass the number to the INTEGER base, and both accessors return one shared static descriptor.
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

public class ZoneLength extends INTEGER
{
   public ZoneLength()
   {
   }

   public ZoneLength(short i)
   {
      super(i);
   }

   public ZoneLength(int i)
   {
      super(i);
   }

   public ZoneLength(long i)
   {
      super(i);
   }

   /**
    * Universal tag 2 marks an INTEGER, and the bounds 0 and 10000 appear both as a constraint of
    * ZoneLength instances and as Long bounds. The final argument is null, so no values carry
    * names.
    */
   private static final IntegerInfo c_typeinfo = 
      new IntegerInfo
      (
         new Tags(new short[]{(short) 2}),
         new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "ZoneLength"),
         new QName("DSRC", "ZoneLength"),
         0x0004301a,
         new ValueRangeConstraint(
            new AbstractBounds(new ZoneLength(0),new ZoneLength(10000),0)
         ),
         new Bounds(new Long(0),new Long(10000)),
         null
      );

   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }

}
