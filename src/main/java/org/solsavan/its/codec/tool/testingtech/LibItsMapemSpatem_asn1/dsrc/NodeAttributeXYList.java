/*
 * Defines a SEQUENCE OF NodeAttributeXY whose metadata allows 1 to 8 elements, with synchronized
 * typed wrappers around the base list's add, set, get, insert and remove.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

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

public class NodeAttributeXYList extends SequenceOf {


	public NodeAttributeXYList( )
	{
		super();
	}
	public NodeAttributeXYList(NodeAttributeXY[] init)
	{
			super(init);
	}
	/**
	 * Synchronized on the list, like the other element methods, so single operations from several
	 * threads do not interleave.
	 */
	public synchronized void add(NodeAttributeXY value)
	{
			super.addElement(value);
	}
	/**
	 * Argument order is value then index.
	 */
	public synchronized void set(NodeAttributeXY value, int index)
	{
			super.setElement(value, index);
	}
	public synchronized NodeAttributeXY get(int index)
	{
			return (NodeAttributeXY) super.getElement(index);
	}
	public synchronized void insert(NodeAttributeXY value, int index)
	{
			super.insertElement(value, index);
	}
	public synchronized void remove(NodeAttributeXY value)
	{
			super.removeElement(value);
	}
	/**
	 * Returns the shared reserved constant rather than a new object, so every created element
	 * starts as value 0 and is the same instance.
	 */
	public AbstractData createInstance()
	{
		return NodeAttributeXY.reserved;
	}

	/**
	 * Size 1 to 8 with the universal SEQUENCE tag 16; NodeAttributeSetXY uses its own copy of
	 * these bounds for localNode.
	 */
	private static final ContainerInfo typeinfo = new ContainerInfo(
		new Tags(new short[]{16}),
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeAttributeXYList"),
		new QName("DSRC","NodeAttributeXYList"),
		274458,
		new SizeConstraint(
			new ValueRangeConstraint(
				new AbstractBounds(
					new INTEGER(1),
					new INTEGER(8),
					0))),
		new Bounds(
			new Long(1),
			new Long(8)),
		new TypeInfoRef(
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeAttributeXY")));
	public TypeInfo getTypeInfo() { return typeinfo; }
	public static TypeInfo getStaticTypeInfo() { return typeinfo; }
}
