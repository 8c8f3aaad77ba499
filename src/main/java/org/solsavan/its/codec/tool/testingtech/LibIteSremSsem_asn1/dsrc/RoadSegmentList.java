/*
 * Holds an ordered ASN.1 SEQUENCE OF RoadSegment values for the DSRC module. The add, set, get,
 * insert and remove methods cast to and from RoadSegment around the untyped element operations of
 * SequenceOf. Each of these methods is synchronized on the list instance, so calls to them from
 * different threads on one list run one at a time. The size limits and the element type are
 * described once, in a static ContainerInfo shared by every instance.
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

/**
 *
 * ASN.1 type name "RoadSegmentList" defined in module "DSRC"
 **/
public class RoadSegmentList extends SequenceOf
{

    public RoadSegmentList()
    {
        super();
    }

    public RoadSegmentList(RoadSegment [] value)
    {
        super(value);
    }

    public synchronized void add(RoadSegment value)
    {
        super.addElement(value);
    }

    public synchronized void set(RoadSegment value, int index)
    {
        super.setElement(value, index);
    }

    /**
     * The cast means an element that reached the list through the untyped base methods and is not
     * a RoadSegment fails here with ClassCastException.
     */
    public synchronized RoadSegment get(int index)
    {
        return (RoadSegment)super.getElement(index);
    }

    public synchronized void insert(RoadSegment value, int index)
    {
        super.insertElement(value, index);
    }

    public synchronized void remove(RoadSegment value)
    {
        super.removeElement(value);
    }

    /**
     * Supplies a new, empty RoadSegment, the element type of this list.
     */
    public AbstractData createInstance()
    {
        return new RoadSegment();
    }

    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Tag 16 is the universal SEQUENCE tag, which SEQUENCE OF shares. The size constraint allows 1
     * to 32 elements, so an empty list or a list of 33 falls outside the type. The element type is
     * named by reference to RoadSegment rather than embedded here.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(new short[]
            {16}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
            "RoadSegmentList"),
            new QName("DSRC",
            "RoadSegmentList"),
            274458,
            new SizeConstraint(
            new ValueRangeConstraint(
            new AbstractBounds(
            new INTEGER(1),
            new INTEGER(32),
            0))),
            new Bounds(new Long(1), new Long(32)),
            new TypeInfoRef(
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
            "RoadSegment")));

}
