package com.galreria.v2x.client.model;

import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.util.Arrays;

/**
 * Sending data to GeoNetworking instance.
 *
 * Use the {@link Builder} to create an instance of this class.
 */
public class GeonetSendData {

	/**
	 * ID of the communication interface, that the GN data will be sent through. Choose from
	 * DSRC, NR, PC5, LTE_UU or LTE_PC5
	 */
	private long interfaceID = 2;

	/**
	 * Data rate, in kbps, limited by the TIMSG interface.
	 * <p>Possible values:
	 * <ul>
	 * <li>3 kbps
	 * <li>4.5 kbps
	 * <li>6 kbps
	 * <li>9 kbps
	 * <li>12 kbps
	 * <li>18 kbps
	 * <li>24 kbps
	 * <li>27 kbps
	 * </ul>
	 * Note: for 20MHz-spaced channels only 27 kbps are available.
	 * <p>The default (disabled) value is 0.
	 */
	private long datarateKbps = 0;

	/**
	 * User priority for Enhanced Distributed Channel Access (in the 0-7 range).
	 * <p>Lower values: less priority
	 * <p>Higher values: higher priority
	 * <p>The default (disabled) value is 0.
	 */
	private long userPriority = 0;

	/**
	 * Transmission power setting (in dBm) for this packet, limited by the TIMSG interface.
	 * Negative values represent relative power loss from the maximum power limit set for
	 * the configuration profile.
	 * <p>The default (disabled) value is 0.
	 */
	private long txPowerDbm = 0;

	/**
	 * What kind of BTP Data will be sent.
	 */
	private BTPType btpType = BTPType.B;

	/**
	 * Source port (for BTP-A) or destination info (for BTP-B).
	 * <p>The default value is 0.
	 */
	private long sourcePortOrDestinationInfo = 0;

	/**
	 * Destination port.
	 * <p>The default value is 0.
	 */
	private long destinationPort;

	/**
	 * The communication mode.
	 */
	private GNMethod method;

	/**
	 * Traffic class for the GN header of the packet.
	 */
	private GNTrafficClass trafficClass = new GNTrafficClass(false, false, 0);

	/**
	 * The lifetime of the packet, given in milliseconds.
	 * <p>Default value is 60000 (60 sec).
	 */
	private long packetLifetimeMsec = 60_000;

	/**
	 * The max-hop limit of the packet. Must be between 1 and 255.
	 * <p>Default value is 10
	 */
	private long maxHops = 10;

	/**
	 * The destination area circle for Geobroadcast mode.
	 */
	private DestAreaCircle destinationAreaCircle;

	/**
	 * The destination area ellipse for Geobroadcast mode.
	 */
	private DestAreaEllipse destinationAreaEllipse;

	/**
	 * The destination area rectangle for Geobroadcast mode.
	 */
	private DestAreaRectangle destinationAreaRectangle;

	/**
	 * Destination GeoNetworking address.
	 */
	private byte[] destinationAddress;

	/**
	 * Security Profile mode of the GeoNetworking packet.
	 * <ul>
	 * <li>0 - Disabled.
	 * <li>1 - Galreria proprietary security profile (no password, only CA, AETR and Message types).
	 * <li>12 - Cooperative Awareness Message (CAM) security profile.
	 * <li>13 - Decentralized Environmental Notification Message (DENM) security profile.
	 * <li>20 - Service Advertisement Message (SAM) security profile.
	 * <li>33 - Sign-and-encrypt with the selected certificate.
	 * <li>34 - Sign-and-encrypt with an automatically selected certificate.
	 * </ul>
	 * Default value is 0.
	 */
	private long securityProfile = 0;

	/**
	 * The required data for the security method.
	 * <p>Required for profiles greater than 32 ({@link #securityProfile}).
	 * <ul>
	 * <li>If the {@link #securityProfile} is 33, the actual certificate key type must be set.</li>
	 * <li>If the {@link #securityProfile} is 34, the Profile name must be set.</li>
	 * </ul>
	 */
	private GeonetSecurityInfo securityInfo = GeonetSecurityInfo.EMPTY;

	/**
	 * The actual data to be sent.
	 * <p>It may be a stringified XML or JSON payload.
	 * <p>BTP packet will be appended to GeoNetworking header directly before transporting.
	 */
	private byte[] data;

	/**
	 * Private so that instances come only from the Builder, which checks the required fields
	 * before handing the object out.
	 */
	private GeonetSendData() {
	}

	public long getInterfaceID() {
		return interfaceID;
	}

	public long getDatarateKbps() {
		return datarateKbps;
	}

