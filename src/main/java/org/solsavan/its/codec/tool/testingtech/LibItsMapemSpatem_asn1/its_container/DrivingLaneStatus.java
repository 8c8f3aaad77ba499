/*
 * Models a per-lane closed flag set as an ASN.1 BIT STRING of 1 to 14 bits, where a set bit marks
 * a closed lane. Two bit positions have names, and the size bounds and member list are held in one
 * shared type descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.BitString;
import com.oss.asn1.INTEGER;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * indicates the availability of lanes; it has one bit per lane: 0 = lane available/open for driving, 1 = lane closed/blocked.
 * 
 */

public class DrivingLaneStatus extends BitString 
{
	/**
	 * These are bit positions, not masks: outermostLaneClosed is bit 1 and
	 * secondLaneFromOutsideClosed is bit 2, while bit 0 has no name.
	 */
	public static final int outermostLaneClosed = 1;
	public static final int secondLaneFromOutsideClosed = 2;

	public DrivingLaneStatus() {
	}

	/**
	 * The second argument counts padding bits in the last byte. For example, 14 lanes need two
	 * bytes with 2 unused bits, and 3 lanes need one byte with 5 unused bits.
	 */
	public DrivingLaneStatus(byte[] value, int unusedBitsInLastByte) {
		super (value, unusedBitsInLastByte);
	}

	public DrivingLaneStatus(byte[] value) {
		super (value);
	}

	private static final BitStringInfo c_typeinfo = new BitStringInfo (
		new Tags(new short[]{3}),
		new com.oss.metadata.QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"DrivingLaneStatus"
			),
		new com.oss.metadata.QName("ITS-Container", "DrivingLaneStatus"),
		0x0004301A,
		new com.oss.metadata.SizeConstraint(
			new com.oss.metadata.ValueRangeConstraint(
				new com.oss.metadata.AbstractBounds(
					new INTEGER(1),
					new INTEGER(14),
					0)
			)
		),
		new com.oss.metadata.Bounds(new Long(1L), new Long(14L)),
		new com.oss.metadata.MemberList(
			new com.oss.metadata.MemberListElement[]{
				new com.oss.metadata.MemberListElement(
					"outermostLaneClosed", 1L
				),
				new com.oss.metadata.MemberListElement(
					"secondLaneFromOutsideClosed", 2L
				)
			}
		)
	);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Returns asn1 type information for this class.
	 *
	 * @return TypeInfo containing asn1 type information
	 */
	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}


}
