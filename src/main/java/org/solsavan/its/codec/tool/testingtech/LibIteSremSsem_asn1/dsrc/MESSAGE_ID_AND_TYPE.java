/*
 * Models one information object of the DSRC MESSAGE-ID-AND-TYPE class as a two-slot component
 * array, with slot 0 holding the message ID and slot 1 the associated ASN.1 type. Accessors read
 * and write those slots by index, and the static descriptor names both fields so the runtime can
 * map them.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.ASN1Type;
import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObject;
import com.oss.metadata.Fields;
import com.oss.metadata.InfoObjectFieldInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class MESSAGE_ID_AND_TYPE extends InfoObject
{

	public MESSAGE_ID_AND_TYPE()
	{
		mComponents = new AbstractData[2];
		// Index 0 marks the id slot as the object's unique field.
		mUniqueFieldIndex = 0;
	}

	public MESSAGE_ID_AND_TYPE(DSRCmsgID id, ASN1Type type)
	{
		mComponents = new AbstractData[2];
		mUniqueFieldIndex = 0;
		// Stores the given references without calling initComponents, so a null argument leaves
		// that slot empty.
		this.setId(id);
		this.setType(type);
	}

	@Override
	public void initComponents()
	{
		// Fills both slots with fresh defaults, in the same order as field indexes 0 and 1 in
		// c_typeinfo.
		mComponents[0] = new DSRCmsgID();
		mComponents[1] = new ASN1Type();
	}

	public DSRCmsgID getId()
	{
		return (DSRCmsgID)mComponents[0];
	}

	public void setId(DSRCmsgID id)
	{
		mComponents[0] = id;
	}

	public ASN1Type getType()
	{
		return (ASN1Type)mComponents[1];
	}

	public void setType(ASN1Type type)
	{
		mComponents[1] = type;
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

	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(null), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MESSAGE_ID_AND_TYPE"), new QName("DSRC", "MESSAGE-ID-AND-TYPE"), 274458, null, new Fields(new InfoObjectFieldInfo[]
	{
		new InfoObjectFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DSRCmsgID")), "id", 0, 66, null), new InfoObjectFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "ASN1Type")), "Type", 1, 2, null)
	}), 0, null, 0);
}
