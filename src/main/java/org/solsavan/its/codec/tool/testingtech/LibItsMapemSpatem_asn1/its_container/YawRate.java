/*
 * Holds a pair made of a yaw rate value and its confidence, stored by position in the inherited
 * mComponents array: slot 0 holds the value and slot 1 the confidence. The getters and setters
 * read and write those slots, and initComponents and createInstance fill them by the same indexes.
 * The static descriptor lists the fields in that order, and its tag decoders map the tags -32768
 * and -32767 to slots 0 and 1. The confidence is an enumerated type whose default is
 * degSec_000_01, and slot 1 is filled with that same named constant.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

/**
 * YawRate ::= SEQUENCE {
 *       yawRateValue				YawRateValue,  -- rate of turn (yaw rate)
 *       yawRateConfidence 		YawRateConfidence
 * }
 */
public class YawRate extends com.oss.asn1.Sequence
{
	
	// Constructors

	public YawRate () 
	{
		// Both slots start null until a setter or initComponents fills them.
		mComponents = new com.oss.asn1.AbstractData[2];
	}


	public YawRate(YawRateValue yawRateValue, YawRateConfidence yawRateConfidence) 
	{
		mComponents = new com.oss.asn1.AbstractData[2];
		// The setters store the given objects by reference, and a null argument leaves its slot
		// empty.
		setYawRateValue(yawRateValue);
		setYawRateConfidence(yawRateConfidence);
	}


	public void initComponents()
	{
		mComponents[0] = new YawRateValue();
		// Slot 1 gets the shared named constant degSec_000_01, the same object the descriptor
		// lists as the enumeration's default (index 0), instead of a new instance.
		mComponents[1] = YawRateConfidence.degSec_000_01;
	}


	/**
	 * Returns the part to use for a field index: index 0 gives a new value object, and index 1
	 * returns the shared default constant rather than a fresh object.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) 
	{
		switch (index) 
		{
		case 0:
			return new YawRateValue ();
		case 1:
			return YawRateConfidence.degSec_000_01;
		default:
			// Any index other than 0 or 1 throws, because the descriptor declares exactly two
			// fields.
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}
	
		
	public YawRateValue getYawRateValue()
	{
		// Returns null if slot 0 was never set.
		return (YawRateValue)mComponents[0];
	}
	
	
	public void setYawRateValue(YawRateValue value)
	{
		mComponents[0] = value;
	}
	
	
	public YawRateConfidence getYawRateConfidence()
	{
		// Returns whatever object slot 1 holds; after initComponents this is the shared constant
		// itself, not a copy.
		return (YawRateConfidence)mComponents[1];
	}
	
	
	public void setYawRateConfidence(YawRateConfidence value)
	{
		mComponents[1] = value;
	}
	
	
	
	// TypeInfo
	private final static com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
		new com.oss.metadata.Tags(new short[]{16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "YawRate"),
		new com.oss.metadata.QName("ITS-Container", "YawRate"),
		274458,
		null,
		new com.oss.metadata.Fields(
			new com.oss.metadata.SequenceFieldInfo[]{ 
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.IntegerInfo(
							new com.oss.metadata.Tags(new short[]{-32768}),
							new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "YawRateValue"),
							new com.oss.metadata.QName("ITS-Container", "YawRateValue"),
							274458,
							new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new YawRateValue(-32766), new YawRateValue(32767), 0)),
							new com.oss.metadata.Bounds(new java.lang.Long(-32766l), new java.lang.Long(32767l)),
		
							new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{ 
								new com.oss.metadata.MemberListElement("straight", 0l), 
								new com.oss.metadata.MemberListElement("degSec-000-01ToRight", -1l), 
								new com.oss.metadata.MemberListElement("degSec-000-01ToLeft", 1l), 
								new com.oss.metadata.MemberListElement("unavailable", 32767l) 
							})
						)
					), 
					"yawRateValue",
					0, 2, null
				), 
					
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.EnumeratedInfo(
							new com.oss.metadata.Tags(new short[]{-32767}),
							new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "YawRateConfidence"),
							new com.oss.metadata.QName("ITS-Container", "YawRateConfidence"),
							274458,
							null,
					   
							new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{ 
								new com.oss.metadata.MemberListElement("degSec-000-01", 0l), 
								new com.oss.metadata.MemberListElement("degSec-000-05", 1l), 
								new com.oss.metadata.MemberListElement("degSec-000-10", 2l), 
								new com.oss.metadata.MemberListElement("degSec-001-00", 3l), 
								new com.oss.metadata.MemberListElement("degSec-005-00", 4l), 
								new com.oss.metadata.MemberListElement("degSec-010-00", 5l), 
								new com.oss.metadata.MemberListElement("degSec-100-00", 6l), 
								new com.oss.metadata.MemberListElement("outOfRange", 7l), 
								new com.oss.metadata.MemberListElement("unavailable", 8l) 
							}), 
							0, 
							YawRateConfidence.degSec_000_01
					)
					), 
					"yawRateConfidence",
					1, 2, null
				) 
			}
		),
		0,
		new com.oss.metadata.TagDecoders(
			new com.oss.metadata.TagDecoder[]{ 
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{ 
						new com.oss.metadata.TagDecoderElement ((short)-32768, 0)
					}
				), 
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{ 
						new com.oss.metadata.TagDecoderElement ((short)-32767, 1)
					}
				) 
			}
		), 
		0
	);
	
	/**
	 * The descriptor bounds the value to -32766..32767, with 32767 named unavailable, 0 straight
	 * and ±1 the smallest turn to either side. The confidence is one of nine enumerated steps,
	 * indexed 0..8.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}
	
	
	public static com.oss.metadata.TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
	
	/**
	 * Returns true, marking the pair as one the library may encode or decode on its own.
	 */
	public boolean isPDU() {
		return true;
	}

}
