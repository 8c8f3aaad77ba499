/*
 * Holds one application-to-networking command as a choice among seven alternatives, with GN and
 * WSMP send, bind and close plus a networking error log request. The private constructor fixes
 * choiceID. Each static factory builds an instance with that ID and fills only the matching
 * payload field, leaving the other six null. CONV gets one payload handler per index in the static
 * block, and TYPE is fetched from GalreriaAPI by a numeric key.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class AppToNetworkingMessages_Command {

	/**
	 * Choice indices 0 through 6. Each is the FieldIndex of one payload field and follows the
	 * order of the handlers given to CONV.setHandlers.
	 */
	public static final int sendGNChosen = 0;
	public static final int bindGNChosen = 1;
	public static final int closeGNChosen = 2;
	public static final int sendWsmpChosen = 3;
	public static final int bindWsmpChosen = 4;
	public static final int closeWsmpChosen = 5;
	public static final int logNetworkingErrorRequestChosen = 6;

	/**
	 * Final and set only by the constructor, so it records which alternative an instance carries.
	 * Check it before reading a payload field, because the factories fill only the field it names.
	 */
	public final int choiceID;

	@FieldIndex(index = sendGNChosen)
	public GNSendData sendGN;

	@FieldIndex(index = bindGNChosen)
	public GNBindData bindGN;

	/**
	 * closeGN reuses GNBindData, the same type as bindGN, so only choiceID tells a close from a
	 * bind.
	 */
	@FieldIndex(index = closeGNChosen)
	public GNBindData closeGN;

	@FieldIndex(index = sendWsmpChosen)
	public WsmpSendData sendWsmp;

	@FieldIndex(index = bindWsmpChosen)
	public WsmpBindData bindWsmp;

	/**
	 * In the same way, closeWsmp shares WsmpBindData with bindWsmp.
	 */
	@FieldIndex(index = closeWsmpChosen)
	public WsmpBindData closeWsmp;

	@FieldIndex(index = logNetworkingErrorRequestChosen)
	public LogNetworkingErrorRequest logNetworkingErrorRequest;

	/**
	 * Private, so instances come only from the factories below, which keep choiceID and the filled
	 * field paired.
	 */
	private AppToNetworkingMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * For example, sendGN(d) yields choiceID 0 with sendGN set to d and every other payload field
	 * null. A null argument is stored as given.
	 */
	public static AppToNetworkingMessages_Command sendGN(GNSendData sendGN) {
		AppToNetworkingMessages_Command choice = new AppToNetworkingMessages_Command(sendGNChosen);
		choice.sendGN = sendGN;
		return choice;
	}

	public static AppToNetworkingMessages_Command bindGN(GNBindData bindGN) {
		AppToNetworkingMessages_Command choice = new AppToNetworkingMessages_Command(bindGNChosen);
		choice.bindGN = bindGN;
		return choice;
	}

	public static AppToNetworkingMessages_Command closeGN(GNBindData closeGN) {
		AppToNetworkingMessages_Command choice = new AppToNetworkingMessages_Command(closeGNChosen);
		choice.closeGN = closeGN;
		return choice;
	}

	public static AppToNetworkingMessages_Command sendWsmp(WsmpSendData sendWsmp) {
		AppToNetworkingMessages_Command choice = new AppToNetworkingMessages_Command(sendWsmpChosen);
		choice.sendWsmp = sendWsmp;
		return choice;
	}

	public static AppToNetworkingMessages_Command bindWsmp(WsmpBindData bindWsmp) {
		AppToNetworkingMessages_Command choice = new AppToNetworkingMessages_Command(bindWsmpChosen);
		choice.bindWsmp = bindWsmp;
		return choice;
	}

	public static AppToNetworkingMessages_Command closeWsmp(WsmpBindData closeWsmp) {
		AppToNetworkingMessages_Command choice = new AppToNetworkingMessages_Command(closeWsmpChosen);
		choice.closeWsmp = closeWsmp;
		return choice;
	}

	public static AppToNetworkingMessages_Command logNetworkingErrorRequest(LogNetworkingErrorRequest logNetworkingErrorRequest) {
		AppToNetworkingMessages_Command choice = new AppToNetworkingMessages_Command(logNetworkingErrorRequestChosen);
		choice.logNetworkingErrorRequest = logNetworkingErrorRequest;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66075);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(AppToNetworkingMessages_Command.class);

	static {
		// Seven handlers in index order 0 to 6. GNBindData.CONV and WsmpBindData.CONV each appear
		// twice because bind and close share a payload type.
		CONV.setHandlers(new TypeHandler[] {
			GNSendData.CONV,
			GNBindData.CONV,
			GNBindData.CONV,
			WsmpSendData.CONV,
			WsmpBindData.CONV,
			WsmpBindData.CONV,
			LogNetworkingErrorRequest.CONV
		});
	}
}
