/*
 * Models a three-field record made of a protocol version, a message identifier and a station
 * identifier, held by position in the inherited mComponents array (slot 0, 1 and 2). The getters
 * and setters read and write those slots directly. initComponents and createInstance use the same
 * index-to-type mapping, to fill every slot or to build one empty value. The static c_typeinfo
 * gives the runtime the field names, the index order, the value bounds and a table that maps each
 * field's tag to its slot. isPDU reports the whole record as a PDU.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

@SuppressWarnings("unused")
public class ItsPduHeader extends com.oss.asn1.Sequence {

	/**
	 * Allocates three empty slots, so each getter returns null until a setter or initComponents
	 * fills that slot.
	 */
	public ItsPduHeader() {
		mComponents = new com.oss.asn1.AbstractData[3];
	}  // end of no-args constructor

	/**
	 * The arguments are stored as given, and a null argument leaves its slot null.
	 */
	public ItsPduHeader(
    	ProtocolVersion protocolVersion, 
    	MessageID messageID, 
    	StationID stationID) {
		
		// The array must exist before the setters below run, because each setter writes straight
		// into it.
		mComponents = new com.oss.asn1.AbstractData[3];
		setProtocolVersion(protocolVersion);
		setMessageID(messageID);
		setStationID(stationID);		
	}  

	/**
	 * Replaces whatever the slots held with fresh default values of the three field types, so
	 * values set earlier are lost.
	 */
	public void initComponents() {

		mComponents[0] = new ProtocolVersion();
		mComponents[1] = new MessageID();
		mComponents[2] = new StationID();		
	}  // end of initComponents()

	/**
	 * The index here must stay in step with the setters, initComponents and the field indexes in
	 * c_typeinfo. Any index other than 0, 1 or 2, including a negative one, throws InternalError
	 * rather than an index exception.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new ProtocolVersion();
			case 1:
				return new MessageID();
			case 2:
				return new StationID();		
			default:
				throw new java.lang.InternalError("AbstractCollection.createInstance()");
		}
	}  // end of createInstance()

	/**
	 * The getter casts slot 0. The typed setter keeps it a ProtocolVersion, but a value of another
	 * type written into mComponents directly would make the getter throw ClassCastException.
	 */
	public ProtocolVersion getProtocolVersion() {return (ProtocolVersion) mComponents[0]; }
	public void setProtocolVersion(ProtocolVersion value) { mComponents[0] = value; }	

	/**
	 * Integer field type for slot 0, bounded to 0..255 by its c_typeinfo, with one named value.
	 */
	public static class ProtocolVersion extends com.oss.asn1.INTEGER {
		public ProtocolVersion() {
			super();
		}  // end of no-args constructor

		/**
		 * None of these constructors checks the 0..255 range, which is recorded only in
		 * c_typeinfo.
		 */
		public ProtocolVersion(short value) {
			super(value);
		}

		public ProtocolVersion(int value) {
			super(value);
		}

		public ProtocolVersion(long value) {
			super(value);
		}

		/** Named value currentVersion **/
		public static final ProtocolVersion currentVersion = new ProtocolVersion(1);

		/**
		 * The table of named constants, handed out as the same static array by getNamedNumbers.
		 */
		private static final ProtocolVersion cNamedNumbers[] = {
			currentVersion};

		/**
		 * cFirstNumber equals the value of the first entry in cNamedNumbers, currentVersion = 1.
		 */
		protected static final long cFirstNumber = 1L;
		protected static final boolean cLinearNumbers = false;

		public com.oss.asn1.INTEGER[] getNamedNumbers() {
			return cNamedNumbers;
		}
		public boolean hasLinearNumbers() {
			return cLinearNumbers;
		}
		public long getFirstNumber() {
			return cFirstNumber;
		}
		/**
		 * The range 0..255 appears twice, as a constraint and as Bounds. The member list pairs the
		 * text name with 1 and must agree with the constant currentVersion.
		 */
		private static final com.oss.metadata.IntegerInfo c_typeinfo=
		    new com.oss.metadata.IntegerInfo(
		        new com.oss.metadata.Tags(new short[]{-32768}),
		        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","ItsPduHeader$ProtocolVersion"),
		        new com.oss.metadata.QName("builtin","INTEGER"),
		        274458,
		        new com.oss.metadata.ValueRangeConstraint(
		            new com.oss.metadata.AbstractBounds(
		                new ProtocolVersion(0),
		                new ProtocolVersion(255),
		                0)),
		        new com.oss.metadata.Bounds(
		            new Long(0L),
		            new Long(255L)),
		        new com.oss.metadata.MemberList(
		            new com.oss.metadata.MemberListElement[] {
		                new com.oss.metadata.MemberListElement("currentVersion",1L)}));	
		public com.oss.metadata.TypeInfo getTypeInfo() {
			return c_typeinfo;
		}
		public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
		
	}




	/**
	 * Slot 1 holds the message identifier.
	 */
	public MessageID getMessageID() {return (MessageID) mComponents[1]; }
	public void setMessageID(MessageID value) { mComponents[1] = value; }	

	/**
	 * Integer field type for slot 1, bounded to 0..255. Eleven values are named, 1 through 11, and
	 * the rest of the range is valid but unnamed.
	 */
	public static class MessageID extends com.oss.asn1.INTEGER {
		public MessageID() {
			super();
		}  // end of no-args constructor

		public MessageID(short value) {
			super(value);
		}

		public MessageID(int value) {
			super(value);
		}

		public MessageID(long value) {
			super(value);
		}

		/** Named value denm **/
		public static final MessageID denm = new MessageID(1);

		/** Named value cam **/
		public static final MessageID cam = new MessageID(2);

		/** Named value poi **/
		public static final MessageID poi = new MessageID(3);

		/** Named value spatem **/
		public static final MessageID spatem = new MessageID(4);

		/** Named value mapem **/
		public static final MessageID mapem = new MessageID(5);

		/** Named value ivim **/
		public static final MessageID ivim = new MessageID(6);

		/** Named value ev_rsr **/
		public static final MessageID ev_rsr = new MessageID(7);

		/** Named value tistpgtransaction **/
		public static final MessageID tistpgtransaction = new MessageID(8);

		/** Named value srem **/
		public static final MessageID srem = new MessageID(9);

		/** Named value ssem **/
		public static final MessageID ssem = new MessageID(10);

		/** Named value evcsn **/
		public static final MessageID evcsn = new MessageID(11);

		/**
		 * The constants are listed in ascending value order, 1 to 11, so the first entry, denm =
		 * 1, matches cFirstNumber.
		 */
		private static final MessageID cNamedNumbers[] = {
			denm, 			cam, 			poi, 			spatem, 			mapem, 			ivim, 			ev_rsr, 			tistpgtransaction, 			srem, 			ssem, 			evcsn};

		protected static final long cFirstNumber = 1L;
		protected static final boolean cLinearNumbers = false;

		public com.oss.asn1.INTEGER[] getNamedNumbers() {
			return cNamedNumbers;
		}
		public boolean hasLinearNumbers() {
			return cLinearNumbers;
		}
		public long getFirstNumber() {
			return cFirstNumber;
		}
		/**
		 * The member list spells entry 7 as "ev-rsr", while the Java constant is ev_rsr, because a
		 * Java identifier cannot contain a hyphen. Keep the text names and numbers in step with
		 * the constants above.
		 */
		private static final com.oss.metadata.IntegerInfo c_typeinfo=
		    new com.oss.metadata.IntegerInfo(
		        new com.oss.metadata.Tags(new short[]{-32767}),
		        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","ItsPduHeader$MessageID"),
		        new com.oss.metadata.QName("builtin","INTEGER"),
		        274458,
		        new com.oss.metadata.ValueRangeConstraint(
		            new com.oss.metadata.AbstractBounds(
		                new MessageID(0),
		                new MessageID(255),
		                0)),
		        new com.oss.metadata.Bounds(
		            new Long(0L),
		            new Long(255L)),
		        new com.oss.metadata.MemberList(
		            new com.oss.metadata.MemberListElement[] {
		                new com.oss.metadata.MemberListElement("denm",1L),
		                new com.oss.metadata.MemberListElement("cam",2L),
		                new com.oss.metadata.MemberListElement("poi",3L),
		                new com.oss.metadata.MemberListElement("spatem",4L),
		                new com.oss.metadata.MemberListElement("mapem",5L),
		                new com.oss.metadata.MemberListElement("ivim",6L),
		                new com.oss.metadata.MemberListElement("ev-rsr",7L),
		                new com.oss.metadata.MemberListElement("tistpgtransaction",8L),
		                new com.oss.metadata.MemberListElement("srem",9L),
		                new com.oss.metadata.MemberListElement("ssem",10L),
		                new com.oss.metadata.MemberListElement("evcsn",11L)}));	
		public com.oss.metadata.TypeInfo getTypeInfo() {
			return c_typeinfo;
		}
		public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
		
	}




	/**
	 * Slot 2 holds the station identifier. Its type information is built inline in c_typeinfo
	 * below, instead of being referenced by name like the other two fields.
	 */
	public StationID getStationID() {return (StationID) mComponents[2]; }
	public void setStationID(StationID value) { mComponents[2] = value; }
					

	/**
	 * The fields are listed in index order 0, 1 and 2, matching the mComponents slots. The
	 * StationID bounds reach 4294967295, that is 2^32 − 1, which exceeds int, so that bound uses
	 * the long constructor. Each TagDecoder maps one tag to one slot. -32768 goes to slot 0,
	 * -32767 to slot 1 and -32766 to slot 2, and these are the same tags given in each field's own
	 * type info. If a field's tag changes, both places must change.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo=
	    new com.oss.metadata.SequenceInfo(
	        new com.oss.metadata.Tags(new short[]{16}),
	        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","ItsPduHeader"),
	        new com.oss.metadata.QName("ITS-Container","ItsPduHeader"),
	        274458,
	        null,
	        new com.oss.metadata.Fields(
	            new com.oss.metadata.SequenceFieldInfo[] {
	                new com.oss.metadata.SequenceFieldInfo(
	                    new com.oss.metadata.TypeInfoRef(
	                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","ItsPduHeader$ProtocolVersion")),
	                    "protocolVersion",
	                    0,
	                    2,
	                    null),
	                new com.oss.metadata.SequenceFieldInfo(
	                    new com.oss.metadata.TypeInfoRef(
	                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","ItsPduHeader$MessageID")),
	                    "messageID",
	                    1,
	                    2,
	                    null),
	                new com.oss.metadata.SequenceFieldInfo(
	                    new com.oss.metadata.TypeInfoRef(
	                        new com.oss.metadata.IntegerInfo(
	                            new com.oss.metadata.Tags(new short[]{-32766}),
	                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","StationID"),
	                            new com.oss.metadata.QName("ITS-Container","StationID"),
	                            274458,
	                            new com.oss.metadata.ValueRangeConstraint(
	                                new com.oss.metadata.AbstractBounds(
	                                    new StationID(0),
	                                    new StationID(4294967295L),
	                                    0)),
	                            new com.oss.metadata.Bounds(
	                                new Long(0L),
	                                new Long(4294967295L)),
	                            null)),
	                    "stationID",
	                    2,
	                    2,
	                    null)}),
	        0,
	        new com.oss.metadata.TagDecoders(
	            new com.oss.metadata.TagDecoder[] {
	                new com.oss.metadata.TagDecoder(
	                    new com.oss.metadata.TagDecoderElement[] {
	                        new com.oss.metadata.TagDecoderElement(
	                            (short)-32768,
	                            0)}),
	                new com.oss.metadata.TagDecoder(
	                    new com.oss.metadata.TagDecoderElement[] {
	                        new com.oss.metadata.TagDecoderElement(
	                            (short)-32767,
	                            1)}),
	                new com.oss.metadata.TagDecoder(
	                    new com.oss.metadata.TagDecoderElement[] {
	                        new com.oss.metadata.TagDecoderElement(
	                            (short)-32766,
	                            2)})}),
	        0);
	/**
	 * The instance method and the static method return the same shared metadata object.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	public boolean isPDU() {return true;}
}
