/*
 * Represents the DSRC ManeuverAssistList, an ordered list of ConnectionManeuverAssist entries.
 * Typed, synchronized wrappers pass elements to the SequenceOf element operations, or cast them on
 * the way out, so calls made through them on one instance run one at a time. createInstance
 * supplies a blank element whenever the base needs a new one. The static descriptor limits the
 * list to between 1 and 16 entries.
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

public class ManeuverAssistList extends SequenceOf
{

	public ManeuverAssistList()
	{
	}

	public ManeuverAssistList(ConnectionManeuverAssist[] v)
	{
		super(v);
	}

	public synchronized void add(ConnectionManeuverAssist v)
	{
		super.addElement(v);
	}

	public synchronized void set(ConnectionManeuverAssist v, int index)
	{
		super.setElement(v, index);
	}

	public synchronized ConnectionManeuverAssist get(int index)
	{
		return (ConnectionManeuverAssist)super.getElement(index);
	}

	public synchronized void insert(ConnectionManeuverAssist v, int index)
	{
		super.insertElement(v, index);
	}

	public synchronized void remove(ConnectionManeuverAssist v)
	{
		super.removeElement(v);
	}

	@Override
	public AbstractData createInstance()
	{
		return new ConnectionManeuverAssist();
	}

	@Override
	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	/**
	 * The size is bounded twice, once as a SizeConstraint and once as Bounds, both from 1 to 16,
	 * so an empty list or one with 17 entries lies outside the allowed size.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[]
	{
		0x10
	}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ManeuverAssistList"), new QName("DSRC", "ManeuverAssistList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(16), 0))), new Bounds(new Long(1L), new Long(16L)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ConnectionManeuverAssist")));
}
