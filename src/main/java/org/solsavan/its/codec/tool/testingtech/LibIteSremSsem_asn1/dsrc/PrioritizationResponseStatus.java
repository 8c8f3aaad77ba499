/*
 * Models the ASN.1 enumerated PrioritizationResponseStatus with eight named values numbered 0 to
 * 7, each a shared static instance. The Value class gives the raw numbers, the static instances
 * wrap them, and cNamedNumbers lists the instances in number order for the Enumerated base through
 * getNamedNumbers. valueOf turns a number into an instance through lookupValue. A separate private
 * instance holding -1 stands for any enumerator outside the named set.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * 
 * class type: Enumerated
 */
public final class PrioritizationResponseStatus extends com.oss.asn1.Enumerated {
	// Constructors
 
	private PrioritizationResponseStatus() {
		// This private no-argument form builds the value 0 and is used only for the unknown
		// constant.
		super(0L);
	}

	protected PrioritizationResponseStatus(long value) {
		// Because the class is final, this protected constructor is open only to code in the same
		// package; other code uses the constants or valueOf.
		super(value);
	}

   	//Value constants
	public static final class Value {
		/**
		 * These raw numbers must match the instance constants below and the member list in
		 * c_typeinfo, so all three change together.
		 */
		public static final long unknown = 0l;
		public static final long requested = 1l;
		public static final long processing = 2l;
		public static final long watchOtherTraffic = 3l;
		public static final long granted = 4l;
		public static final long rejected = 5l;
		public static final long maxPresence = 6l;
		public static final long reserviceLocked = 7l;
	}

 
	public static final PrioritizationResponseStatus unknown = new PrioritizationResponseStatus();
	public static final PrioritizationResponseStatus requested = new PrioritizationResponseStatus(1l);
	public static final PrioritizationResponseStatus processing = new PrioritizationResponseStatus(2l);
	public static final PrioritizationResponseStatus watchOtherTraffic = new PrioritizationResponseStatus(3l);
	public static final PrioritizationResponseStatus granted = new PrioritizationResponseStatus(4l);
	public static final PrioritizationResponseStatus rejected = new PrioritizationResponseStatus(5l);
	public static final PrioritizationResponseStatus maxPresence = new PrioritizationResponseStatus(6l);
	public static final PrioritizationResponseStatus reserviceLocked = new PrioritizationResponseStatus(7l);
	/**
	 * The array runs in number order 0..7, so index n holds the constant for value n; for example
	 * index 4 is granted.
	 */
	private static final PrioritizationResponseStatus[] cNamedNumbers = {
	 PrioritizationResponseStatus.unknown,
	 PrioritizationResponseStatus.requested,
	 PrioritizationResponseStatus.processing,
	 PrioritizationResponseStatus.watchOtherTraffic,
	 PrioritizationResponseStatus.granted,
	 PrioritizationResponseStatus.rejected,
	 PrioritizationResponseStatus.maxPresence,
	 PrioritizationResponseStatus.reserviceLocked
	};
 
	protected static final long cFirstNumber = 0L;
	/**
	 * Both flags are handed to the base Enumerated through hasLinearNumbers and getFirstNumber.
	 */
	protected static final boolean cLinearNumbers = false;

	public com.oss.asn1.Enumerated[] getNamedNumbers() { return cNamedNumbers; }
	public boolean hasLinearNumbers() { return cLinearNumbers; }
	public long getFirstNumber() { return cFirstNumber; }
	public static PrioritizationResponseStatus valueOf(long val) { 
	   // lookupValue is called on the unknown constant only as a receiver; valueOf(4) looks up 4,
	   // which the member list names granted.
	   return (PrioritizationResponseStatus) unknown.lookupValue(val); 
	}
	private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
	   new Tags(new short[] {0xA}), 
	   new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "PrioritizationResponseStatus"),
	   new QName("DSRC", "PrioritizationResponseStatus"),
           274462,
	   null,
	   new MemberList(new MemberListElement[] {
	      new MemberListElement("unknown", 0l),
              new MemberListElement("requested", 1l),
	      new MemberListElement("processing", 2l),
	      new MemberListElement("watchOtherTraffic", 3l),
	      new MemberListElement("granted", 4l),
	      new MemberListElement("rejected", 5l),
	      new MemberListElement("maxPresence", 6l),
	      new MemberListElement("reserviceLocked", 7l)
	    }),
	   0,
	   unknown);
	/**
	 * Both getters return the same static EnumeratedInfo, which lists the same eight name-number
	 * pairs as Value.
	 */
	public TypeInfo getTypeInfo() {
	   return c_typeinfo;
	}
	public static TypeInfo getStaticTypeInfo() {
	   return c_typeinfo;
	}
	/**
	 * Enumeration constant to represent all unknown enumerators.
	 */
	private static final PrioritizationResponseStatus cUnknownEnumerator 
	                     = new PrioritizationResponseStatus(-1l);
	/**
	 * This is an identity compare: it is true only for the single -1 instance, never for a named
	 * constant.
	 */
	public boolean isUnknownEnumerator() {
		return this == cUnknownEnumerator;
	}
	public com.oss.asn1.Enumerated getUnknownEnumerator() {
		return cUnknownEnumerator;
	}
}
