/*
 * Defines an ASN.1 SEQUENCE OF ReferencePosition whose metadata limits the element count to 1
 * through 40. Typed add, set, get, insert and remove methods wrap the untyped superclass element
 * methods, and each is synchronized on the instance. createInstance supplies a fresh
 * ReferencePosition as the element type to create.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;

public class ItineraryPath extends SequenceOf {

    /**
     * Starts empty, which is below the lower size bound of 1 until at least one element is added.
     */
    public ItineraryPath() {
    }

    public ItineraryPath(ReferencePosition[] values) {
        super (values);
    }

    public synchronized void add(ReferencePosition value) {
        super.addElement(value);
    }

    public synchronized void set(ReferencePosition value, int index) {
        super.setElement(value, index);
    }

    public synchronized ReferencePosition get(int index) {
         // The cast assumes every stored element is a ReferencePosition, which the typed add, set
         // and insert methods keep true.
         return (ReferencePosition)super.getElement(index);
    }

    public synchronized void insert(ReferencePosition value, int index) {
        super.insertElement(value, index);
    }

    public synchronized void remove(ReferencePosition value) {
        super.removeElement(value);
    }

    public AbstractData createInstance() {
        return new ReferencePosition();
    }

    /**
     * The element type is referenced by package and class name, so that name must resolve to
     * ReferencePosition's own metadata.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(
        new com.oss.metadata.Tags(new short[] {
    0x0010})
        , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "ItineraryPath")
        , new com.oss.metadata.QName("ITS-Container", "ItineraryPath")
        , 274458
        , new com.oss.metadata.SizeConstraint(
            new com.oss.metadata.ValueRangeConstraint(
                new com.oss.metadata.AbstractBounds(
                    new INTEGER(1)
                    , new INTEGER(40)
                    , 0)))
        , new com.oss.metadata.Bounds(
            new Long(1)
            , new Long(40))
        , new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container"
            , "ReferencePosition")));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }
}
