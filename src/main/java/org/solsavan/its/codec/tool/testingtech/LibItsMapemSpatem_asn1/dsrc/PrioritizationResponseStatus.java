/*
 * Defines the closed set of status codes a prioritization response can carry, as singleton
 * Enumerated constants numbered 0 to 7. Each constant is built once in a static field and
 * collected in cNamedNumbers in numeric order. The same names and numbers are described again in
 * the EnumeratedInfo metadata, which getTypeInfo and getStaticTypeInfo return. valueOf maps a
 * number back to a constant through lookupValue, and a separate instance numbered -1 is what
 * getUnknownEnumerator returns.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class PrioritizationResponseStatus extends Enumerated {

	/**
	 * Used only for the unknown constant. It passes cFirstNumber, a compile-time constant equal to
	 * 0, so the value is inlined even though that field is declared further down.
	 */
	private PrioritizationResponseStatus() {
		super(cFirstNumber);
	}

	protected PrioritizationResponseStatus(final long num) {
		super(num);
	}

	/**
	 * Raw long codes for places where a plain number is needed. Each must stay equal to the number
	 * given to the matching constant below and to the matching entry in the MemberList of
	 * c_typeinfo.
	 */
	public static final class Value {
		public static final long unknown = 0;
		public static final long requested = 1;
		public static final long processing = 2;
		public static final long watchOtherTraffic = 3;
		public static final long granted = 4;
		public static final long rejected = 5;
		public static final long maxPresence = 6;
		public static final long reserviceLocked = 7;

	}

	/**
	 * Built through the no-argument constructor, so its number comes from cFirstNumber rather than
	 * from Value.unknown directly. Both are 0.
	 */
	public static final PrioritizationResponseStatus unknown = new PrioritizationResponseStatus();
	public static final PrioritizationResponseStatus requested = new PrioritizationResponseStatus(Value.requested);
	public static final PrioritizationResponseStatus processing = new PrioritizationResponseStatus(Value.processing);
	public static final PrioritizationResponseStatus watchOtherTraffic = new PrioritizationResponseStatus(Value.watchOtherTraffic);
	public static final PrioritizationResponseStatus granted = new PrioritizationResponseStatus(Value.granted);
	public static final PrioritizationResponseStatus rejected = new PrioritizationResponseStatus(Value.rejected);
	public static final PrioritizationResponseStatus maxPresence = new PrioritizationResponseStatus(Value.maxPresence);
	public static final PrioritizationResponseStatus reserviceLocked = new PrioritizationResponseStatus(Value.reserviceLocked);

	/**
	 * Ordered by value, so entry i holds the constant numbered i; for example, index 4 is granted.
	 * getNamedNumbers hands out this same array rather than a copy, so callers must not change it.
	 */
	private static final PrioritizationResponseStatus[] cNamedNumbers = { unknown, requested, processing, watchOtherTraffic, granted, rejected, maxPresence, reserviceLocked };

	public Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	}

	protected static final long cFirstNumber = Value.unknown;

	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}

	protected static final boolean cLinearNumbers = false;

	public long getFirstNumber() {
		return cFirstNumber;
	}

	/**
	 * Convenience method to get the PrioritizationResponseStatus instance which corresponds to the given long value.
	 *
	 * @param value
	 *            The long value of the constant to be returned.
	 * @return The corresponding PrioritizationResponseStatus constant.
	 */
	public static PrioritizationResponseStatus valueOf(final long value) {
		// The lookup is delegated to lookupValue, called on the unknown constant, which serves
		// only as a receiver. The result is cast back to this class.
		return (PrioritizationResponseStatus) unknown.lookupValue(value);
	}

	/** PrioritizationResponseStatus static type info object */
	private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(new Tags(new short[] { 10 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "PrioritizationResponseStatus"), new QName("DSRC",
			"PrioritizationResponseStatus"), 274462, null, new MemberList(new MemberListElement[] { new MemberListElement("unknown", 0L), new MemberListElement("requested", 1L), new MemberListElement("processing", 2L), new MemberListElement("watchOtherTraffic", 3L),
			new MemberListElement("granted", 4L), new MemberListElement("rejected", 5L), new MemberListElement("maxPresence", 6L), new MemberListElement("reserviceLocked", 7L), }), 0, unknown);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Numbered -1, which is outside the 0 to 7 range, and left out of cNamedNumbers, so it cannot
	 * be confused with a named constant.
	 */
	private static final PrioritizationResponseStatus cUnknownEnumerator = new PrioritizationResponseStatus(-1L);

	/**
	 * Compares by reference, so only this one shared instance counts as the unknown enumerator.
	 * Another object built with -1 through the protected constructor would return false.
	 */
	public boolean isUnknownEnumerator() {
		return (this == cUnknownEnumerator);
	}

	public Enumerated getUnknownEnumerator() {
		return cUnknownEnumerator;
	}

}
