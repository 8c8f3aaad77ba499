/*
 * Represents the DSRC LaneDataAttributeList, an ASN.1 SEQUENCE OF LaneDataAttribute whose metadata
 * bounds it to 1 to 8 elements. The typed methods wrap the untyped SequenceOf element operations
 * so callers deal only in LaneDataAttribute. createInstance gives the library an empty element of
 * that type. The element type is named in c_typeinfo through a TypeInfoRef by qualified name
 * rather than by a class reference.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class LaneDataAttributeList extends SequenceOf
{
   public LaneDataAttributeList()
   {
   }

   public LaneDataAttributeList(LaneDataAttribute[] a_val)
   {
      super(a_val);
   }

   /**
    * Each accessor is synchronized on this list, so concurrent calls through these methods do not
    * interleave on the same instance.
    */
   public synchronized void add(LaneDataAttribute a_val)
   {
      super.addElement(a_val);
   }

   public synchronized void set(LaneDataAttribute a_val, int a_index)
   {
      super.setElement(a_val, a_index);
   }

   /**
    * The cast throws ClassCastException if an element of another type was placed at a_index
    * through the inherited untyped methods.
    */
   public synchronized LaneDataAttribute get(int a_index)
   {
      return (LaneDataAttribute)super.getElement(a_index);
   }

   public synchronized void insert(LaneDataAttribute a_val, int a_index)
   {
      super.insertElement(a_val, a_index);
   }

   public synchronized void remove(LaneDataAttribute a_val)
   {
      super.removeElement(a_val);
   }

   public AbstractData createInstance()
   {
      return new LaneDataAttribute();
   }

   //
   // TypeInfo
   //
   
   private static final ContainerInfo c_typeinfo = new ContainerInfo(
      new Tags(new short[]{16}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneDataAttributeList"),
      new QName("DSRC", "LaneDataAttributeList"),
      274458,
      new SizeConstraint(
         new ValueRangeConstraint(
            new AbstractBounds(
               new INTEGER(1),
               new INTEGER(8),
               0))),
      new Bounds(
         new Long(1),
         new Long(8)),
      new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneDataAttribute")));

   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }
   
   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }
}
