/*
 * Holds an ordered list of GicPart elements as an ASN.1 SEQUENCE OF, with typed wrappers around
 * the superclass's element methods. createInstance supplies the element type for new entries.
 * c_typeinfo records a size of 1 to 16 elements, marked extensible, and names the element type
 * GicPart by reference.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;

public class GeneralIviContainer extends SequenceOf {

public GeneralIviContainer() {
   super();
}
public GeneralIviContainer(GicPart[] values) {
   super(values);
}
/**
 * Each wrapper is synchronized on this container, so calls made through these wrappers run one at
 * a time; none of them checks the 1..16 size bound.
 */
public synchronized void add(GicPart value) {
   super.addElement(value);
}
public synchronized void set(
    GicPart value,
    int index) {
   super.setElement(value, index);
}
/**
 * Casts the stored element to GicPart; which indexes are valid is decided by getElement.
 */
public synchronized GicPart get(int index) {
   return (GicPart) super.getElement(index);
}
public synchronized void insert(
    GicPart value,
    int index) {
   super.insertElement(value, index);
}
public synchronized void remove(GicPart value) {
   super.removeElement(value);
}
/**
 * Makes a new, empty GicPart whenever the superclass needs to create an element.
 */
public AbstractData createInstance() { return new GicPart(); }
public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }
// 
// The following code implements this object's TypeInfo model.
// 

private static final com.oss.metadata.ContainerInfo c_typeinfo = 
    new com.oss.metadata.ContainerInfo(
        new com.oss.metadata.Tags(new short[]{16}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","GeneralIviContainer"),
        new com.oss.metadata.QName("IVI","GeneralIviContainer"),
        274462,
        new com.oss.metadata.SizeConstraint(
            new com.oss.metadata.ExtensibleConstraint(
                new com.oss.metadata.ValueRangeConstraint(
                    new com.oss.metadata.AbstractBounds(
                        new com.oss.asn1.INTEGER(1),
                        new com.oss.asn1.INTEGER(16),

                        0)
                ),
                null
            )
        ),
        new com.oss.metadata.Bounds(
            new Long(1),
            new Long(16)),
        new com.oss.metadata.TypeInfoRef(
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","GicPart")));

}
