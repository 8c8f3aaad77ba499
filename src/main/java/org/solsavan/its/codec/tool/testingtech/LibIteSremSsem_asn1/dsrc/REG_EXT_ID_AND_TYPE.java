/*
 * Describes the ASN.1 information object class REG-EXT-ID-AND-TYPE, whose objects pair a RegionId
 * id at index 0 with an ASN.1 type at index 1. It is an InfoObject with a two-slot mComponents
 * array; the type slot holds a com.oss.asn1.ASN1Type, and the code reaches that slot through
 * Object casts. The static c_typeinfo lists both fields in the same order.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.ASN1Type;
import com.oss.metadata.Fields;
import com.oss.metadata.InfoObjectFieldInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

/**
 * 
 * class type: InfoObject
 */
public class REG_EXT_ID_AND_TYPE extends com.oss.asn1.InfoObject {
	// Constructors
 
	public REG_EXT_ID_AND_TYPE() {
		mComponents = new com.oss.asn1.AbstractData[2];
		// mUniqueFieldIndex 0 marks id as the unique field of the class, and both constructors set
		// it.
		mUniqueFieldIndex = 0;
	}

 
	/**
	 * Constructor with parameters, only for mandatory fields.
	 */
	public REG_EXT_ID_AND_TYPE(RegionId id, com.oss.asn1.ASN1Type type) {
		mComponents = new com.oss.asn1.AbstractData[2];
		mUniqueFieldIndex = 0;
		setId(id);
		setType(type);
	}

	
	@Override
	public void initComponents() {
		mComponents[0] = new RegionId();
		((Object[]) mComponents)[1] = new ASN1Type();
	}

	// Accessors
 
	public RegionId getId() {
		return (RegionId) (mComponents[0]);
	}
	 
	public void setId(RegionId id) {
		mComponents[0] = id;
	}
	 
	public com.oss.asn1.ASN1Type getType() {
		// The cast through Object lets the ASN1Type in slot 1 be returned from the AbstractData
		// array, matching the Object[] write in setType.
		return (com.oss.asn1.ASN1Type) (Object) (mComponents[1]);
	}
	 
	public void setType(com.oss.asn1.ASN1Type type) {
		((Object[]) mComponents)[1] = type;
	}
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
	 new Tags(null), 
	 new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "REG_EXT_ID_AND_TYPE"),
	 new QName("DSRC", "REG-EXT-ID-AND-TYPE"),
                274458,
	 null,
	 new Fields(new InfoObjectFieldInfo[] {
	   new InfoObjectFieldInfo(
	   new TypeInfoRef(
	   new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId")
	   ), "id", 0, 66, null),
	   new InfoObjectFieldInfo(
	   new TypeInfoRef(
	   new QName("com.oss.asn1", "ASN1Type")
	   ), "Type", 1, 2, null)
	 }),
	 0,
	 null,
	 0);
	/**
	 * The field info lists id at index 0 and Type at index 1 to match the slots; unlike the
	 * sequences here, it gives no tags and no tag decoders.
	 */
	public TypeInfo getTypeInfo() {
	   return c_typeinfo;
	}
	public static TypeInfo getStaticTypeInfo() {
	   return c_typeinfo;
	}

}
