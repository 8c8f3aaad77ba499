/*
 * Models an ASN.1 IA5String whose size must be 1 to 63 characters from the IA5 alphabet, pairing a
 * plain IA5String with one shared static type descriptor. The constructors only pass text to the
 * base class, and both getTypeInfo and getStaticTypeInfo return the same descriptor, so the
 * constraints can be read from an instance or from the class itself.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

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

@SuppressWarnings({ "serial" })
public class DescriptiveName extends IA5String {

	public DescriptiveName() {
		super();
	}

	public DescriptiveName(String anSCString) {
		super(anSCString);
	}

	public DescriptiveName(char[] anSCChars) {
		super(anSCChars);
	}

	// Built once at class load, the size range is stored twice: as an INTEGER-bounded size
	// constraint intersected with the permitted-alphabet constraint, and as Long bounds, so 63
	// characters is in range while 64 or an empty string is not. Tag 22 is the ASN.1 universal tag
	// for IA5String.
	private static final KMCStringInfo c_typeinfo = new KMCStringInfo(
			new Tags(new short[] { (short) 22 }), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
					"DescriptiveName"), new QName("DSRC",
							"DescriptiveName"), 274458, new Intersection(
									new SizeConstraint(
											new ValueRangeConstraint(
													new AbstractBounds(
															new INTEGER(
																	1),
															new INTEGER(
																	63),
															0))),
													new PermittedAlphabetConstraint(
															com.oss.metadata.IA5StringPAInfo.pa)),
									new Bounds(new Long(1), new Long(63)),
									IA5StringPAInfo.paInfo);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
