/*
 * Wraps a generic ASN.1 SEQUENCE OF container as a list of RestrictionUserType values, sized 1 to
 * 16, in the DSRC module. Typed methods forward to the inherited element methods and cast what
 * comes back. A single static metadata object gives the encoding library the universal SEQUENCE
 * tag 16, the Java and ASN.1 names, the size bounds and the element type.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.SequenceOf;

/**
 * This class represents a object of type <code>SEQUENCE OF</code>.
 * The ASN.1 <code>SequenceOfType</code> definition is:
 * ASN.1
 * <PRE>
 * RestrictionUserTypeList ::= SEQUENCE (SIZE(1..16)) OF RestrictionUserType
 * </PRE>
 */

public class RestrictionUserTypeList extends SequenceOf {

    // constructors

    public RestrictionUserTypeList() {
    }

    public RestrictionUserTypeList(RestrictionUserType[] initValue) {
        super(initValue);
    }

    /**
     * Each typed accessor is synchronized on the list instance, so one call never interleaves with
     * another. A check followed by a change still needs the caller to hold that lock. The 1..16
     * size lives only in the metadata, since add and insert do not count elements.
     */
    public synchronized void add(RestrictionUserType addValue) {
        super.addElement(addValue);
    }

    public synchronized void set(RestrictionUserType setValue, int idx) {
        super.setElement(setValue, idx);
    }

    /**
     * The cast holds only while every stored element is a RestrictionUserType.
     */
    public synchronized RestrictionUserType get(int idx) {
        return (RestrictionUserType)super.getElement(idx);
    }

    public synchronized void insert(RestrictionUserType insertValue, int idx) {
        super.insertElement(insertValue, idx);
    }

    public synchronized void remove(RestrictionUserType removeValue) {
        super.removeElement(removeValue);
    }

    /**
     * Hands back a fresh, empty RestrictionUserType, the same element type named in the metadata's
     * type reference.
     */
    public com.oss.asn1.AbstractData createInstance() {
      return new RestrictionUserType();
    }

    // metadata

    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
        new com.oss.metadata.Tags(new short[] {16}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RestrictionUserTypeList"),
        new com.oss.metadata.QName("DSRC", "RestrictionUserTypeList"),
        274458,
            new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(16), 0))),
        new com.oss.metadata.Bounds(new java.lang.Long(1L), new java.lang.Long(16L)),
        new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RestrictionUserType")
    ));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
