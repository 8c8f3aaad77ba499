/*
 * Carries one security debug notification: a link-layer address, signer data, three certificate
 * digests, a validity window, a region description and a status. It is encoded and decoded as PER
 * through TYPE, and CONV reads and writes the nineteen public fields with the handlers listed in
 * the static block. Every field is annotated Nonnull, so no member is marked optional here.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.ByteArrayCodec;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SecDebugNotificationData {
	@Nonnull
	@FieldTag(tag = 0)
	public byte[] llAddress;
	@Nonnull
	@FieldTag(tag = 1)
	public Long signerInfoType;
	/**
	 * The three digests are separate byte arrays, each handled by the same ByteArrayCodec, so they
	 * are not a list and their count is fixed at three.
	 */
	@Nonnull
	@FieldTag(tag = 2)
	public byte[] certificateDigest1;
	@Nonnull
	@FieldTag(tag = 3)
	public byte[] certificateDigest2;
	@Nonnull
	@FieldTag(tag = 4)
	public byte[] certificateDigest3;
	@Nonnull
	@FieldTag(tag = 5)
	public Long startValidity;
	@Nonnull
	@FieldTag(tag = 6)
	public Long endValidity;
	@Nonnull
	@FieldTag(tag = 7)
	public Long regionType;
	@Nonnull
	@FieldTag(tag = 8)
	public Long latitude;
	@Nonnull
	@FieldTag(tag = 9)
	public Long longitude;
	/**
	 * The second coordinate pair reuses the Latitude4B and Longitude4B handlers from the first
	 * pair, so both points are encoded the same way.
	 */
	@Nonnull
	@FieldTag(tag = 10)
	public Long latitude2;
	@Nonnull
	@FieldTag(tag = 11)
	public Long longitude2;
	/**
	 * One field does two jobs, as its name shows: a radius or a point count.
	 */
	@Nonnull
	@FieldTag(tag = 12)
	public Long radiusOrNumOfPointsInPoly;
	@Nonnull
	@FieldTag(tag = 13)
	public Long region;
	@Nonnull
	@FieldTag(tag = 14)
	public Long regionID;
	@Nonnull
	@FieldTag(tag = 15)
	public Long localRegionID;
	@Nonnull
	@FieldTag(tag = 16)
	public Status status;
	@Nonnull
	@FieldTag(tag = 17)
	public Long requestedUnrecognisedCertificate1;
	@Nonnull
	@FieldTag(tag = 18)
	public Long requestedUnrecognisedCertificate2;

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static SecDebugNotificationData per_decode(boolean aligned, final InputStream in) throws IOException {
		return (SecDebugNotificationData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65688);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SecDebugNotificationData.class);

	static {
		// Nineteen entries matching FieldTag 0 to 18. The slot comments give the pairing with
		// fields, so an insertion here has to line up with the tags.
		CONV.setHandlers(new TypeHandler[]{
				/*llAddress*/LLAddress.CONV,
				/*signerInfoType*/SignerInfoType.CONV,
				/*certificateDigest1*/ByteArrayCodec.INSTANCE,
				/*certificateDigest2*/ByteArrayCodec.INSTANCE,
				/*certificateDigest3*/ByteArrayCodec.INSTANCE,
				/*startValidity*/LongHandler.INSTANCE,
				/*endValidity*/LongHandler.INSTANCE,
				/*regionType*/RegionType.CONV,
				/*latitude*/Latitude4B.CONV,
				/*longitude*/Longitude4B.CONV,
				/*latitude2*/Latitude4B.CONV,
				/*longitude2*/Longitude4B.CONV,
				/*radiusOrNumOfPointsInPoly*/LongHandler.INSTANCE,
				/*region*/Region.CONV,
				/*regionID*/LongHandler.INSTANCE,
				/*localRegionID*/LongHandler.INSTANCE,
				/*status*/Status.CONV,
				/*requestedUnrecognisedCertificate1*/LongHandler.INSTANCE,
				/*requestedUnrecognisedCertificate2*/LongHandler.INSTANCE});
	}
}
