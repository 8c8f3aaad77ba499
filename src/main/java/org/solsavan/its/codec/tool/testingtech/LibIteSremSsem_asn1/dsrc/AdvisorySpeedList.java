/*
 * Holds a list of 1 to 16 AdvisorySpeed elements as an ASN.1 sequence-of type. The typed add, set,
 * get, insert and remove methods wrap the base class's untyped element methods. The shared static
 * type info gives the runtime the tag, names, size bounds and element type through getTypeInfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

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

public class AdvisorySpeedList extends SequenceOf {
    public AdvisorySpeedList() {
    }

    public AdvisorySpeedList(final AdvisorySpeed[] pValue) {
        super(pValue);
    }

    public synchronized void add(final AdvisorySpeed pElement) {
        super.addElement(pElement);
    }

    public synchronized void set(final AdvisorySpeed pElement, final int position) {
        super.setElement(pElement, position);
    }

    /**
     * Casts the untyped element back to AdvisorySpeed. The cast holds as long as only
     * AdvisorySpeed elements go in, which is what the typed add, set and insert here accept.
     */
    public synchronized AdvisorySpeed get(final int position) {
        return (AdvisorySpeed) super.getElement(position);
    }

    public synchronized void insert(final AdvisorySpeed pElement, final int position) {
        super.insertElement(pElement, position);
    }

    public synchronized void remove(final AdvisorySpeed pElement) {
        super.removeElement(pElement);
    }

    /**
     * Supplies a new, empty AdvisorySpeed, the same element type that the type info names.
     */
    public AbstractData createInstance() {
        return new AdvisorySpeed();
    }

    /**
     * Tag 16 is the ASN.1 universal SEQUENCE tag. The size constraint and the bounds both allow 1
     * to 16 elements, so an empty list or one with 17 elements falls outside them.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(new short[] { 16}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","AdvisorySpeedList"), new QName("DSRC","AdvisorySpeedList"), 274458,
            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(16), 0))),
            new Bounds(new Long(1L), new Long(16L)),
            new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","AdvisorySpeed")));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
