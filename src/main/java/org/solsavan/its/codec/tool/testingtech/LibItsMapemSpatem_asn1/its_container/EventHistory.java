/*
 * Models an ASN.1 SEQUENCE OF EventPoint that holds between 1 and 23 entries. Typed wrappers cast
 * to and from EventPoint around the untyped element methods of SequenceOf. createInstance supplies
 * new elements of the member type, and the static type info names EventPoint as the element type.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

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

public class EventHistory extends SequenceOf {

    public EventHistory() {
    }

    public EventHistory(EventPoint[] aValue) {
        super(aValue);
    }

    /**
     * Each wrapper is synchronized on this list, so one call's read or write of the element store
     * does not interleave with another's. None of them checks the 1..23 size limit, which is
     * stated only in c_typeinfo.
     */
    public synchronized void add(EventPoint aValue) {
        super.addElement(aValue);
    }

    public synchronized void set(EventPoint aValue, int aIndex) {
        super.setElement(aValue, aIndex);
    }

    /**
     * The cast is not checked at compile time. It succeeds as long as elements only enter through
     * the typed methods or the EventPoint array constructor.
     */
    public synchronized EventPoint get(int aIndex) {
        return (EventPoint) super.getElement(aIndex);
    }

    public synchronized void insert(EventPoint aValue,
    int aIndex) {
        super.insertElement(aValue, aIndex);
    }

    public synchronized void remove(EventPoint aValue) {
        super.removeElement(aValue);
    }

    public AbstractData createInstance() {
        return new EventPoint();
    }

    private static final ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(new short[] {
                16
                }),
            new QName(
                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                "EventHistory"),
            new QName("ITS-Container", "EventHistory"),
            274458,
            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(
                new INTEGER(1),
                new INTEGER(23),
                0))),
            new Bounds(new Long(1L), new Long(23L)),
            new TypeInfoRef(new QName(
                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                "EventPoint")));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }
}
