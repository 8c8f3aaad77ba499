/*
 * Wraps an ASN.1 INTEGER as the DSRC MinuteOfTheYear type, whose static IntegerInfo bounds values
 * to 0 to 527040. The constructors pass short, int or long values straight to INTEGER.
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

public class MinuteOfTheYear extends INTEGER {

/**
    * Constructor.
    */
   public MinuteOfTheYear() {
      super();
   }

   
   /**
    * No bounds check happens in this class; the limits live only in typeInfo.
    */
   public MinuteOfTheYear(short v) {
      super(v);
   }

   
   public MinuteOfTheYear(int v) {
      super(v);
   }

   
   public MinuteOfTheYear(long v) {
      super(v);
   }

   /**
    * Builds MinuteOfTheYear(0) and MinuteOfTheYear(527040) as bounds during this class's own
    * static initialization.
    */
   private static final IntegerInfo typeInfo = new IntegerInfo(new Tags(new short[]{2}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MinuteOfTheYear"), new QName("DSRC", "MinuteOfTheYear"), 274458, new ValueRangeConstraint(new AbstractBounds(new MinuteOfTheYear(0), new MinuteOfTheYear(527040), 0)), new Bounds(new Long(0), new Long(527040)), null);


   /**
    * Returns the shared static metadata, the same object as getStaticTypeInfo().
    */
   public TypeInfo getTypeInfo() {
      return typeInfo;
   }


   public static TypeInfo getStaticTypeInfo() {
      return typeInfo;
   }
}
