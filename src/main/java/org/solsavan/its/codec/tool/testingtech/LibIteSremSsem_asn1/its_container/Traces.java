/*
 * Holds an ASN.1 SEQUENCE OF PathHistory named Traces in the ITS-Container module, built on the
 * com.oss.asn1 SequenceOf base class. The typed add, set, get, insert and remove methods forward
 * to the untyped base-class element methods. c_typeinfo gives the runtime the tag, the names, the
 * rule of 1 to 7 elements and the element type.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

/**
 * Definition of Traces
 */
public class Traces extends com.oss.asn1.SequenceOf {

    public Traces() {
    }

    /**
     * Hands the array to the base constructor. An array of 1 to 7 entries matches the size rule in
     * c_typeinfo.
     */
    public Traces(PathHistory[] array) {
        super(array);
    }

    /**
     * Appends an element.
     */
    public synchronized void add(PathHistory element) {
        // Every typed mutator and get is synchronized on this instance, so calls from several
        // threads on one Traces object run one at a time.
        super.addElement(element);
    }

    /**
     * Sets a new element at the passed-in index.
     */
    public synchronized void set(PathHistory element, int index) {
        super.setElement(element, index);
    }

    /**
     * Returns the element at the passed-in index.
     */
    public synchronized PathHistory get(int index) {
        // The base class returns the element untyped. The cast to PathHistory holds as long as
        // elements went in through this class's typed methods or its array constructor.
        return (PathHistory) super.getElement(index);
    }

    /**
     * Inserts a new element before the element at the passed-in index.
     */
    public synchronized void insert(PathHistory element, int index) {
        super.insertElement(element, index);
    }

    /**
     * Removes the passed-in element.
     */
    public synchronized void remove(PathHistory element) {
        super.removeElement(element);
    }

    public com.oss.asn1.AbstractData createInstance() {
        // Supplies a new, empty PathHistory as an instance of this list's element type.
        return new PathHistory();
    }

    /**
     * Tag 16 is the ASN.1 universal SEQUENCE tag. The size constraint and the Bounds both state 1
     * to 7 elements, and the TypeInfoRef names PathHistory, by package and class, as the element
     * type.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo =
            new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[]{16}),
                    new com.oss.metadata.QName(
                            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                            "Traces"),
                    new com.oss.metadata.QName(
                            "ITS-Container",
                            "Traces"),
                    274458,
                    new com.oss.metadata.SizeConstraint(
                            new com.oss.metadata.ValueRangeConstraint(
                                    new com.oss.metadata.AbstractBounds(
                                            new com.oss.asn1.INTEGER(
                                                    1),
                                            new com.oss.asn1.INTEGER(
                                                    7),
                                            0))),
                    new com.oss.metadata.Bounds(
                            new java.lang.Long(
                                    1L), new java.lang.Long(
                                    7L)),
                    new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                    "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                                    "PathHistory")));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        // Returns true, marking Traces as a PDU that can be encoded and decoded by itself rather
        // than only inside another type.
        return true;
    }
}