	public long getUserPriority() {
		return userPriority;
	}

	public long getTxPowerDbm() {
		return txPowerDbm;
	}

	public BTPType getBtpType() {
		return btpType;
	}

	public long getSourcePortOrDestinationInfo() {
		return sourcePortOrDestinationInfo;
	}

	public long getDestinationPort() {
		return destinationPort;
	}

	public GNMethod getMethod() {
		return method;
	}

	public GNTrafficClass getTrafficClass() {
		return trafficClass;
	}

	public long getPacketLifetimeMsec() {
		return packetLifetimeMsec;
	}

	public long getMaxHops() {
		return maxHops;
	}

	public DestAreaCircle getDestinationAreaCircle() {
		return destinationAreaCircle;
	}

	public DestAreaEllipse getDestinationAreaEllipse() {
		return destinationAreaEllipse;
	}

	public DestAreaRectangle getDestinationAreaRectangle() {
		return destinationAreaRectangle;
	}

	/**
	 * Returns a copy, so callers cannot change the stored address; build() refuses a null address,
	 * so the copy never sees null.
	 */
	public byte[] getDestinationAddress() {
		return Arrays.copyOf(destinationAddress, destinationAddress.length);
	}

	public long getSecurityProfile() {
		return securityProfile;
	}

	public GeonetSecurityInfo getSecurityInfo() {
		return securityInfo;
	}

	/**
	 * Returns a copy of the payload, so changes by the caller do not reach this instance; build()
	 * guarantees it is not null.
	 */
	public byte[] getData() {
		return Arrays.copyOf(data, data.length);
	}

	@Override
	public String toString() {
		return "GeonetSendData{" +
				"interfaceID=" + interfaceID +
				", datarateKbps=" + datarateKbps +
				", userPriority=" + userPriority +
				", txPowerDbm=" + txPowerDbm +
				", btpType=" + btpType +
				", sourcePortOrDestinationInfo=" + sourcePortOrDestinationInfo +
				", destinationPort=" + destinationPort +
				", method=" + method +
				", trafficClass=" + trafficClass +
				", packetLifetimeMsec=" + packetLifetimeMsec +
				", maxHops=" + maxHops +
				", destinationAreaCircle=" + destinationAreaCircle +
				", destinationAreaEllipse=" + destinationAreaEllipse +
				", destinationAreaRectangle=" + destinationAreaRectangle +
				", destinationAddress=" + Arrays.toString(destinationAddress) +
				", securityProfile=" + securityProfile +
				", securityInfo=" + securityInfo +
				", data=" + Arrays.toString(data) +
				'}';
	}

	/**
	 * Each Builder fills a single instance and build() returns that same object, not a copy.
	 * Calling a setter after build() therefore changes the instance already returned, so use one
	 * Builder per packet.
	 */
	public static class Builder {

		/**
		 * Fields start at the defaults declared on GeonetSendData: interface 2, BTP-B, 60000 ms
		 * lifetime and 10 hops. No method or area is set at first.
		 */
		private GeonetSendData sendData = new GeonetSendData();

		public Builder withInterfaceID(final long interfaceID) {
			sendData.interfaceID = interfaceID;
			return this;
		}

		public Builder withDatarateKbps(final long datarateKbps) {
			sendData.datarateKbps = datarateKbps;
			return this;
		}

		public Builder withUserPriority(final long userPriority) {
			sendData.userPriority = userPriority;
			return this;
		}

		public Builder withTxPowerDbm(final long txPowerDbm) {
			sendData.txPowerDbm = txPowerDbm;
			return this;
		}

		/**
		 * These three setters overwrite one another, so the last one called decides the BTP type.
		 */
		public Builder asBTPNone() {
			sendData.btpType = BTPType.NONE;
			return this;
		}

		public Builder asBTPA() {
			sendData.btpType = BTPType.A;
			return this;
		}

		public Builder asBTPB() {
			sendData.btpType = BTPType.B;
			return this;
		}

		public Builder withSourcePortOrDestinationInfo(final long sourcePortOrDestinationInfo) {
			sendData.sourcePortOrDestinationInfo = sourcePortOrDestinationInfo;
			return this;
		}

		public Builder withDestinationPort(final long destinationPort) {
			sendData.destinationPort = destinationPort;
			return this;
		}

		/**
		 * Each of these mode setters overwrites the last, so only one communication mode is kept.
		 */
		public Builder asBeacon() {
			sendData.method = GNMethod.BEACON;
			return this;
		}

		public Builder asGAC() {
			sendData.method = GNMethod.GAC;
			return this;
		}

