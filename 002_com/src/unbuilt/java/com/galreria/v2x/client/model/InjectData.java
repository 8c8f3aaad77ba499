package com.galreria.v2x.client.model;

import java.util.Arrays;

/**
 * Data representation to be sent to an unknown TIMSG interface.
 * This kind of data cannot be parsed by the TIDISP.
 */
public class InjectData {

	public enum Type {
		GNP,
		WSMP,
		WSA
	}

	/**
	 * The type of the payload.
	 * <ul>
	 * <li>{@link Type#GNP} - Receive raw DSRC Geonet packet.
	 * <li>{@link Type#WSMP} - Receive raw WSMP UDP packet.
	 * <li>{@link Type#WSA} - Receive raw WSA UDP packet.
	 * </ul>
	 */
	private final Type type;

	/**
	 * ID of the communication interface that the raw packet will be sent through. Choose from
	 * DSRC, NR, PC5, LTE_UU or LTE_PC5.
	 * <p>Default: 2.
	 */
	private final long interfaceID;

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
	private final long datarateKbps;

	/**
	 * User priority for Enhanced Distributed Channel Access (in the 0-7 range).
	 * <p>Lower values: less priority
	 * <p>Higher values: higher priority
	 * <p>The default (disabled) value is 0.
	 */
	private final long userPriority;

	/**
	 * Transmission power setting (in dBm) for this packet, limited by the TIMSG interface.
	 * Negative values represent relative power loss from the maximum power limit set for
	 * the configuration profile.
	 * <p>The default (disabled) value is 0.
	 */
	private final long txPowerDbm;

	/**
	 * Source MAC address (ethernet interface).
	 */
	private final byte[] srcAddress;

	/**
	 * Destination MAC address (ethernet interface).
	 */
	private final byte[] dstAddress;

	/**
	 * The payload.
	 */
	private final byte[] data;

	/**
	 * Copies the Builder's fields at build time, so later changes to the Builder do not affect an
	 * InjectData already built.
	 */
	private InjectData(final Builder builder) {
		this.type = builder.type;
		this.interfaceID = builder.interfaceID;
		this.datarateKbps = builder.datarateKbps;
		this.userPriority = builder.userPriority;
		this.txPowerDbm = builder.txPowerDbm;
		this.srcAddress = builder.srcAddress;
		this.dstAddress = builder.dstAddress;
		this.data = builder.data;
	}

	public Type getType() {
		return type;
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

	/**
	 * Returns the stored array itself, so a caller that changes it changes this instance as well.
	 */
	public byte[] getSrcAddress() {
		return srcAddress;
	}

	public byte[] getDstAddress() {
		return dstAddress;
	}

	/**
	 * Same as the addresses: the payload array is shared with callers, not copied.
	 */
	public byte[] getData() {
		return data;
	}

	@Override
	public String toString() {
		return "InjectData{" +
				"type=" + type +
				", interfaceID=" + interfaceID +
				", datarateKbps=" + datarateKbps +
				", userPriority=" + userPriority +
				", txPowerDbm=" + txPowerDbm +
				", srcAddress=" + Arrays.toString(srcAddress) +
				", dstAddress=" + Arrays.toString(dstAddress) +
				", data=" + Arrays.toString(data) +
				'}';
	}

	/**
	 * Defaults here match those of GeonetSendData: interface 2 and 0 for rate, priority and power.
	 */
	public static final class Builder {
		private Type type;
		private long interfaceID = 2;
		private long datarateKbps = 0;
		private long userPriority = 0;
		private long txPowerDbm = 0;
		private byte[] srcAddress;
		private byte[] dstAddress;
		private byte[] data;

		public Builder() {
		}

		public final Builder withType(final Type type) {
			this.type = type;
			return this;
		}

		public final Builder withInterfaceID(final long interfaceID) {
			this.interfaceID = interfaceID;
			return this;
		}

		public final Builder withDatarateKbps(final long datarateKbps) {
			this.datarateKbps = datarateKbps;
			return this;
		}

		public final Builder withUserPriority(final long userPriority) {
			this.userPriority = userPriority;
			return this;
		}

		public final Builder withTxPowerDbm(final long txPowerDbm) {
			this.txPowerDbm = txPowerDbm;
			return this;
		}

		/**
		 * MAC text is parsed when set, so a malformed address fails here and not in build().
		 */
		public final Builder withSrcAddress(final String srcAddress) {
			this.srcAddress = ModelUtilities.parseMACAddress(srcAddress);
			return this;
		}

		public final Builder withDstAddress(final String dstAddress) {
			this.dstAddress = ModelUtilities.parseMACAddress(dstAddress);
			return this;
		}

		/**
		 * Only the payload is copied on input; a null array throws NullPointerException.
		 */
		public final Builder withData(final byte[] data) {
			this.data = Arrays.copyOf(data, data.length);
			return this;
		}

		/**
		 * Only the type, both addresses and the payload are required; the numeric fields keep
		 * their defaults and are not range-checked.
		 */
		public final InjectData build() {
			if (type == null) {
				throw new IllegalStateException("Type must be set");
			}
			if (srcAddress == null) {
				throw new IllegalStateException("Source address must be set");
			}
			if (dstAddress == null) {
				throw new IllegalStateException("Destination address must be set");
			}
			if (data == null) {
				throw new IllegalStateException("Data must be set");
			}

			return new InjectData(this);
		}
	}
}
