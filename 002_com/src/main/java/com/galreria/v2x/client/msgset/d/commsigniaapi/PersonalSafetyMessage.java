package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.conv.Conversion;
import asn.runtime.codec.per.conv.SequenceOfType;
import asn.runtime.codec.per.conv.SequenceType;
import asn.runtime.codec.per.conv.ValueAccessor;
import asn.runtime.codec.per.conv.meta.FieldOrder;
import asn.runtime.codec.per.types.TypeCodec;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Sequence whose FieldOrder indexes must stay in step with the order of the CONV field array
 * below.
 */
public class PersonalSafetyMessage {

	/**
	 * Nonnull fields 0 to 7 must be set before encoding, and the Nullable fields 8 to 25 may be
	 * left null.
	 */
	@Nonnull
	@FieldOrder(index = 0)
	public PersonalDeviceUserType basicType;
	@Nonnull
	@FieldOrder(index = 1)
	public Long secMark;
	@Nonnull
	@FieldOrder(index = 2)
	public Long msgCnt;
	/**
	 * Encoded through TemporaryID.CONV.
	 */
	@Nonnull
	@FieldOrder(index = 3)
	public byte[] id;
	@Nonnull
	@FieldOrder(index = 4)
	public Position3D position;
	@Nonnull
	@FieldOrder(index = 5)
	public PositionalAccuracy accuracy;
	/**
	 * Holds a value encoded through VelocityUS.CONV, and heading goes through HeadingUS.CONV.
	 */
	@Nonnull
	@FieldOrder(index = 6)
	public Long speed;
	@Nonnull
	@FieldOrder(index = 7)
	public Long heading;
	@Nullable
	@FieldOrder(index = 8)
	public AccelerationSet4Way accelSet;
	@Nullable
	@FieldOrder(index = 9)
	public PathHistoryUS pathHistory;
	@Nullable
	@FieldOrder(index = 10)
	public PathPrediction pathPrediction;
	@Nullable
	@FieldOrder(index = 11)
	public PropelledInformation propulsion;
	@Nullable
	@FieldOrder(index = 12)
	public PersonalDeviceUsageState useState;
	/**
	 * crossRequest and crossState are plain Booleans that map to PersonalCrossingRequest and
	 * PersonalCrossingInProgress.
	 */
	@Nullable
	@FieldOrder(index = 13)
	public Boolean crossRequest;
	@Nullable
	@FieldOrder(index = 14)
	public Boolean crossState;
	@Nullable
	@FieldOrder(index = 15)
	public NumberOfParticipantsInCluster clusterSize;
	@Nullable
	@FieldOrder(index = 16)
	public Long clusterRadius;
	@Nullable
	@FieldOrder(index = 17)
	public PublicSafetyEventResponderWorkerType eventResponderType;
	@Nullable
	@FieldOrder(index = 18)
	public PublicSafetyAndRoadWorkerActivity activityType;
	@Nullable
	@FieldOrder(index = 19)
	public PublicSafetyDirectingTrafficSubType activitySubType;
	@Nullable
	@FieldOrder(index = 20)
	public PersonalAssistive assistType;
	@Nullable
	@FieldOrder(index = 21)
	public UserSizeAndBehaviour sizing;
	@Nullable
	@FieldOrder(index = 22)
	public Attachment attachment;
	@Nullable
	@FieldOrder(index = 23)
	public Long attachmentRadius;
	@Nullable
	@FieldOrder(index = 24)
	public AnimalType animalType;
	/**
	 * Each list element is encoded as its own PersonalSafetyMessage_Regional.
	 */
	@Nullable
	@FieldOrder(index = 25)
	public List<PersonalSafetyMessage_Regional> regional;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PersonalSafetyMessage per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PersonalSafetyMessage) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final TypeCodec TYPE = GalreriaAPI.type(328901);
	public static final ValueAccessor CONV = new SequenceType (PersonalSafetyMessage.class);

	static {
		// One entry for each field, in index order; an extra, missing or reordered entry shifts
		// every field after it on the wire.
		CONV.setFields (new Conversion[] {
			PersonalDeviceUserType.CONV,
			DSecond.CONV,
			MsgCountUS.CONV,
			TemporaryID.CONV,
			Position3D.CONV,
			PositionalAccuracy.CONV,
			VelocityUS.CONV,
			HeadingUS.CONV,
			AccelerationSet4Way.CONV,
			PathHistoryUS.CONV,
			PathPrediction.CONV,
			PropelledInformation.CONV,
			PersonalDeviceUsageState.CONV,
			PersonalCrossingRequest.CONV,
			PersonalCrossingInProgress.CONV,
			NumberOfParticipantsInCluster.CONV,
			PersonalClusterRadius.CONV,
			PublicSafetyEventResponderWorkerType.CONV,
			PublicSafetyAndRoadWorkerActivity.CONV,
			PublicSafetyDirectingTrafficSubType.CONV,
			PersonalAssistive.CONV,
			UserSizeAndBehaviour.CONV,
			Attachment.CONV,
			AttachmentRadius.CONV,
			AnimalType.CONV,
			new SequenceOfType(PersonalSafetyMessage_Regional.CONV)
		});
	}
}