		public Builder asGUC() {
			sendData.method = GNMethod.GUC;
			return this;
		}

		public Builder asGBC() {
			sendData.method = GNMethod.GBC;
			return this;
		}

		public Builder asTSB() {
			sendData.method = GNMethod.TSB;
			return this;
		}

		public Builder asSHB() {
			sendData.method = GNMethod.SHB;
			return this;
		}

		/**
		 * Replaces the whole traffic class, so all three flags must be given together.
		 */
		public Builder withTrafficClass(final boolean scfEnabled, final boolean chOffload, final long tcId) {
			sendData.trafficClass = new GNTrafficClass(scfEnabled, chOffload, tcId);
			return this;
		}

		public Builder withPacketLifetimeMsec(final long packetLifetimeMsec) {
			sendData.packetLifetimeMsec = packetLifetimeMsec;
			return this;
		}

		public Builder withMaxHops(final long maxHops) {
			sendData.maxHops = maxHops;
			return this;
		}

		/**
		 * Circle, ellipse and rectangle are stored in separate fields and do not clear one
		 * another, so setting more than one leaves all of them set.
		 */
		public Builder withDestinationAreaCircle(final long latitude, final long longitude, final double radius, final LengthUnit radiusUnit) {
			sendData.destinationAreaCircle = new DestAreaCircle(latitude, longitude, radius, radiusUnit);
			return this;
		}

		public Builder withDestinationAreaCircle(final DestAreaCircle circle) {
			sendData.destinationAreaCircle = circle;
			return this;
		}

		public Builder withDestinationAreaEllipse(final long latitude, final long longitude,
												  final double semiAxisA, final LengthUnit semiAxisAUnit,
												  final double semiAxisB, final LengthUnit semiAxisBUnit,
												  final double angle, final DegreeUnit angleUnit) {
			sendData.destinationAreaEllipse = new DestAreaEllipse(latitude, longitude, semiAxisA, semiAxisAUnit, semiAxisB, semiAxisBUnit, angle, angleUnit);
			return this;
		}

		public Builder withDestinationAreaEllipse(final DestAreaEllipse ellipse) {
			sendData.destinationAreaEllipse = ellipse;
			return this;
		}

		public Builder withDestinationAreaRectangle(final long latitude, final long longitude,
													final double semiAxisA, final LengthUnit semiAxisAUnit,
													final double semiAxisB, final LengthUnit semiAxisBUnit,
													final double angle, final DegreeUnit angleUnit) {
			sendData.destinationAreaRectangle = new DestAreaRectangle(latitude, longitude, semiAxisA, semiAxisAUnit, semiAxisB, semiAxisBUnit, angle, angleUnit);
			return this;
		}

		public Builder withDestinationAreaRectangle(final DestAreaRectangle rectangle) {
			sendData.destinationAreaRectangle = rectangle;
			return this;
		}

		/**
		 * The address is parsed here, so bad input fails at this call rather than in build().
		 */
		public Builder withDestinationAddress(final String destinationAddress) {
			sendData.destinationAddress = ModelUtilities.parseGNAddress(destinationAddress);
			return this;
		}

		public Builder withSecurityProfile(final long securityProfile) {
			sendData.securityProfile = securityProfile;
			return this;
		}

		public Builder withSecurityInfo(final GeonetSecurityInfo securityInfo) {
			sendData.securityInfo = securityInfo;
			return this;
		}

		/**
		 * The array is copied, so later changes to the caller's array do not reach the packet. A
		 * null array throws NullPointerException here.
		 */
		public Builder withData(final byte[] data) {
			sendData.data = Arrays.copyOf(data, data.length);
			return this;
		}

		/**
		 * Checks only that the required references are present, not the ranges in the field docs;
		 * hop count, priority and data rate pass through as given.
		 */
		public GeonetSendData build() {
			if (sendData.method == null) {
				throw new IllegalStateException("You must choose a method");
			}
			if (sendData.destinationAddress == null) {
				throw new IllegalStateException("You must specify a destination addess");
			}
			if (sendData.data == null) {
				throw new IllegalStateException("You must specify the data to be sent");
			}
			if (sendData.btpType == null) {
				throw new IllegalStateException("You must specify the BTP type");
			}
			// At least one destination area is required for every mode, not only for Geobroadcast.
			if (sendData.destinationAreaCircle == null
					&& sendData.destinationAreaEllipse == null
					&& sendData.destinationAreaRectangle == null) {
				throw new IllegalStateException("You must specify a destination area");
			}

			return sendData;
		}
	}
}
