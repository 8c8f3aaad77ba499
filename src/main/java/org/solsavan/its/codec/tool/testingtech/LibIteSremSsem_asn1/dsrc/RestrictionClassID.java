/*
 * Wraps an ASN.1 INTEGER limited to 0 through 255. The constructors pass any short, int or long
 * straight to the INTEGER base, and the limit is carried by c_typeinfo.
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

public class RestrictionClassID extends INTEGER
{
   public RestrictionClassID()
   {
   }

   public RestrictionClassID(short value)
   {
         super(value);
   }

   public RestrictionClassID(int value)
   {
         super(value);
   }

   public RestrictionClassID(long value)
   {
         super(value);
   }

   /**
    * Tag 2 is the ASN.1 INTEGER tag. The ValueRangeConstraint and the Bounds both state 0 and 255,
    * so a change to the range must be made in both.
    */
   private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags( new short[] { 2 } ),new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionClassID" ),new QName( "DSRC" , "RestrictionClassID" ),274458,new ValueRangeConstraint( new AbstractBounds(new RestrictionClassID(0),new RestrictionClassID(255),0) ),new Bounds( new Long(0L),new Long(255L) ), null);

   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

}
