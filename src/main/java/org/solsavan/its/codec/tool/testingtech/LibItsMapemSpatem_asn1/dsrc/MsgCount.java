/*
 * Supplies the OSS ASN.1 runtime with metadata for MsgCount: the constructors wrap a raw number,
 * and both accessors return one shared IntegerInfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * DSRC MsgCount: an INTEGER constrained to 0..127.
 */
public class MsgCount extends INTEGER  {
	public MsgCount()				{super();}
	public MsgCount(short value)		{super(value);}
	public MsgCount(int value)		{super(value);}
	public MsgCount(long value)		{super(value);}

	/**
	 * Built once when the class loads. The 0..127 range is given twice, as a constraint made of
	 * MsgCount instances and as Long bounds, so a change must update both.
	 */
	private static final IntegerInfo typeInfo = new IntegerInfo(
			new Tags(new short[] {2, }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MsgCount"),
			new QName("DSRC", "MsgCount"),
			0x4301a,
			new ValueRangeConstraint(new AbstractBounds(new MsgCount(0), new MsgCount(127), 0)),
			new Bounds(new Long((long) 0), new Long((long) 127)),
			null);

	public TypeInfo getTypeInfo()	{
		return MsgCount.typeInfo;
	}

	/**
	 * Gives the same metadata without needing an instance.
	 */
	public static TypeInfo getStaticTypeInfo()	{
		return MsgCount.typeInfo;
	}

}
