/*
 * Models an ASN.1 INTEGER restricted to 0 through 8191, the largest value that fits in 13 bits.
 * The constructors pass the number straight to INTEGER, and the allowed range is recorded only in
 * c_typeinfo, as both a value range constraint and bounds.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class Velocity extends INTEGER
{
   public Velocity()
   {
   }

   public Velocity(short i)
   {
      super(i);
   }

   public Velocity(int i)
   {
      super(i);
   }

   public Velocity(long i)
   {
      super(i);
   }

   /**
    * Tag 2 is the ASN.1 universal tag for INTEGER; the limits appear twice here and must be
    * changed together.
    */
   private static final IntegerInfo c_typeinfo = 
      new IntegerInfo
      (
         new Tags(new short[]{(short) 2}),
         new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Velocity"),
         new QName("DSRC", "Velocity"),
         0x0004301a,
         new ValueRangeConstraint(
            new AbstractBounds(new Velocity(0),new Velocity(8191),0)
         ),
         new Bounds(new Long(0),new Long(8191)),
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
