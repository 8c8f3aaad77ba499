/*
 * Keeps an ordered list of RestrictionClassAssignment elements on the ASN.1 SequenceOf base. Each
 * typed wrapper forwards to the matching base element method and is synchronized on the list, so
 * callers that use only these wrappers make one change at a time. c_typeinfo names the element
 * type only by QName, and createInstance supplies blank elements of that type to the base class.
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

public class RestrictionClassList extends SequenceOf
{
   public RestrictionClassList()
   {
   }

   public RestrictionClassList( RestrictionClassAssignment[] a )
   {
         super(a);
   }

   public synchronized void add(RestrictionClassAssignment component)
   {
         super.addElement(component);
   }

   public synchronized void set(RestrictionClassAssignment component, int index)
   {
         super.setElement(component, index);
   }

   /**
    * The cast relies on every slot holding a RestrictionClassAssignment, which the typed add, set
    * and insert keep true.
    */
   public synchronized RestrictionClassAssignment get(int index)
   {
         return (RestrictionClassAssignment)super.getElement(index);
   }

   public synchronized void insert(RestrictionClassAssignment component, int index)
   {
         super.insertElement(component, index);
   }

   public synchronized void remove(RestrictionClassAssignment component)
   {
         super.removeElement(component);
   }

   public AbstractData createInstance()
   {
         return new RestrictionClassAssignment();
   }


   /**
    * Tag 16 is the ASN.1 SEQUENCE tag. The size constraint and the Bounds both allow 1 to 254
    * elements, so an empty list falls outside the declared size.
    */
   private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags( new short[] { 16 } ),new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionClassList" ),new QName( "DSRC" , "RestrictionClassList" ),274458,new SizeConstraint( new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),new INTEGER(254),0)) ),new Bounds( new Long(1L),new Long(254L) ),new TypeInfoRef( new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc" , "RestrictionClassAssignment" ) ));

   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
}
