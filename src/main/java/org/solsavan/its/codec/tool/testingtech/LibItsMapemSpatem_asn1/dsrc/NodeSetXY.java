/*
 * Holds a list of NodeXY elements on top of the OSS SequenceOf class. It adds typed wrappers
 * around the element methods and metadata that limits the count to 2 to 63.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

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

public class NodeSetXY extends SequenceOf {
   public NodeSetXY() {
   }

   public NodeSetXY( NodeXY[] values) {
      super(values);
   }

   /**
    * Each typed wrapper is synchronized on this instance and passes straight to the matching
    * SequenceOf method. The 2 to 63 count is declared in c_typeinfo and is not checked here.
    */
   public synchronized void add(NodeXY value) {
     addElement(value);
   }

   public synchronized void set(NodeXY value, int index) {
      setElement(value, index);
   }

   public synchronized NodeXY get(int index) {
      return (NodeXY)getElement(index);
   }

   public synchronized void insert(NodeXY value, int index) {
      insertElement(value, index);
   }

   public synchronized void remove(NodeXY value) {
      removeElement(value);
   }

   /**
    * Supplies an empty NodeXY for a new element, matching containedType in c_typeinfo.
    */
   public AbstractData createInstance() {
      return new NodeXY();
   }


   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   /**
    * Its size bound must equal the copy embedded for the nodes field in NodeListXY's metadata.
    */
   private static final ContainerInfo c_typeinfo =
      new ContainerInfo(
         new Tags(new short[] {16}), // tags
         new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "NodeSetXY"),
         new QName("DSRC", "NodeSetXY"),
         274458, // ossTFlags
         new SizeConstraint(
            new ValueRangeConstraint(
               (new AbstractBounds(new INTEGER(2), new INTEGER(63), 0)))), // elementConstraint
         new Bounds( new Long(2), new Long(63)), //  bounds
         new TypeInfoRef(
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "NodeXY"))); // containedType
}
