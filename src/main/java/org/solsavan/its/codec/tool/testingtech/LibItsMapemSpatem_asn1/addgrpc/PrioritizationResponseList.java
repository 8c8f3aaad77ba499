/*
 * Represents an ASN.1 SEQUENCE OF PrioritizationResponse whose size is declared as 1 to 10
 * elements. Typed add, set, get, insert and remove methods delegate to the inherited element
 * storage while holding the instance lock. createInstance supplies empty elements, and c_typeinfo
 * carries the tag, names and size bounds.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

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

public class PrioritizationResponseList extends SequenceOf {

    public PrioritizationResponseList() {
    }

    /**
     * Builds the list from an array of responses; nothing in this constructor checks the 1 to 10
     * size bound recorded in c_typeinfo.
     */
    public PrioritizationResponseList(PrioritizationResponse[] values) {
        super(values);
    }

    /**
     * Each of these five methods is synchronized on this list, so concurrent callers on one
     * instance take turns; get casts the stored element back to PrioritizationResponse.
     */
    public synchronized void add(PrioritizationResponse value) {
        super.addElement(value);
    }

    public synchronized void set(PrioritizationResponse value, int pos) {
        super.setElement(value, pos);
    }

    public synchronized PrioritizationResponse get(int pos) {
        return (PrioritizationResponse)super.getElement(pos);
    }

    public synchronized void insert(PrioritizationResponse value, int pos) {
        super.insertElement(value, pos);
    }

    public synchronized void remove(PrioritizationResponse value) {
        super.removeElement(value);
    }

    /**
     * Element factory that returns a new, empty PrioritizationResponse on each call.
     */
    public AbstractData createInstance() {
        return new PrioritizationResponse();
    }

    /**
     * Tag 16 marks SEQUENCE OF. The SizeConstraint and Bounds both give 1 to 10, so an empty list
     * or one with 11 responses lies outside the declared range. The element type is referenced by
     * its qualified name.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[]{16}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "PrioritizationResponseList"), new QName("AddGrpC", "PrioritizationResponseList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(10), 0))), new Bounds(Long.valueOf(1), Long.valueOf(10)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "PrioritizationResponse")));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }


}
