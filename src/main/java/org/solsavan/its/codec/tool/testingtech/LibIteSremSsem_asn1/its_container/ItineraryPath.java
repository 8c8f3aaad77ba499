/*
 * Holds an ordered list of ReferencePosition elements for the ITS-Container SEQUENCE OF type
 * ItineraryPath, whose declared size is 1..40. Typed add, set, get, insert and remove methods wrap
 * the untyped SequenceOf element methods. They are synchronized on the instance, so calls from
 * several threads on one path take turns. createInstance supplies new empty ReferencePosition
 * elements, and the static c_typeinfo metadata names ReferencePosition as the element type.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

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

/**
 * This DF provides information of the vehicle moving from point A to point B. 1 to 40 ReferencePositions
 */
public class ItineraryPath extends SequenceOf
{

   public ItineraryPath ()
   {
   }

   /**
    * The array length is not checked here against the 1..40 size, which is declared in c_typeinfo.
    */
   public ItineraryPath (ReferencePosition[] values)
   {
      super (values);
   }

   public synchronized void add (ReferencePosition pdu)
   {
      super.addElement (pdu);
   }

   public synchronized void set (ReferencePosition pdu, int index)
   {
      super.setElement (pdu, index);
   }

   /**
    * Casts the stored element to ReferencePosition. An element of another type, put in through the
    * untyped SequenceOf methods, would throw ClassCastException here.
    */
   public synchronized ReferencePosition get (int index)
   {
      return (ReferencePosition) super.getElement (index);
   }

   public synchronized void insert (ReferencePosition pdu, int index)
   {
      super.insertElement (pdu, index);
   }

   public synchronized void remove (ReferencePosition pdu)
   {
      super.removeElement (pdu);
   }

   /**
    * Creates a new, empty element of this sequence.
    */
   public AbstractData createInstance ()
   {
      // Must return the same type named in the TypeInfoRef of c_typeinfo, or get would fail its
      // cast.
      return new org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container.ReferencePosition ();
   }

   // --- Metadata ---

   private static final ContainerInfo c_typeinfo = new ContainerInfo (new Tags (new short[]{16}),
         new QName ("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "ItineraryPath"),
         new QName ("ITS-Container", "ItineraryPath"), 274458, new SizeConstraint (
               new ValueRangeConstraint (new AbstractBounds (new INTEGER (1), new INTEGER (40), 0))),
         new Bounds (new Long (1L), new Long (40L)), new TypeInfoRef (
               new QName ("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "ReferencePosition")));

   /**
    * The metadata uses tag 16, the ASN.1 universal SEQUENCE tag. Through the SizeConstraint, it
    * bounds the number of elements to 1..40, not the element values.
    */
   public TypeInfo getTypeInfo ()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo ()
   {
      return c_typeinfo;
   }

   /**
    * Always returns true.
    */
   public boolean isPDU ()
   {
      return true;
   }
}
