/*
 * Wraps a generic ASN.1 SEQUENCE OF container as a list of GenericLane values, sized 1 to 255, in
 * the DSRC module. Typed, synchronized methods forward to the inherited element methods and cast
 * results. One static metadata object supplies the SEQUENCE tag, the Java and ASN.1 names, the
 * size bounds and the element type reference.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.SequenceOf;

/**
 * This class represents a object of type <code>SEQUENCE OF</code>.
 * The ASN.1 <code>SequenceOfType</code> definition is:
 * ASN.1
 * <PRE>
 * RoadLaneSetList ::= SEQUENCE (SIZE(1..255)) OF GenericLane
 * </PRE>
 */

public class RoadLaneSetList extends SequenceOf {

    // constructors

    public RoadLaneSetList() {
    }

    public RoadLaneSetList(GenericLane[] initValue) {
        super(initValue);
    }

    /**
     * The 1..255 range is recorded only in the metadata. Add and insert here do not check the
     * element count, so a 256th lane is not refused at this point.
     */
    public synchronized void add(GenericLane addValue) {
        super.addElement(addValue);
    }

    public synchronized void set(GenericLane setValue, int idx) {
        super.setElement(setValue, idx);
    }

    /**
     * Casting relies on every stored element being a GenericLane.
     */
    public synchronized GenericLane get(int idx) {
        return (GenericLane)super.getElement(idx);
    }

    public synchronized void insert(GenericLane insertValue, int idx) {
        super.insertElement(insertValue, idx);
    }

    public synchronized void remove(GenericLane removeValue) {
        super.removeElement(removeValue);
    }

    /**
     * Returns a new empty GenericLane that matches the element type reference in the metadata.
     */
    public com.oss.asn1.AbstractData createInstance() {
      return new GenericLane();
    }

    // metadata

    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
        new com.oss.metadata.Tags(new short[] {16}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadLaneSetList"),
        new com.oss.metadata.QName("DSRC", "RoadLaneSetList"),
        274458,
            new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(255), 0))),
        new com.oss.metadata.Bounds(new java.lang.Long(1L), new java.lang.Long(255L)),
        new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "GenericLane")
    ));

    /**
     * The instance and static getters return the same shared metadata object. One serves code
     * holding a value, and the other serves code holding only the class.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
