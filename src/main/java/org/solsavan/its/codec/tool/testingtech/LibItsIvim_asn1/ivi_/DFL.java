/*
 * Represents the IVI DFL integer type with eight named constants holding the values 1 to 8. The
 * base INTEGER class reads the constant array, the first number and the non-linear flag through
 * the three overrides below. The static metadata repeats the same 1 to 8 range and name-to-value
 * list for the codec.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.TypeInfo;

public class DFL extends com.oss.asn1.INTEGER {
	public DFL() {
	}

	public DFL(short v) {
		super(v);
	}

	public DFL(int v) {
		super(v);
	}

	public DFL(long v) {
		super(v);
	}

	/**
	 * Each constant's value equals its position in cNamedNumbers plus cFirstNumber. For example,
	 * sLT sits at index 1 and holds 1 + 1 = 2.
	 */
	public static final DFL sDL = new DFL(1);
	public static final DFL sLT = new DFL(2);
	public static final DFL sRT = new DFL(3);
	public static final DFL lTO = new DFL(4);
	public static final DFL rTO = new DFL(5);
	public static final DFL cLL = new DFL(6);
	public static final DFL cRI = new DFL(7);
	public static final DFL oVL = new DFL(8);
	/**
	 * Kept in value order, the same order as the member list in c_typeinfo.
	 */
	private static final DFL cNamedNumbers[] = { sDL, sLT, sRT, lTO, rTO, cLL, cRI, oVL };
	protected static final long cFirstNumber = 1;
	protected static final boolean cLinearNumbers = false;

	@Override
	public INTEGER[] getNamedNumbers() {
		return cNamedNumbers;
	}

	@Override
	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}

	@Override
	public long getFirstNumber() {
		return cFirstNumber;
	}

	/**
	 * Bounds DFL to 1 to 8 and pairs each constant name with its value, matching the named
	 * instances above.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new com.oss.metadata.Tags(new short[] { 2 }),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DFL"),
			new com.oss.metadata.QName("IVI", "DFL"), 274458,
			new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DFL(1), new DFL(8), 0)),
			new com.oss.metadata.Bounds(new Long(1L), new Long(8L)),
			new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
					new com.oss.metadata.MemberListElement("sDL", 1L), new com.oss.metadata.MemberListElement("sLT", 2L),
					new com.oss.metadata.MemberListElement("sRT", 3L), new com.oss.metadata.MemberListElement("lTO", 4L),
					new com.oss.metadata.MemberListElement("rTO", 5L), new com.oss.metadata.MemberListElement("cLL", 6L),
					new com.oss.metadata.MemberListElement("cRI", 7L), new com.oss.metadata.MemberListElement("oVL", 8L) }));

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
