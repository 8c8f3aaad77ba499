/*
 * Holds an ordered list of PrioritizationResponse elements as an ASN.1 SEQUENCE OF for the OSS
 * runtime. The typed add, set, get, insert and remove methods wrap the untyped element methods of
 * SequenceOf. Each is synchronized on the list, so concurrent callers on one instance do not
 * interleave changes. createInstance supplies new elements, and c_typeinfo declares the element
 * type and a size of 1 to 10.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

public class PrioritizationResponseList extends com.oss.asn1.SequenceOf {
    public PrioritizationResponseList() {
    }

    public PrioritizationResponseList(PrioritizationResponse[] values) {
        super(values);
    }

    /**
     * Index checks and the storage itself are left to SequenceOf; these wrappers only narrow the
     * element type.
     */
    public synchronized void add(PrioritizationResponse value) {
        super.addElement(value);
    }

    public synchronized void set(PrioritizationResponse value, int index) {
        super.setElement(value, index);
    }

    /**
     * The cast holds because the typed add, set and insert only accept PrioritizationResponse.
     */
    public synchronized PrioritizationResponse get(int index) {
        return (PrioritizationResponse) super.getElement(index);
    }

    public synchronized void insert(PrioritizationResponse value, int index) {
        super.insertElement(value, index);
    }

    public synchronized void remove(PrioritizationResponse value) {
        super.removeElement(value);
    }

    @Override
    public com.oss.asn1.AbstractData createInstance() {
        return new PrioritizationResponse();
    }

    /**
     * The size limit of 1 to 10 elements appears both as a constraint and as Bounds, so an empty
     * list or one with eleven elements falls outside it. The element type is referenced by its
     * qualified name rather than embedded.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
            new com.oss.metadata.Tags(new short[]{(short) 16}), new com.oss.metadata.QName(
                    "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "PrioritizationResponseList"), new com.oss.metadata.QName(
                            "AddGrpC", "PrioritizationResponseList"), 274458,
            new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(
                    new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1),
                            new com.oss.asn1.INTEGER(10), 0))),
            new com.oss.metadata.Bounds(new Long(1L), new Long(10L)), new com.oss.metadata.TypeInfoRef(
                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc",
                            "PrioritizationResponse")));

    @Override
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
