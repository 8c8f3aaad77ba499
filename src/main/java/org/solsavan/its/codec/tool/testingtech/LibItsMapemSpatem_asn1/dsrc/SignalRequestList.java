/*
 * Models the DSRC SignalRequestList as an ordered list of SignalRequestPackage elements held by
 * the SequenceOf base class. Typed, synchronized wrappers add, replace, read, insert and remove
 * elements, createInstance acts as the element factory, and the static c_typeinfo tells the codec
 * the element type and the size limit.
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

public class SignalRequestList extends SequenceOf {
   public SignalRequestList() {
    }

   public SignalRequestList(SignalRequestPackage[] packages) {
      super(packages);
   }

   /**
    * Synchronized on the list instance, so edits to the same list from several threads are
    * serialized; get casts the stored element back to SignalRequestPackage.
    */
   public synchronized void add(SignalRequestPackage requestPackage) {
      super.addElement(requestPackage);
   }

   public synchronized void set(SignalRequestPackage requestPackage, int index) {
      super.setElement(requestPackage, index);
   }

   public synchronized SignalRequestPackage get(int index) {
      return (SignalRequestPackage)super.getElement(index);
   }

   public synchronized void insert(SignalRequestPackage requestPackage, int index) {
      super.insertElement(requestPackage, index);
   }

   public synchronized void remove(SignalRequestPackage requestPackage) {
      super.removeElement(requestPackage);
   }

   public AbstractData createInstance() {
      return new SignalRequestPackage();
   }

   /**
    * The size constraint and the Bounds pair both allow 1 to 32 packages and must be changed
    * together. The element type is referenced by name rather than inlined.
    */
   private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[]{16}),
         new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestList"),
         new QName("DSRC", "SignalRequestList"), 274458,
         new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))),
         new Bounds(new Long(1L), new Long(32L)),
         new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
         "SignalRequestPackage")));

   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
}
