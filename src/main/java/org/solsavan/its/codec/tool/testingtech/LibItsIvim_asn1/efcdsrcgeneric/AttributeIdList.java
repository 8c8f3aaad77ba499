/*
 * Wraps an ASN.1 SEQUENCE OF INTEGER for the OSS runtime. The typed add, set, get, insert and
 * remove methods forward to the untyped element methods of SequenceOf, and createInstance supplies
 * new INTEGER elements. c_typeinfo holds the tags, the names and the 0..127 limits on both list
 * length and element value. The wrappers check neither limit themselves.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcgeneric;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

/**
 * The ASN.1 definition from whence AttributeIdList came:
 *
 * AttributeIdList::= SEQUENCE (SIZE (0..127)) OF INTEGER(0..127)
 */
public  class AttributeIdList extends SequenceOf
{

   public AttributeIdList ()
   {
      super();
   }


   public AttributeIdList (INTEGER [] array)
   {
      super (array);
   }


   /**
    * Like the other wrappers, this method is synchronized on the list, so concurrent add, set,
    * get, insert and remove calls on one list run one at a time.
    */
   public synchronized void add (INTEGER element)
   {
      super.addElement (element);
   }


   public synchronized void set (INTEGER element, int index)
   {
      super.setElement (element, index);
   }


   public synchronized INTEGER get (int index)
   {
      // The cast holds for elements placed through add, set and insert, which take only INTEGER.
      return (INTEGER)super.getElement (index);
   }


   public synchronized void insert (INTEGER element, int index)
   {
      super.insertElement (element, index);
   }


   public synchronized void remove (INTEGER element)
   {
      super.removeElement (element);
   }


   /**
    * Returns a new INTEGER built with its no-argument constructor each time, so two elements made
    * this way never share one object.
    */
   public AbstractData createInstance()
   {
      return new INTEGER();
   }



   /**
    * Tag 16 is the ASN.1 SEQUENCE tag, and tag 2 is the INTEGER tag of the element type. Each
    * 0..127 limit appears twice, once as a constraint and once as Bounds, so changing a limit
    * means editing both places.
    */
   private static final ContainerInfo c_typeinfo = new ContainerInfo
         (
            new Tags(new short[]{16}),
            new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcgeneric", "AttributeIdList"),
            new QName ("EfcDsrcGeneric", "AttributeIdList"),
            0x0004301e,
            new SizeConstraint (new ExtensibleConstraint (new ValueRangeConstraint (new AbstractBounds (new INTEGER (0), new INTEGER (127), 0)), null)),
            new Bounds (new Long (0l), new Long (127l)),
            new TypeInfoRef (
               new IntegerInfo
               (
                  new Tags(new short[]{2}),
                  new QName ("com.oss.asn1", "INTEGER"),
                  new QName ("builtin", "INTEGER"),
                  0x0004301e,
                  new ExtensibleConstraint (new ValueRangeConstraint (new AbstractBounds (new INTEGER (0), new INTEGER (127), 0)), null),
                  new Bounds (new Long (0l), new Long (127l)),
                  null
               )
            )
         )
         ;

   public TypeInfo getTypeInfo ()
   {
      return c_typeinfo;
   }


   public static TypeInfo getStaticTypeInfo ()
   {
      return c_typeinfo;
   }


   /**
    * Marks the list as a type that may be encoded or decoded on its own, not only inside another
    * type.
    */
   public boolean isPDU ()
   {
      return true;
   }


}
