/*
 * Holds a string whose type metadata allows exactly six characters from the IA5 permitted
 * alphabet. The constructors only pass text to the IA5String base, and both accessors return one
 * shared descriptor, so the constraint lives in that metadata, not in checks here.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.IA5String;
import com.oss.asn1.INTEGER;
import com.oss.metadata.Bounds;
import com.oss.metadata.IA5StringPAInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/*
 * Class definition for the IA5String type "VDS"
 */

@SuppressWarnings("all")
public class VDS extends IA5String {

	/**
	* Default Constructors.
	*/
	public VDS() {
		/* default constructor */;
	}
	
	/**
	 * Adds no length or alphabet check of its own before handing the text to the base class.
	 */
	public VDS(String value) {
		super(value);
	}
	
	public VDS(char[] value) {
		super(value);
	}
	
	/**
	 * A single-value size constraint of 6, intersected with the alphabet, gives Bounds of 6 to 6,
	 * so minimum and maximum length are equal.
	 */
	private final static KMCStringInfo c_typeinfo =
		new KMCStringInfo
		(new Tags(new short[] {22}),
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "VDS"),
		new QName("ITS-Container", "VDS"),
		274458,
		new Intersection(
		new SizeConstraint(
		new SingleValueConstraint(
		new INTEGER(6))),
		new PermittedAlphabetConstraint(
		IA5StringPAInfo.pa)),
		new Bounds(
		new Long(6),
		new Long(6)),
		IA5StringPAInfo.paInfo);
	
	/**
	 * Returns the same static descriptor as getStaticTypeInfo, so every instance shares one set of
	 * constraints.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;	
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;	
	}
	
}
