/*
 * Models a DSRC DescriptiveName as an IA5String whose shared descriptor carries universal tag 22,
 * a length of 1 to 63 characters and the IA5 permitted alphabet. Constructors pass a String or
 * char array to IA5String, and both accessors return the one static descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.IA5String;
import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IA5StringPAInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class DescriptiveName extends IA5String {

	public DescriptiveName() {
	}

	public DescriptiveName(String p_value) {
		super(p_value);
	}

	public DescriptiveName(char[] p_value) {
		super(p_value);
	}

	/**
	 * The Intersection means a value must satisfy both parts. An empty string fails the size part,
	 * and so does a 64-character string. A 10-character string passes the size part but must still
	 * use only IA5 characters.
	 */
	private static final KMCStringInfo c_typeinfo = new KMCStringInfo(

	        // typetag
	        new Tags(new short[] { 22, }),
	        // typename
	        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DescriptiveName"),
	        // typereference
	        new QName("DSRC", "DescriptiveName"), 274458,
	        // FIXED root
	        new Intersection(
	                new SizeConstraint(new ValueRangeConstraint(
	                        new AbstractBounds((Object) new INTEGER((int) 1), (Object) new INTEGER((int) 63),
	                                0))),
	                new PermittedAlphabetConstraint(IA5StringPAInfo.pa)),
	        // bounds
	        new Bounds((Object) new Long("1"), (Object) new Long("63")),
	        // permitted alphabet info
	        IA5StringPAInfo.paInfo);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
