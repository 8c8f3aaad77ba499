/*
 * Holds a set of MESSAGE-ID-AND-TYPE information objects. The object array and its constraint
 * strings go to the InfoObjectSet base, and the set describes itself with an untagged container
 * descriptor whose element type is MESSAGE_ID_AND_TYPE.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class MESSAGE_ID_AND_TYPE_OSET extends InfoObjectSet
{

	public MESSAGE_ID_AND_TYPE_OSET()
	{
	}

	public MESSAGE_ID_AND_TYPE_OSET(MESSAGE_ID_AND_TYPE[] infoObjs, int contstraintType, String constraint, String mdeps)
	{
		super(infoObjs, contstraintType, constraint, mdeps);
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

	@Override
	public AbstractData createInstance()
	{
		// Each new member is an empty MESSAGE_ID_AND_TYPE whose two slots stay null until
		// initComponents or the setters fill them.
		return new MESSAGE_ID_AND_TYPE();
	}

	private static final ContainerInfo c_typeinfo = new ContainerInfo(null, new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MESSAGE_ID_AND_TYPE_OSET"), new QName("DSRC", "MESSAGE-ID-AND-TYPE"), 0, null, null, new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MESSAGE_ID_AND_TYPE")));
}
