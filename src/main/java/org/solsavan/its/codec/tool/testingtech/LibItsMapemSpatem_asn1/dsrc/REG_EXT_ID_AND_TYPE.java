/*
 * Holds a pair made of a RegionId and an ASN1Type as an information object, kept in a two-slot
 * component array. Slot 0 is the id and slot 1 is the type, matching the field order 0 and 1 in
 * the SequenceInfo metadata. The constructors size the array and set mUniqueFieldIndex to 0, the
 * index of the id slot. The accessors then read and write the slots by fixed index.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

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

public class REG_EXT_ID_AND_TYPE extends InfoObject {

	/**
	 * Leaves both slots null. Call initComponents or the setters before reading, because the
	 * getters return whatever the slot holds.
	 */
	public REG_EXT_ID_AND_TYPE() {
		mComponents = new AbstractData[2];
		mUniqueFieldIndex = 0;
	}

	public REG_EXT_ID_AND_TYPE(final RegionId id, final ASN1Type Type_) {
		mComponents = new AbstractData[2];
		mUniqueFieldIndex = 0;
		setId(id);
		setType(Type_);
	}

	/**
	 * Fills both slots with new default objects, replacing any values already stored.
	 */
	public void initComponents() {
		mComponents[0] = new RegionId();
		// ASN1Type is not an AbstractData, so the slot is written through an Object[] view
		((Object[]) mComponents)[1] = new ASN1Type();
	}

	public RegionId getId() {
		return (RegionId) mComponents[0];
	}

	public void setId(final RegionId value) {
		mComponents[0] = value;
	}

	/**
	 * Reads slot 1 through an Object cast, the counterpart of the Object[] write in setType. An
	 * empty slot yields null.
	 */
	public ASN1Type getType() {
		return (ASN1Type) (Object) mComponents[1];
	}

	public void setType(final ASN1Type value) {
		((Object[]) mComponents)[1] = value;
	}

	/** REG-EXT-ID-AND-TYPE static type info object */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(null), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "REG_EXT_ID_AND_TYPE"), new QName("DSRC", "REG-EXT-ID-AND-TYPE"), 274458, null,
			new Fields(new InfoObjectFieldInfo[] { new InfoObjectFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegionId")), "id", 0, 66, null), new InfoObjectFieldInfo(new TypeInfoRef(new QName(
					"com.oss.asn1", "ASN1Type")), "Type", 1, 2, null), }), 0, null, 0);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
