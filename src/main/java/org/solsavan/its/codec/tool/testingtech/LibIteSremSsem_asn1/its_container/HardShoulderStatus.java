/*
 * Defines an ASN.1 ENUMERATED type with three values held as shared static instances, whose raw
 * numbers are also kept in the nested Value class. valueOf turns a number back into an instance
 * through a lookup on availableForStopping. The static c_typeinfo lists the same names and numbers
 * for the codec.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class HardShoulderStatus extends Enumerated 
{
  	/**
  	 * The no-argument form gives value 0, which is how availableForStopping is built, while the
  	 * other two values go through the long constructor.
  	 */
  	private HardShoulderStatus() { super(0); }
  	protected HardShoulderStatus(long value) { super(value); }

  	public static final class Value {
  		public static final long availableForStopping = 0L;
  		public static final long closed = 1L;
		public static final long availableForDriving = 2L;
	}

 	public static final HardShoulderStatus availableForStopping =
    		new HardShoulderStatus();

	public static final HardShoulderStatus closed =
    		new HardShoulderStatus(Value.closed);

	public static final HardShoulderStatus availableForDriving =
    		new HardShoulderStatus(Value.availableForDriving);

	/**
	 * Ordered 0, 1, 2 to match cFirstNumber and the MemberList.
	 */
	private static final HardShoulderStatus cNamedNumbers[] = {
		availableForStopping,
		closed,
		availableForDriving
  	};

  	public Enumerated[] getNamedNumbers() { return cNamedNumbers; }
  	protected static final long cFirstNumber = 0L;
  	protected static final boolean cLinearNumbers = false;
  	public boolean hasLinearNumbers() { return cLinearNumbers; }
  	public long getFirstNumber() { return cFirstNumber; }

	/**
	 * Delegates to lookupValue on the availableForStopping instance and casts whatever it returns
	 * to this type.
	 */
	public static HardShoulderStatus valueOf(long v) {
		return (HardShoulderStatus) availableForStopping.lookupValue(v);
	}

	/**
	 * Tag 10 is the universal ENUMERATED tag. The MemberList repeats the three names with the
	 * numbers held in Value, and the final argument passes availableForStopping, the value-0
	 * instance.
	 */
	private static final EnumeratedInfo c_typeinfo = 
		new EnumeratedInfo(
			new Tags(new short[] {10}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "HardShoulderStatus"),
			new QName("ITS-Container", "HardShoulderStatus"),
			274458, null,
			new MemberList(
				new MemberListElement[] {
					new MemberListElement("availableForStopping", 0),
					new MemberListElement("closed", 1),
					new MemberListElement("availableForDriving", 2)
					}),
			0,
			availableForStopping);

	public TypeInfo getTypeInfo() { return c_typeinfo; }
	public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
