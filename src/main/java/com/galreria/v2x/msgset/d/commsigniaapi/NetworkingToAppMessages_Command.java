/*
 * Holds one of three notifications passed from networking to applications, selected by choiceID.
 * Each factory sets the matching constant and fills one field, and CONV receives the three
 * handlers in index order 0 to 2.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class NetworkingToAppMessages_Command {

	public static final int gnNotificationChosen = 0;
	public static final int wsmpNotificationChosen = 1;
	public static final int logNetworkingErrorResponseChosen = 2;

	/**
	 * Shows which of gnNotification, wsmpNotification or logNetworkingErrorResponse is filled; it
	 * is fixed at construction.
	 */
	public final int choiceID;

	@FieldIndex(index = gnNotificationChosen)
	public GNNotificationData gnNotification;

	@FieldIndex(index = wsmpNotificationChosen)
	public WsmpNotificationData wsmpNotification;

	@FieldIndex(index = logNetworkingErrorResponseChosen)
	public LogNetworkingErrorResponse logNetworkingErrorResponse;

	private NetworkingToAppMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Returns a new choice with id 0; a null argument is stored unchanged.
	 */
	public static NetworkingToAppMessages_Command gnNotification(GNNotificationData gnNotification) {
		NetworkingToAppMessages_Command choice = new NetworkingToAppMessages_Command(gnNotificationChosen);
		choice.gnNotification = gnNotification;
		return choice;
	}

	public static NetworkingToAppMessages_Command wsmpNotification(WsmpNotificationData wsmpNotification) {
		NetworkingToAppMessages_Command choice = new NetworkingToAppMessages_Command(wsmpNotificationChosen);
		choice.wsmpNotification = wsmpNotification;
		return choice;
	}

	public static NetworkingToAppMessages_Command logNetworkingErrorResponse(LogNetworkingErrorResponse logNetworkingErrorResponse) {
		NetworkingToAppMessages_Command choice = new NetworkingToAppMessages_Command(logNetworkingErrorResponseChosen);
		choice.logNetworkingErrorResponse = logNetworkingErrorResponse;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66076);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NetworkingToAppMessages_Command.class);

	static {
		// Static initializers run top to bottom, so CONV is already built here. The handler order
		// matches the FieldIndex values 0, 1 and 2.
		CONV.setHandlers(new TypeHandler[] {
			GNNotificationData.CONV,
			WsmpNotificationData.CONV,
			LogNetworkingErrorResponse.CONV
		});
	}
}
