/*
 * Holds an ordered list of PathPoint elements as an ASN.1 SEQUENCE OF whose size is 0..40. The
 * typed add, set, get, insert and remove methods lock the instance and delegate to SequenceOf; get
 * casts the stored element back to PathPoint. createInstance supplies empty PathPoint objects for
 * the runtime to fill when decoding.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

public class PathHistory extends com.oss.asn1.SequenceOf
{

    public PathHistory()
    {
        super();
    }


    public PathHistory(
            PathPoint[] indata)
    {
        super(indata);
    }


    /**
     * Synchronized, so concurrent callers of these wrappers do not interleave. The limit of 40
     * elements lives only in the metadata and is not checked here.
     */
    public synchronized void add(
            PathPoint element)
    {
        super.addElement(element);
    }


    public synchronized void set(
            PathPoint element,
            int i)
    {
        super.setElement(element,i);
    }


    public synchronized PathPoint get(
            int i)
    {
        return (PathPoint)super.getElement(i);
    }


    public synchronized void insert(
            PathPoint element,
            int i)
    {
        super.insertElement(element,i);
    }


    public synchronized void remove(
            PathPoint element)
    {
        super.removeElement(element);
    }


    /**
     * The runtime calls this factory once per element, and it returns a fresh, unfilled PathPoint
     * each time.
     */
    public com.oss.asn1.AbstractData createInstance()
    {
        return new PathPoint();
    }


    /**
     * The descriptor holds universal tag 16 (SEQUENCE) and a size constraint of 0..40 on the
     * element count. The element type is named by reference as PathPoint, so its descriptor is not
     * written out inline here.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.
    metadata.ContainerInfo(
    new com.oss.metadata.Tags(
            new short[]
                    {16}),
    new com.oss.metadata.QName(
            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
            "PathHistory"),
    new com.oss.metadata.QName(
    "ITS-Container",
    "PathHistory"),0x04301a,
    new com.oss.metadata.SizeConstraint(
    new com.oss.metadata.ValueRangeConstraint(
    new com.oss.metadata.AbstractBounds(
    new com.oss.asn1.INTEGER(
            0),
    new com.oss.asn1.INTEGER(
            40),
            0))),
    new com.oss.metadata.Bounds(
    new Long(
            0L),
    new Long(
            40L)),
    new com.oss.metadata.TypeInfoRef(
    new com.oss.metadata.QName(
            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
            "PathPoint")));


    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
