/*
 * Models the DSRC IntersectionGeometryList as an OSS SEQUENCE OF whose elements are
 * IntersectionGeometry records, declared to hold between one and thirty-two of them. Synchronized
 * typed methods wrap the untyped SequenceOf operations, and createInstance supplies an empty
 * record for each new element.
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

public class IntersectionGeometryList extends SequenceOf
{
    public IntersectionGeometryList() {
    }

    /**
     * Wraps the given array as the starting elements; no size check happens here.
     */
    public IntersectionGeometryList(IntersectionGeometry[] values) {
        super((com.oss.asn1.AbstractData[])values);
    }

    public synchronized void add(IntersectionGeometry value) {
        super.addElement(value);
    }

    public synchronized void set(IntersectionGeometry value, int i) {
        super.setElement(value, i);
    }

    /**
     * The cast expects every element to be an IntersectionGeometry.
     */
    public synchronized IntersectionGeometry get(int i) {
        return (IntersectionGeometry)super.getElement(i);
    }

    public synchronized void insert(IntersectionGeometry value, int i) {
        super.insertElement(value, i);
    }

    public synchronized void remove(IntersectionGeometry value) {
        super.removeElement(value);
    }

    /**
     * The returned record has nine null slots until its initComponents runs or its setters are
     * called.
     */
    public AbstractData createInstance() {
        return new IntersectionGeometry();
    }

    /**
     * Elements are referenced by qualified name, so this metadata resolves to
     * IntersectionGeometry's own c_typeinfo.
     */
    private final static ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] {16}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionGeometryList"), new QName("DSRC", "IntersectionGeometryList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))), new Bounds(new Long(1), new Long(32)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionGeometry")));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
