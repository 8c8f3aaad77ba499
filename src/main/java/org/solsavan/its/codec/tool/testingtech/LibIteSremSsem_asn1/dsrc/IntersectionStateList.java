/*
 * Holds a list of IntersectionState values as an ASN.1 SEQUENCE OF, built on the OSS runtime's
 * SequenceOf. The typed add, set, get, insert and remove methods pass straight to the base element
 * methods while holding the instance lock. createInstance supplies a fresh element of the element
 * type. The shared static type info gives the tag, the DSRC module name and the element count
 * limits.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;

/**
 * 
 * Container for multiple IntersectionState objects
 */
public class IntersectionStateList extends SequenceOf {
    public IntersectionStateList() {
        super();
    }

    public IntersectionStateList(final IntersectionState[] value) {
        super(value);
    }

    public synchronized void add(final IntersectionState value) {
        super.addElement(value);
    }

    public synchronized void set(final IntersectionState value, final int index) {
        super.setElement(value, index);
    }

    public synchronized IntersectionState get(final int index) {
        // The cast throws ClassCastException if the element at that index is not an
        // IntersectionState.
        return (IntersectionState) super.getElement(index);
    }

    public synchronized void insert(final IntersectionState value, final int index) {
        super.insertElement(value, index);
    }

    public synchronized void remove(final IntersectionState value) {
        super.removeElement(value);
    }

    public AbstractData createInstance() {
        return new IntersectionState();
    }

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * The size constraint and the Bounds both limit the list to 1 through 32 elements, and tag 16
     * is the universal ASN.1 SEQUENCE tag.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
            new com.oss.metadata.Tags(new short[] { 16 }),
            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
                    "IntersectionStateList"), new com.oss.metadata.QName("DSRC", "IntersectionStateList"), 274458,
            new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(
                    new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(32),
                            0))),
            new com.oss.metadata.Bounds(new Long(1), new Long(32)),
            new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName(
                    "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionState")));

}
