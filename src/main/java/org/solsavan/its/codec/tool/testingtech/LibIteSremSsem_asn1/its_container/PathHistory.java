/*
 * Keeps an ordered ASN.1 SEQUENCE OF PathPoint elements, with its metadata limiting the size to
 * 0..40. The typed accessors only cast values to PathPoint, or pass them on, to the generic
 * element methods of the superclass. They are synchronized on the instance, so calls from
 * different threads do not interleave. createInstance supplies a blank PathPoint whenever an
 * element has to be made.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;

public class PathHistory extends com.oss.asn1.SequenceOf {

    // ----------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------

    public PathHistory() {
    }

    /**
     * Builds the list from an existing array of points.
     */
    public PathHistory( PathPoint[] v ) {
        super( v );
    }

    // ----------------------------------------------------------------------
    // Accessors
    // ----------------------------------------------------------------------

    public synchronized void add( PathPoint value ) {
        // Uses the same instance lock as set, get, insert and remove, so these calls on one list
        // run one at a time.
        super.addElement(value);
    }

    public synchronized void set( PathPoint value, int index ) {
        super.setElement(value, index);
    }

    public synchronized PathPoint get( int index ) {
        // Casts to PathPoint; an element stored by other means that is not a PathPoint throws
        // ClassCastException here.
        return (PathPoint)super.getElement(index);
    }

    public synchronized void insert( PathPoint value, int index ) {
        super.insertElement(value, index);
    }

    public synchronized void remove( PathPoint value ) {
        super.removeElement(value);
    }

    /**
     * Not synchronized, unlike the accessors, because it only builds a new object and touches no
     * shared state.
     */
    public com.oss.asn1.AbstractData createInstance() {
        return new PathPoint();
    }

    // ----------------------------------------------------------------------
    // Metadata
    // ----------------------------------------------------------------------

    private static final com.oss.metadata.ContainerInfo c_typeinfo
    	= new com.oss.metadata.ContainerInfo(
        	new Tags(new short[] {16}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PathHistory"),
			new QName("ITS-Container", "PathHistory"),
			274458,
			new com.oss.metadata.SizeConstraint(
				new com.oss.metadata.ValueRangeConstraint(
					new com.oss.metadata.AbstractBounds(
						new com.oss.asn1.INTEGER(0),
						new com.oss.asn1.INTEGER(40),
						0
					)
				)
			),
			new com.oss.metadata.Bounds(new Long(0L), new Long(40L)),
			new com.oss.metadata.TypeInfoRef(
               			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PathPoint")
                	)

        );

	/**
	 * The size constraint allows 0..40 elements. The element type is named by the PathPoint QName
	 * rather than spelled out inline, so PathPoint's own metadata describes each element.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
