package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Type definition IntersectionGeometryList 
 * 
 */
public class IntersectionGeometryList
	extends com.oss.asn1.SequenceOf
{
	/**
	 * Creates an empty list, but encoding needs at least one element because of the SIZE(1..32)
	 * constraint.
	 */
	public IntersectionGeometryList() {
		// default constructor
	}

	/**
	 * Starts the list with the given elements. The metadata allows 1 to 32 of them.
	 */
	public IntersectionGeometryList(IntersectionGeometry[] elements) {
		super(elements);
	}

	/**
	 * Appends the specified element to the end of the list. 
	 */
	public synchronized void add(IntersectionGeometry element) {
		super.addElement(element);
	}

	/**
	 * Replaces the element, if any, at the specified position in the list.
	 */
	public synchronized void set(IntersectionGeometry element, int index) {
		super.setElement(element, index);
	}

	/**
	 * Returns the element at the specified position in the list.
	 */
	public synchronized IntersectionGeometry get(int index) {
		return (IntersectionGeometry)super.getElement(index);
	}

	/**
	 * Inserts the specified element at the specified position in the list. 
	 */
	public synchronized void insert(IntersectionGeometry element, int index) {
		super.insertElement(element, index);
	}
	
	/**
	 * Removes the first occurrence of the specified element in this list.
	 */
	public synchronized void remove(IntersectionGeometry element) {
		super.removeElement(element);
	}
	
	/**
	 * Returns a new, empty list element.
	 */
	public com.oss.asn1.AbstractData createInstance() {
		// Empty element used while decoding. All nine of its slots are null until they are filled.
		return new IntersectionGeometry();
	}

	/**
	 * SIZE(1..32), so a list with zero or more than 32 intersection geometries breaks the
	 * constraint. It uses the universal SEQUENCE tag 16.
	 */
	private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
		new com.oss.metadata.Tags(new short[]{(short)16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionGeometryList"),
		new com.oss.metadata.QName("DSRC", "IntersectionGeometryList"),
		274458,
		new com.oss.metadata.SizeConstraint(
			new com.oss.metadata.ValueRangeConstraint(
				new com.oss.metadata.AbstractBounds(
					new com.oss.asn1.INTEGER(1),
					new com.oss.asn1.INTEGER(32),
					(byte)0))),
		new com.oss.metadata.Bounds(new Long((long)1), new Long((long)32)),
		new com.oss.metadata.TypeInfoRef(
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionGeometry")));

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
