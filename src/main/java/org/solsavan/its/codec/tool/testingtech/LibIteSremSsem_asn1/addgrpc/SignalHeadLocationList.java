/*
 * Models an ASN.1 SEQUENCE OF SignalHeadLocation elements, leaving storage to the inherited
 * SequenceOf and narrowing its element methods to this element type. The metadata bounds the
 * element count to 1 through 64 and refers to the element's own metadata by qualified name instead
 * of repeating it.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

/* class SignalHeadLocationList */

public class SignalHeadLocationList extends com.oss.asn1.SequenceOf {

    public SignalHeadLocationList() {
    }

    public SignalHeadLocationList(SignalHeadLocation[] aArray) {
        super(aArray);
    }

    /**
     * Each typed mutator and get is synchronized on this list, so concurrent callers of these
     * wrappers run one at a time.
     */
    public synchronized void add(SignalHeadLocation aElement) {
        super.addElement(aElement);
    }

    public synchronized void set(SignalHeadLocation aElement, int aIndex) {
        super.setElement(aElement, aIndex);
    }

    public synchronized SignalHeadLocation get(int aIndex) {
        return (SignalHeadLocation) super.getElement(aIndex);
    }

    public synchronized void insert(SignalHeadLocation aElement, int aIndex) {
        super.insertElement(aElement, aIndex);
    }

    public synchronized void remove(SignalHeadLocation aOldElement) {
        super.removeElement(aOldElement);
    }

    /**
     * Returns an element whose three slots are still null, for the codec or a caller to fill.
     */
    public com.oss.asn1.AbstractData createInstance() {
        return new SignalHeadLocation();
    }

    // Codec metadata describing this ASN.1 type
    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[]{16}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "SignalHeadLocationList"),
    new com.oss.metadata.QName("AddGrpC", "SignalHeadLocationList"),
    274458,
    new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(64), 0))),
    new com.oss.metadata.Bounds(new Long(1), new Long(64)),
    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "SignalHeadLocation")));

    /**
     * Both accessors return the same static metadata, including the 1 to 64 size bound.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
